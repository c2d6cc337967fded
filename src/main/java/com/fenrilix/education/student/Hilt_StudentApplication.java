package com.fenrilix.education.student;

import androidx.annotation.CallSuper;

import com.solmevan.student.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of StudentApplication: owns the singleton component, which every activity, fragment
 * and service component hangs off, and injects the application before its own onCreate runs.
 * DaggerStudentApplication_HiltComponents_SingletonC is written by dagger-compiler from
 * StudentApplication_HiltComponents, in the same javac pass that compiles this class.
 */
public abstract class Hilt_StudentApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject() run the component injection at most once.
   */
  private boolean injected = false;

  /**
   * The component is built on the first generatedComponent() call, not at construction: the
   * application context is not attached yet while the constructor runs.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerStudentApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_StudentApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Any later call does nothing.
    if (!injected) {
      injected = true;
      ((StudentApplication_GeneratedInjector) generatedComponent()).injectStudentApplication(UnsafeCasts.<StudentApplication>unsafeCast(this));
    }
  }
}
