/*
 * String lazy map key naming CoursePackageIntroduceViewModel, beside a static field declared with
 * that class as its type.
 */
package com.solmevan.student.course.page;

public final class CoursePackageIntroduceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.student.course.page.CoursePackageIntroduceViewModel";
    static CoursePackageIntroduceViewModel keepFieldType;
}
