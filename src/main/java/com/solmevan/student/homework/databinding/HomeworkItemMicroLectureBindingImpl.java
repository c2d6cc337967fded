/*
 * Concrete row binding that turns the handler and item variables into view state. The setters and
 * the observed select flag raise bits in mDirtyFlags; executeBindings takes and clears those bits
 * under the lock, then updates only the view groups whose mask they hit. url, title and des are
 * read only during a rebind, so changing them on an item that is already bound shows nothing until
 * setItem or invalidateAll. Clicks arrive through the generated OnClickListener with source id 1,
 * and the callback reads the handler and item at that moment.
 */
package com.solmevan.student.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;

/**
 * Binds one micro-lecture row: cover from item.url, item.title (blue while item.select is set),
 * item.des; a click on the row calls handler.onMicroLectureItemClicked(item).
 * Bits: 0x1 item.select, 0x2 handler, 0x4 item, 0x8 full rebind.
 */
@SuppressWarnings("unchecked")
public class HomeworkItemMicroLectureBindingImpl extends HomeworkItemMicroLectureBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every mapped view comes
        // from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Holds -1 until the constructor's invalidateAll sets only the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public HomeworkItemMicroLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root LinearLayout, the cover ImageView and the title and
        // description TextViews, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed slot: item.select
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests contains 0x8, so this one bit refreshes
                // the cover, the texts and the color and attaches the click listener; only this
                // bit attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.video.MicroLectureItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.homework.page.video.MicroLectureItem) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.page.video.MicroLectureItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 alone, because the handler is read only at
            // click time; this bit just triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.student.homework.page.video.MicroLectureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both the 0xc and 0xd masks, so a new item rereads its cover, texts and
            // select flag and recomputes the title color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; it is registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableBoolean.set sends, marks the
        // color dirty; any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets bits for the next pass instead of having
            // them wiped.
            mDirtyFlags = 0;
        }
        com.solmevan.student.homework.page.video.MicroLectureItemHandler handler = mHandler;
        com.solmevan.student.homework.page.video.MicroLectureItem item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        android.text.Spanned itemDes = null;
        ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        int mboundView2ItemSelectColor = 0;

        // The mask 0xd is 0x1 | 0x4 | 0x8. Example: a select toggle leaves only 0x1; 0x1 & 0xd is
        // nonzero, so the color is recomputed, but 0x1 & 0xc is 0, so the cover and texts are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.des
                        itemDes = item.getDes();
                    }
            }

                // This runs on select, item and full passes, because the registration below must
                // follow whichever item is current.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // Moves the slot-0 listener to this item's flag, and a null flag drops it, so
                // toggles on a previous item no longer dirty this row.
                updateRegistration(0, itemSelect);


                // A null item or a null flag leaves itemSelectGet false, so the title falls back
                // to black.
                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
                // read item.select.get() ? blue : black
                if (itemSelectGet) {
                    mboundView2ItemSelectColor = getColorFromResource(mboundView2, R.color.homework_color_248eee);
                }
                else {
                    mboundView2ItemSelectColor = getColorFromResource(mboundView2, com.solmevan.student.base.R.color.base_text_color_black);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover loads from itemUrl with the placeholder mipmap; all remaining adapter
            // arguments are null.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView1, itemUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.mipmap.homework_video_place_holder), null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDes);
        }
        // Any pass that computed the color writes it; the value is always the one chosen just
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setTextColor(mboundView2ItemSelectColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.video.MicroLectureItemHandler handler = mHandler;
        // item
        com.solmevan.student.homework.page.video.MicroLectureItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing; a null item is still passed to the handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onMicroLectureItemClicked(item);
        }
    }
}
