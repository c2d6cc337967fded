/*
 * Declares one method through which a component injects a ZhxbLoginActivity.
 */
package com.solmevan.student.user;

public interface ZhxbLoginActivity_GeneratedInjector {
  void injectZhxbLoginActivity(ZhxbLoginActivity zhxbLoginActivity);
}
