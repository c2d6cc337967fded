/*
 * Declares one method, injectStudentApplication, which takes a StudentApplication and returns
 * nothing.
 */
package com.fenrilix.education.student;

public interface StudentApplication_GeneratedInjector {
  void injectStudentApplication(StudentApplication studentApplication);
}
