/*
 * Pairs the fully qualified view model class name, held as a string lazy map key, with a static
 * field typed to that class.
 */
package com.solmevan.student.course.page;

/**
 * Pairs the fully qualified view model class name, held as a string lazy map key, with a static
 * field typed to that class.
 */
public final class CoursePackageIntroduceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.student.course.page.CoursePackageIntroduceViewModel";
    static CoursePackageIntroduceViewModel keepFieldType;
}
