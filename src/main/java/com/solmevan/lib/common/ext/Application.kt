/*
 * Extension properties read the app's version code and version name from the package manager, for
 * either an Application or any Context.
 */
package com.solmevan.lib.common.ext

import android.app.Application
import android.content.Context
import android.os.Build

/**
 * On P and later, the 64-bit longVersionCode is cut to Int, so only its low 32 bits survive. Older
 * versions read the deprecated versionCode field, which the suppression covers.
 */
@Suppress("DEPRECATION")
val Application.versionCode: Int
    get() {
        val pkgName = packageName
        val pkgInfo = packageManager.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getPackageInfo(
                    pkgName,
                    0
                )
            } else {
                getPackageInfo(
                    pkgName,
                    0
                )
            }
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkgInfo.longVersionCode.toInt()
        } else {
            pkgInfo.versionCode
        }
    }
/**
 * Repeats the Application lookup for any Context, with the same truncation of longVersionCode.
 */
val Context.versionCode: Int
    get() {
        val pkgName = packageName
        val pkgInfo = packageManager.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getPackageInfo(
                    pkgName,
                    0
                )
            } else {
                getPackageInfo(
                    pkgName,
                    0
                )
            }
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkgInfo.longVersionCode.toInt()
        } else {
            pkgInfo.versionCode
        }
    }

/**
 * Falls back to an empty string when the package info or its versionName is null.
 */
val Application.versionName: String
    get() {
        return packageManager?.getPackageInfo(packageName, 0)?.versionName?:""
    }


/**
 * Same lookup and fallback as above, for any Context.
 */
val Context.versionName: String
    get() {
        return packageManager?.getPackageInfo(packageName, 0)?.versionName?:""
    }
