/*
 * Checks that DataBindingWithImmersionStatusBarActivity inflates a container layout and binds the
 * page's own layout into the container's base_fl_container frame. A small subclass supplies the
 * paging-empty layout and exposes the protected binding and baseContainerBinding. After
 * Robolectric takes the activity through setup, the test compares binding types, the frame's
 * child, layout params and lifecycle owners.
 */
package com.solmevan.lib.common.activity

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.R
import com.solmevan.lib.common.databinding.CommonActivityContainerBindingImpl
import com.solmevan.lib.common.databinding.CommonItemPagingEmptyBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingWithImmersionStatusBarActivityTest {

    /**
     * The page layout is chosen for its known generated binding class, so the binding type can be
     * asserted.
     */
    class PagingEmptyActivity : DataBindingWithImmersionStatusBarActivity<ViewDataBinding>() {
        override fun provideContentView() = R.layout.common_item_paging_empty
        val content get() = binding
        val container get() = baseContainerBinding
    }

    @Test
    fun pageLayoutIsBoundIntoTheContainerLayoutFoundByItsFixedId() {
        val activity = Robolectric.buildActivity(PagingEmptyActivity::class.java).setup().get()

        // the fixed id of the first commit's R.java names the layout in the built resources
        assertEquals(0x7f0d0047, R.layout.common_activity_container)
        assertTrue(activity.container is CommonActivityContainerBindingImpl)
        assertTrue(activity.content is CommonItemPagingEmptyBindingImpl)
        // The page root must be the frame's first child and fill its height, and both bindings use
        // the activity as lifecycle owner so their LiveData values update with it.
        val content = activity.container.baseFlContainer
        assertEquals(R.id.base_fl_container, content.id)
        assertSame(activity.content.root, content.getChildAt(0))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.content.root.layoutParams.height)
        assertSame(activity, activity.container.lifecycleOwner)
        assertSame(activity, activity.content.lifecycleOwner)
    }
}
