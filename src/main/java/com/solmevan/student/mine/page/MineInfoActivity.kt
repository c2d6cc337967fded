/*
 * Hosts the user info screens and turns each MineInfoViewModel page-state value into a screen
 * change. The list and name-edit states swap a fragment into the binding's container. The
 * password, phone and account-withdrawal states open other pages through ARouter paths, and
 * ClosePage finishes the activity. The view model starts at MineInfoList, and LiveData delivers
 * its current value on observe, so creating the activity shows the list fragment right away.
 */
package com.solmevan.student.mine.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.student.mine.R
import com.solmevan.student.mine.databinding.MineActivityInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/mine/userinfo")
@AndroidEntryPoint
class MineInfoActivity : Hilt_MineInfoActivity<MineActivityInfoBinding>() {

    /**
     * Lazy, so the same fragment instance is reused each time ModifyName is chosen.
     */
    private val mineModifyNameFragment by lazy { MineModifyNameFragment() }
    private val mineInfoListFragment by lazy { MineInfoListFragment() }
    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes along
     * with pageState.
     */
    private val viewModel: MineInfoViewModel by viewModels()


    override fun provideContentView(): Int {
        return R.layout.mine_activity_info
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing replays the current value, so after a recreation the current state is acted on
        // again.
        viewModel.pageState.observe(this ){
            when(it){
                MineInfoPageState.ClosePage -> finish()
                MineInfoPageState.MineInfoList -> showFragment(mineInfoListFragment)
                MineInfoPageState.ModifyPassword -> ARouter.getInstance().build("/mine/modify/password").navigation()
                MineInfoPageState.ModifyPhone -> ARouter.getInstance().build("/mine/ModifyPhone").navigation()
                MineInfoPageState.WithdrawAccount -> ARouter.getInstance().build("/mine/PermanentLogout").navigation()
                MineInfoPageState.ModifyName -> showFragment(mineModifyNameFragment)
            }
        }
    }

    private fun showFragment(fragment: Fragment){
        // Each replace is pushed onto the back stack under the same name, so back undoes one swap
        // at a time, and commitAllowingStateLoss lets the commit happen even after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .addToBackStack("mineInfo")
            .commitAllowingStateLoss()
    }

}
