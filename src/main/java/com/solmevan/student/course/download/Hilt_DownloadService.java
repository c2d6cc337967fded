/*
 * Hands DownloadService its Hilt service component: componentManager() builds the
 * ServiceComponentManager once on first use, generatedComponent() reads the component from it, and
 * inject() uses that component to fill the service's fields.
 */
package com.solmevan.student.course.download;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of DownloadService: holds the service component and injects DownloadService before its own
 * onCreate runs.
 */
public abstract class Hilt_DownloadService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile because of the double-checked locking below: a thread that reads a non-null value
   * also sees the fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run the component injection at most once per service instance.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before the rest of service creation runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, as another thread may have built the manager while this
        // one waited; without it two managers could exist.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made during injection does not inject again.
      injected = true;
      ((DownloadService_GeneratedInjector) this.generatedComponent()).injectDownloadService(UnsafeCasts.<DownloadService>unsafeCast(this));
    }
  }
}
