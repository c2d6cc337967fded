#!/bin/bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin:copy-dependencies has copied the AARs to
#   target/aars/main/<artifactId>-<version>.aar   (compile + runtime scope)
#   target/aars/test/<artifactId>-<version>.aar   (test scope, e.g. androidx.test:monitor)
# usage: prepare-android.sh BASEDIR ANDROID_ALL_JAR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 android_all=$2 framework=$3
t=$base/target a=$base/target/android
mkdir -p "$a" "$t/classes" "$t/test-classes"

# the sources that compile: src/main/java less the first-commit files still out (sources-out.txt)
rm -rf "$t/src" && mkdir -p "$t/src"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' |
  grep -vxF -f <(sed -e 's/#.*//' -e '/^ *$/d' "$base/sources-out.txt") | xargs cp --parents -t "$t/src")
# stand-ins for outside code that the app compiles with (stubs/*/src)
for d in "$base"/stubs/*/src; do if [ -d "$d" ]; then cp -r "$d"/. "$t/src"; fi; done

# 0. unpack each AAR next to itself
for f in "$t"/aars/main/*.aar "$t"/aars/classes-only/*.aar "$t"/aars/test/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; fi
done

# 1. the classes of every AAR go where javac, kotlinc and surefire look already
for d in "$t"/aars/main/*/ "$t"/aars/classes-only/*/ "$t"/aars/test/*/; do
  [ -d "$d" ] || continue
  case $d in */aars/test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
done
rm -rf "$t/classes/module-info.class" "$t/classes/META-INF/versions" "$t/test-classes/module-info.class"

# 2. AAR res/ rewritten into what aapt 1 accepts (see tools/fix-aar-res.py)
python3 "$base/tools/fix-aar-res.py" "$a/aar-res" "$t"/aars/main/*/

# 3. framework symbols of API 35 that the API-29 framework-res.apk lacks, with their real ids
if [ ! -f "$a/android-extra.apk" ] || [ "$android_all" -nt "$a/android-extra.apk" ]; then
  python3 "$base/tools/gen-android-extra.py" "$android_all" "$framework" "$a/android-extra"
  aapt package -f -x -M "$a/android-extra/AndroidManifest.xml" -S "$a/android-extra/res" \
       -F "$a/android-extra.apk"
fi

# 4. fixed ids of the hand-written R classes -> public.xml (first -S, so it wins)
mapfile -t rfiles < <(find "$base/src/main/java" -name R.java | sort)
mkdir -p "$a/public/res/values"
defined=()
[ -d "$base/src/main/res" ] && defined+=(--res "$base/src/main/res")
for r in "$a"/aar-res/*/res; do defined+=(--res "$r"); done
python3 "$base/tools/r-to-public.py" "$a/public/res/values/public.xml" "$a/type-swap.txt" "${defined[@]}" "${rfiles[@]}"

# 5. one resource APK for app + AARs (aapt's own R.java is not used: see 5b)
res_args=(-S "$a/public/res")
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
for r in "$a"/aar-res/*/res; do res_args+=(-S "$r"); done
# the app's assets (src/main/assets) go into the same APK
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
rm -rf "$a/aapt-r" "$a/resources.ap_" "$a/R.txt" && mkdir -p "$a/aapt-r"
if ! aapt package -f -m --auto-add-overlay \
     -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
     -I "$framework" -I "$a/android-extra.apk" \
     -F "$a/resources.ap_" -J "$a/aapt-r" --output-text-symbols "$a" > "$a/aapt.log" 2>&1; then
  grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' "$a/aapt.log" >&2
  echo "aapt failed, full log: $a/aapt.log" >&2
  exit 1
fi
# 5a. attr back to the type id the fixed ids give it (aapt 1 forces 0x01)
if [ -s "$a/type-swap.txt" ]; then
  python3 "$base/tools/arsc-retype.py" "$(cat "$a/type-swap.txt")" "$a/resources.ap_" "$a/resources.retyped.ap_" "$a/R.txt"
  mv "$a/resources.retyped.ap_" "$a/resources.ap_"
fi
# 5b. R.java for each AAR package: its R.txt symbols, final values; packages with a
#     hand-written R.java (module R classes of the app) are skipped
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
for f in "${rfiles[@]}"; do sed -n 's/^package \([a-zA-Z0-9_.]*\);.*/\1/p' "$f"; done > "$a/handwritten-r.txt"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
# the app's R namespace has a hand-written (empty) R, so it gets none here
python3 "$base/tools/gen-lib-r.py" "$a/R.txt" "$t/generated-sources/r" "$a/handwritten-r.txt" com.fenrilix.education.student "$t"/aars/main/*/
# the modules whose R class the first commit lacks get one from the app's own res
python3 "$base/tools/gen-module-r.py" "$a/R.txt" "$base/src/main/res" "$t/generated-sources/r" com.solmevan.student.mine com.product.feature

# 6. what Robolectric's binary-resources mode reads from the test class path
mkdir -p "$t/generated-test-resources/android/com/android/tools"
cat > "$t/generated-test-resources/android/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$a/resources.ap_
android_custom_package=$pkg
PROPS
