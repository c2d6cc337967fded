/*
 * Supplies the Boolean key-set entry for CoursePackageIntroduceViewModel by delegating to
 * KeyModule.provide. create always returns one shared instance, held in a nested class.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CoursePackageIntroduceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CoursePackageIntroduceViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CoursePackageIntroduceViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder only when create first reads INSTANCE, so the instance is
     * built lazily, once, and without explicit locking.
     */
    private static final class InstanceHolder {
        static final CoursePackageIntroduceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackageIntroduceViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
