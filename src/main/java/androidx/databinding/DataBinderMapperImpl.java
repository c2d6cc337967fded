package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it for the app:
 * it merges the app module's mapper, which collects the mapper of every module. The common
 * library's mapper is also added directly, so its layouts bind while the app's mapper is not
 * yet in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmevan.lib.common.DataBinderMapperImpl());
    addMapper("com.fenrilix.education.student");
  }
}
