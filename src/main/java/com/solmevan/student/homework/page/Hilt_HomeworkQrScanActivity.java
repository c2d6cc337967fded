/*
 * Base for HomeworkQrScanActivity that injects its dependencies once a Context is available. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * asks the activity's component for its injector and fills HomeworkQrScanActivity's fields.
 */
package com.solmevan.student.homework.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solmevan.student.qr.BaseQrScanMultiActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeworkQrScanActivity extends BaseQrScanMultiActivity {
  private boolean injected = false;

  Hilt_HomeworkQrScanActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes inject() run at most once, whether it is called by the listener or by any
    // caller of the overridden method.
    if (!injected) {
      injected = true;
      ((HomeworkQrScanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeworkQrScanActivity(UnsafeCasts.<HomeworkQrScanActivity>unsafeCast(this));
    }
  }
}
