/*
 * Binds one resource preview row. The title text, its color and the type image's background come
 * from the item, a plain View is passed to setGone with the item's last flag, and a click on the
 * row hands the item to the handler. The item's last and selected ObservableBooleans are observed
 * as local fields 0 and 1. Their changes, like the setters, set bits in mDirtyFlags and request a
 * rebind, and executeBindings updates only what the set bits cover. The bits are 0x1 for last, 0x2
 * for selected, 0x4 for the handler, 0x8 for the item and 0x10 for a full invalidate.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.generated.callback.OnClickListener;

public class ResourceItemPreviewBindingImpl extends ResourceItemPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is mapped by id alone. All four slots are filled from
     * the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ResourceItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the type image at 1, the title at 2 and the plain View at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: item.last at index 0 and item.selected at index 1, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1b, 0x19, 0x1a, 0x18
                // and 0x10), so everything is recomputed and the listener is attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and item return false and leave every field unchanged.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.item.IResourcePreviewItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.resource.item.ResourcePreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.item.IResourcePreviewItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4. The handler is only read when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.student.resource.item.ResourcePreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every mask except the bare 0x10. A new item re-reads icon, name, last
            // and selected and moves both observers, but the listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is item.last and index 1 is item.selected, matching the
                // updateRegistration calls in executeBindings.
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id is ignored, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a change made while the
            // views are updated triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemLast = null;
        java.lang.Boolean itemLastGet = null;
        boolean itemLastGet1 = false;
        java.lang.String itemName = null;
        com.solmevan.student.resource.item.ResourcePreviewItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        java.lang.Integer itemIcon = null;
        int tvTitleAndroidColorColorBlackTvTitleAndroidColorColorBaseTextColorBlue = 0;
        boolean itemLastGetBoxed = false;
        com.solmevan.student.resource.item.IResourcePreviewItemHandler handler = mHandler;

        // 0x1b joins last, selected, item and full invalidate. A handler change alone skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                    // When the item or its last flag is null, registering null drops the observer
                    // left on the previous item.
                    updateRegistration(0, itemLast);


                    if (itemLast != null) {
                        // read item.last.get()
                        itemLastGet = itemLast.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.last.get())
                    itemLastGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(itemLastGet);
                // Example: a null item leaves itemLastGet null, safeUnbox turns it into false, and
                // setGone receives false.
                itemLastGet1 = itemLastGetBoxed;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // Example: selected true sets 0x40 and picks base_text_color_blue. False or
                    // null sets 0x20 and picks base_text_color_black, both from the base module's
                    // R.
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (item.selected.get()) ? (@color/base_text_color_blue) : (@color/base_text_color_black)
                    tvTitleAndroidColorColorBlackTvTitleAndroidColorColorBaseTextColorBlue = ((itemSelectedGet) ? (getColorFromResource(tvTitle, R.color.base_text_color_blue)) : (getColorFromResource(tvTitle, R.color.base_text_color_black)));
            }
            // Name and icon are not observed, so only a new item or a full invalidate refreshes
            // them. With a null item both stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // itemIcon is a boxed Integer and is handed to setBackgroundResId as it is, so it is
            // null when the item is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // The row listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The last flag, false for a null item, is passed as the gone argument for the plain
            // View at slot 3.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemLastGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the color int resolved above. It runs when the selected flag, the item or a
            // full invalidate changed.
            this.tvTitle.setTextColor(tvTitleAndroidColorColorBlackTvTitleAndroidColorColorBaseTextColorBlue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.resource.item.IResourcePreviewItemHandler handler = mHandler;
        // The item is read at click time, so the handler gets whatever setItem stored last,
        // possibly null.
        com.solmevan.student.resource.item.ResourcePreviewItem item = mItem;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Called only when a handler is set. The item is passed through unchecked.
            handler.onClickResourcePreviewItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
