/*
 * Declares a package-private class with no fields or methods.
 */
package com.fenrilix.education.student;

class StudentApplication_ComponentTreeDeps {
  // Empty
}
