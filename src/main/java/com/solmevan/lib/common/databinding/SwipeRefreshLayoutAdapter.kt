/*
 * Lets a layout set a SwipeRefreshLayout's refresh listener through the refreshListener attribute,
 * passing null through unchanged.
 */
package com.solmevan.lib.common.databinding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutAdapter {

    @JvmStatic
    @BindingAdapter("refreshListener")
    fun bindRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        layout.setOnRefreshListener(listener)
    }
}
