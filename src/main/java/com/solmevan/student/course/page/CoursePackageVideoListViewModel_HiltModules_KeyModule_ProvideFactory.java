/*
 * Supplies the Boolean key-set entry for CoursePackageVideoListViewModel by delegating to
 * KeyModule.provide. create returns one shared instance, held in a nested class.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CoursePackageVideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CoursePackageVideoListViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CoursePackageVideoListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The instance is created when create first touches this class, once, under the JVM's
     * class-initialization locking.
     */
    private static final class InstanceHolder {
        static final CoursePackageVideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackageVideoListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
