package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it for the app:
 * it merges the app module's mapper, which collects the mapper of every module. While the app's
 * mapper is not in the build, the common library's mapper is added directly and each module's
 * mapper is loaded by name, as feature modules' mappers are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmevan.lib.common.DataBinderMapperImpl());
    addMapper("com.fenrilix.education.student");
    addMapper("com.solmevan.student.base");
    addMapper("com.solmevan.student.user");
    addMapper("com.solmevan.student.main");
    addMapper("com.solmevan.student.mine");
    addMapper("com.solmevan.student.course");
    addMapper("com.solmevan.student.homework");
    addMapper("com.solmevan.student.examination");
    addMapper("com.solmevan.student.classroom.report");
    addMapper("com.solmevan.student.notebook");
    addMapper("com.solmevan.student.resource");
  }
}
