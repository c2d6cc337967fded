/*
 * Base activity that uses a shared container layout as the content view and inflates each
 * subclass's own data-binding layout into the container's frame. onCreate runs in a fixed order:
 * container binding, content binding from provideContentView, attachment, full-size layout params,
 * then lifecycle owners. Subclasses may touch the two lateinit bindings only after super.onCreate
 * returns.
 */
package com.solmevan.lib.common.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solmevan.lib.common.R
import com.solmevan.lib.common.databinding.CommonActivityContainerBinding

/**
 * 以通用容器布局承载 DataBinding 内容布局的Activity抽象类
 */
abstract class DataBindingWithImmersionStatusBarActivity<T : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: T
    protected lateinit var baseContainerBinding: CommonActivityContainerBinding

    /**
     * @return 布局文件
     */
    abstract fun provideContentView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val baseContainerBinding = DataBindingUtil.setContentView<CommonActivityContainerBinding>(
            this,
            R.layout.common_activity_container
        )
        this.baseContainerBinding = baseContainerBinding
        setContentView(baseContainerBinding.root)

        // Passing the frame as parent with attachToParent false gives the root layout params from
        // the container. The root is then added by hand on the next lines.
        val binding = DataBindingUtil.inflate<T>(
            layoutInflater,
            provideContentView(),
            baseContainerBinding.baseFlContainer,
            false
        )
        this.binding = binding
        baseContainerBinding.baseFlContainer.addView(binding.root)

        // Forces the content to fill the container, whatever size its own layout declares.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }


        // Lifecycle owners let LiveData bound in either layout update the views while the activity
        // is active.
        baseContainerBinding.lifecycleOwner = this
        binding.lifecycleOwner = this

    }

}
