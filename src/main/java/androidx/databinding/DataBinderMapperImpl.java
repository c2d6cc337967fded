package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it for the app:
 * it merges the app module's mapper, which collects the mapper of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrilix.education.student.DataBinderMapperImpl());
  }
}
