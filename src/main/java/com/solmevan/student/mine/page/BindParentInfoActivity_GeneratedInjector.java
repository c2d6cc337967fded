/*
 * Declares one method that injects dependencies into a BindParentInfoActivity instance.
 */
package com.solmevan.student.mine.page;

public interface BindParentInfoActivity_GeneratedInjector {
  void injectBindParentInfoActivity(BindParentInfoActivity bindParentInfoActivity);
}
