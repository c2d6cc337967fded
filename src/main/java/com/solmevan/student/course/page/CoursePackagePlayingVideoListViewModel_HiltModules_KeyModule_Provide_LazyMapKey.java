/*
 * Holds CoursePackagePlayingVideoListViewModel's full class name as a string map key, alongside a
 * static field of that type.
 */
package com.solmevan.student.course.page;

public final class CoursePackagePlayingVideoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.student.course.page.CoursePackagePlayingVideoListViewModel";
    static CoursePackagePlayingVideoListViewModel keepFieldType;
}
