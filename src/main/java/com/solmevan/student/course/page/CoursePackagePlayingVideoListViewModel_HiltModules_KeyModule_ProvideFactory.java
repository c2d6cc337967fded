/*
 * Provides the Boolean key-set entry for CoursePackagePlayingVideoListViewModel by forwarding to
 * KeyModule.provide. create hands out one shared instance, kept in a nested holder.
 */
package com.solmevan.student.course.page;

import dagger.internal.Factory;

public final class CoursePackagePlayingVideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CoursePackagePlayingVideoListViewModel_HiltModules_KeyModule_ProvideFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CoursePackagePlayingVideoListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized on first access from create, so the single instance is built
     * lazily and safely published by JVM class initialization.
     */
    private static final class InstanceHolder {
        static final CoursePackagePlayingVideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackagePlayingVideoListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
