package com.solmevan.student.base

/**
 * The phone app: everything the app offers.
 */
class NormalAppConfig : IAppConfig
