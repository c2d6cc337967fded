/*
 * Declares the one method the component uses to inject dependencies into a WXEntryActivity.
 */
package com.galveto.education.student.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
