/*
 * String lazy map key naming CoursePackageVideoListViewModel, with a static field typed to that
 * class.
 */
package com.solmevan.student.course.page;

public final class CoursePackageVideoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.student.course.page.CoursePackageVideoListViewModel";
    static CoursePackageVideoListViewModel keepFieldType;
}
