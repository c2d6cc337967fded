#!/usr/bin/env python3
"""Write R.java for the app's modules that have no hand-written R class.

usage: gen-module-r.py FINAL_R_TXT RES_DIR OUT_DIR PACKAGE...
Each PACKAGE gets an R with every symbol that RES_DIR (the app's own res) defines: value
resources, file resources, the @+id/ of its XML files and its styleables, with the values of
FINAL_R_TXT (what aapt gave, after arsc-retype).
"""
import os, re, sys

final_txt, res_dir, out_dir, pkgs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
VALUE_TYPES = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
own = set()
for sub in os.listdir(res_dir):
    kind = sub.split('-')[0]
    for fn in os.listdir(os.path.join(res_dir, sub)):
        if kind != 'values':
            own.add((kind, fn.split('.')[0]))
        if not fn.endswith('.xml'):
            continue
        text = open(os.path.join(res_dir, sub, fn), encoding='utf-8').read()
        own.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
        if kind != 'values':
            continue
        for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
            tag, n = m.group(1), m.group(2)
            t = re.search(r'type="(\w+)"', m.group(0)) if tag == 'item' else None
            t = t.group(1) if t else VALUE_TYPES.get(tag, tag)
            if not n.startswith('android:'):
                own.add((t, n.replace('.', '_')))
LINE = re.compile(r'^(int\[\]|int) (\w+) (\w+) (.*)$')
by_type = {}
styleables = {n for t, n in own if t == 'styleable'}
for line in open(final_txt):
    m = LINE.match(line.strip())
    if not m:
        continue
    jt, t, n, v = m.groups()
    if (t, n) in own or (t == 'styleable' and n.split('_')[0] in styleables):
        by_type.setdefault(t, []).append((jt, n, v))
for pkg in pkgs:
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as fh:
        fh.write('package %s;\n\npublic final class R {\n' % pkg)
        for t in sorted(by_type):
            fh.write('  public static final class %s {\n' % t)
            for jt, n, v in by_type[t]:
                fh.write('    public static final %s %s = %s;\n' % (jt, n, v))
            fh.write('  }\n')
        fh.write('}\n')
print('gen-module-r: %d symbols for %s' % (sum(len(v) for v in by_type.values()), ', '.join(pkgs)))
