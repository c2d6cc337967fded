/*
 * Registers one callback on a MediatorLiveData for many sources, plus two Java-callable forms that
 * take the mediator as a plain argument.
 */
package com.solmevan.lib.common.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Runs onChanged whenever any of the sources changes.
 */
fun MediatorLiveData<*>.addSourceList(vararg sources: LiveData<*>, onChanged: () -> Unit) {
    // Each source gets its own new observer lambda, so a source listed twice makes addSource
    // throw.
    sources.forEach { addSource(it) { onChanged() } }
}

@JvmName("addSources")
fun addSourceList(mediator: MediatorLiveData<*>, vararg sources: LiveData<*>, onChanged: () -> Unit) =
    mediator.addSourceList(*sources, onChanged = onChanged)

@JvmName("addSourceArray")
fun addSourceList(mediator: MediatorLiveData<*>, sources: Array<LiveData<*>>, onChanged: () -> Unit) =
    mediator.addSourceList(*sources, onChanged = onChanged)
