package com.solmevan.lib.common.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Maps the value with transform, and a null value to default.
 */
fun <X, Y> LiveData<X?>.safeMap(default: Y, transform: (X) -> Y): LiveData<Y> =
    map { if (it == null) default else transform(it) }
