/*
 * Names CoursePackageVideoListViewModel as a string lazy map key, beside a static field of that
 * class type.
 */
package com.solmevan.student.course.page;

public final class CoursePackageVideoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.student.course.page.CoursePackageVideoListViewModel";
    static CoursePackageVideoListViewModel keepFieldType;
}
