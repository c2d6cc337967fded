/*
 * Writes an environment code to shared preferences under one key. currentEnvironment returns
 * ENVIRONMENT_PRODUCTION without reading that key.
 */
package com.solmevan.student.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnvironmentSetting @Inject constructor(private val _sp: SharedPreferencesManager) {

  companion object {
    const val ENVIRONMENT_TEST = 0 // 测试环境
    const val ENVIRONMENT_PRE = 1 // 预发环境
    const val ENVIRONMENT_PRODUCTION = 2 /* 生产环境 */

    private const val ENVIRONMENT_KEY = "environment"

  }

  /**
   * Any Int is stored as given, not only the three constants.
   */
  fun resetEnvironment(environment: Int) {
    _sp.setInt(ENVIRONMENT_KEY, environment)
  }

  fun currentEnvironment(): Int {

      return ENVIRONMENT_PRODUCTION
  }

}
