/*
 * Supplies LinkMovementClickMethod from UIModule.provideLinkMovementClickMethod, which takes no
 * arguments. The factory therefore holds no state, and one shared factory instance serves every
 * create call.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.student.base.widget.LinkMovementClickMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideLinkMovementClickMethodFactory implements Factory<LinkMovementClickMethod> {
  @Override
  public LinkMovementClickMethod get() {
    return provideLinkMovementClickMethod();
  }

  public static UIModule_ProvideLinkMovementClickMethodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMovementClickMethod provideLinkMovementClickMethod() {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideLinkMovementClickMethod());
  }

  /**
   * The JVM initializes INSTANCE only on first use of create, and class initialization makes that
   * lazy creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final UIModule_ProvideLinkMovementClickMethodFactory INSTANCE = new UIModule_ProvideLinkMovementClickMethodFactory();
  }
}
