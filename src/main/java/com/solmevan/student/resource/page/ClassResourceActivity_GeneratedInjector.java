/*
 * Declares the single method that injects a ClassResourceActivity's dependencies.
 */
package com.solmevan.student.resource.page;

public interface ClassResourceActivity_GeneratedInjector {
  void injectClassResourceActivity(ClassResourceActivity classResourceActivity);
}
