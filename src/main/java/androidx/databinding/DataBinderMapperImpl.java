package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it for the app:
 * it merges the app module's mapper, which collects the mapper of every module. The common
 * library's and the base module's mappers are also added directly, so their layouts bind while
 * the app's mapper is not yet in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmevan.lib.common.DataBinderMapperImpl());
    addMapper(new com.solmevan.student.base.DataBinderMapperImpl());
    addMapper("com.fenrilix.education.student");
  }
}
