/*
 * Runs a two-step phone change inside one container. A password check fragment is shown first, and
 * its verify callback swaps in the phone edit fragment; the bound handler's rollback finishes the
 * activity. Both fragments are created lazily, and showFragment hides the previous one and adds or
 * shows the next, tracking it in preFragment.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityModifyPhoneContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/ModifyPhone")
@AndroidEntryPoint
class MineModifyPhoneActivity : Hilt_MineModifyPhoneActivity<MineActivityModifyPhoneContainerBinding>() {

    private var preFragment: Fragment? = null

    private val handler = object : MineModifyPhoneHandler {
        override fun onRollback() {
            finish()
        }
    }

    private var currentInstanceStateBundle: Bundle? = null

    /**
     * When the activity is recreated, the fragment already in the container is reused if it has
     * this type, so the restored instance gets the callback again; otherwise a new one is made.
     * This relies on currentInstanceStateBundle being set before first access.
     */
    private val verifyPasswordFragment: VerifyPasswordFragment by lazy {
        when (currentInstanceStateBundle) {
            null -> {
                VerifyPasswordFragment().setVerifyCallback {
                    showFragment(modifyPhoneFragment)
                }
            }
            else -> {
                (binding.container.getFragment<Fragment>().takeIf {
                    it is VerifyPasswordFragment
                } as VerifyPasswordFragment? ?: run {
                    VerifyPasswordFragment()
                }).setVerifyCallback {
                    showFragment(modifyPhoneFragment)
                }
            }
        }
    }

    private val modifyPhoneFragment: ModifyPhoneFragment by lazy {
        when (currentInstanceStateBundle) {
            null -> {
                ModifyPhoneFragment()
            }
            else -> {
                binding.container.getFragment<Fragment>().takeIf {
                    it is ModifyPhoneFragment
                } as ModifyPhoneFragment? ?: run {
                    ModifyPhoneFragment()
                }
            }
        }
    }

    override fun provideContentView(): Int = R.layout.mine_activity_modify_phone_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before showFragment, since the lazy fragments read this bundle on first
        // access.
        this.currentInstanceStateBundle = savedInstanceState
        binding.handler = handler
        // Reopens the edit step if it was the fragment in the container when state was restored; a
        // fresh launch starts with verification.
        showFragment(
            if (supportFragmentManager.findFragmentById(binding.container.id) is ModifyPhoneFragment) modifyPhoneFragment
            else verifyPasswordFragment
        )
    }

    private fun showFragment(fragment: Fragment) {
        //立即执行前面的事务，比如还没开的动画
        supportFragmentManager.executePendingTransactions()
        val ft = supportFragmentManager.beginTransaction()
        preFragment?.let {
            //大部分操作会直接操作当前正在显示的fragment，需要先隐藏
            if (!it.isHidden && preFragment != fragment) {
                ft.hide(preFragment!!)
            }
        }
        if (!fragment.isAdded) {
            //第一次添加
            ft.add(binding.container.id, fragment, fragment.javaClass.name)
        }

        if (fragment.isHidden) {
            ft.show(fragment)
        }
        preFragment = fragment

        // On a first launch preFragment is null, so only the add of the verify fragment is queued;
        // allowing state loss lets the commit go through after state is saved, though the change
        // may then be lost.
        ft.commitAllowingStateLoss()
    }

}
