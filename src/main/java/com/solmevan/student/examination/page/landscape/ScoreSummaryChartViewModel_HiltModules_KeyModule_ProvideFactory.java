/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: get boxes the result of the static
 * provide, which delegates to the module and so always yields true.
 */
package com.solmevan.student.examination.page.landscape;

import dagger.internal.Factory;

public final class ScoreSummaryChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScoreSummaryChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ScoreSummaryChartViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScoreSummaryChartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first loads this class, and create then returns
   * that one instance.
   */
  private static final class InstanceHolder {
    static final ScoreSummaryChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreSummaryChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
