/*
 * Equips its activity subclass with Hilt field injection and a saved-state holder. A context
 * listener registered in the constructor triggers inject(), and a flag prevents repeats.
 * componentManager() lazily builds the single ActivityComponentManager that serves
 * generatedComponent() and the holder. onCreate obtains the holder only for a Hilt application,
 * and onDestroy clears it.
 */
package com.solmevan.student.course.page;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solmevan.student.base.page.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of VideoPlayActivity: holds the activity component and injects VideoPlayActivity
 * once the activity has a context.
 */
public abstract class Hilt_VideoPlayActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile, so the unlocked read in componentManager() cannot observe a manager that is only
   * partly initialised.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * After the first inject(), this stays true and blocks further injection.
   */
  private boolean injected = false;

  Hilt_VideoPlayActivity() {
    super();
    // The listener is registered during construction, so the injection hook is present before the
    // context is available.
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

  private void initSavedStateHandleHolder() {
    // A non-Hilt application has no component to provide the holder, so the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder is invalid, it is supplied with this activity's default ViewModel creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A holder exists only if onCreate found a Hilt application, so this guard avoids clearing a
    // null field.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // re-check inside stops a duplicate manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Because the flag is set before injecting, a reentrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((VideoPlayActivity_GeneratedInjector) this.generatedComponent()).injectVideoPlayActivity(UnsafeCasts.<VideoPlayActivity>unsafeCast(this));
    }
  }

  /**
   * ViewModels of this activity come from Hilt's factory; classes it does not know go to the
   * default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
