/*
 * Fragment that only inflates the base empty layout, with Hilt injection supplied through the
 * generated base class.
 */
package com.solmevan.student.base.page

import com.solmevan.student.base.R
import com.solmevan.student.base.databinding.BaseFragmentEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment<BaseFragmentEmptyBinding>() {

    override fun provideContentView(): Int {
        return R.layout.base_fragment_empty
    }
}
