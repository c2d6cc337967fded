/*
 * Binds an assessment row to an item and a click handler. The item's data supplies the name,
 * details and number texts, its score text is coloured by isMinus, and its showScore observable
 * field decides whether the score view is shown. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings refreshes only the views those bits cover. showScore is registered
 * as local observable field 0, so its changes come back through onFieldChange and mark only the
 * visibility bit. A click on the root view goes to _internalCallbackOnClick, which passes the
 * current item to the handler.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineItemAssessmentBindingImpl extends MineItemAssessmentBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public MineItemAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped. Index 0 is the root; 1, 2 and 3 become tvNumber, tvContent and
        // tvScore in the super call; and 4 is the text that shows the assessment item name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the showScore observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvNumber.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.item.AssessmentItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.mine.item.AssessmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, but no mask in executeBindings tests 0x2, so changing the handler refreshes no
     * view. The click callback reads mHandler at the moment of the click instead.
     */
    public void setHandler(com.solmevan.student.mine.item.AssessmentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which falls inside both 0xd and 0xc. So a new item re-reads every text, the score
     * colour and the showScore field.
     */
    public void setItem(com.solmevan.student.mine.item.AssessmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowScore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a plain set on the field sends, marks 0x1; other
     * field ids are ignored. Returning true reports that a rebind is needed.
     */
    private boolean onChangeItemShowScore(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowScore, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.item.AssessmentItemHandler handler = mHandler;
        java.lang.String itemScore = null;
        java.lang.String itemDataAssessmentItemDetails = null;
        com.solmevan.student.mine.item.AssessmentItem item = mItem;
        int itemIsMinusScoreColor = 0;
        java.lang.String itemDataAssessmentItemName = null;
        java.lang.String itemDataAssessmentItemNumber = null;
        boolean itemShowScoreGone = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShowScore = null;
        com.solmevan.student.mine.api.response.AllAssessmentBody itemData = null;
        boolean itemIsMinus = false;

        // Example: when only showScore changes, the flags are 0x1, so this block runs but the
        // inner 0xc block does not. The texts and the colour stay as they were, and only the
        // tvScore visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null item, every string stays null and isMinus stays false. So the texts
                // are cleared and the score takes the mine_00b179 colour.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.isMinus()
                    itemIsMinus = item.isMinus();
                }
                if (itemIsMinus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                if (itemData != null) {
                    // read item.data.assessmentItemNumber
                    itemDataAssessmentItemNumber = itemData.getAssessmentItemNumber();
                    // read item.data.assessmentItemDetails
                    itemDataAssessmentItemDetails = itemData.getAssessmentItemDetails();
                    // read item.data.assessmentItemName
                    itemDataAssessmentItemName = itemData.getAssessmentItemName();
                }

                // read (item.isMinus) ? @color/mine_de5647 : @color/mine_00b179
                itemIsMinusScoreColor = (itemIsMinus) ? getColorFromResource(tvScore, R.color.mine_de5647) : getColorFromResource(tvScore, R.color.mine_00b179);
            }

            if (item != null) {
                // read item.showScore
                itemShowScore = item.getShowScore();
            }
            // Registers the current item's showScore field as local field 0, replacing the field
            // from any earlier item. A null field drops the previous registration.
            updateRegistration(0, itemShowScore);
            // the score is gone unless item.showScore is true
            itemShowScoreGone = !androidx.databinding.ViewDataBinding.safeUnbox(itemShowScore != null ? itemShowScore.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvScore, itemShowScoreGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback43 sends a click to _internalCallbackOnClick with source id 1. It is
            // attached only on passes where 0x8 is set, which invalidateAll does.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataAssessmentItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataAssessmentItemDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataAssessmentItemNumber);
            // The score text and its colour are always set in the same pass. So a new item never
            // shows its score in the colour left by the previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            this.tvScore.setTextColor(itemIsMinusScoreColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.mine.item.AssessmentItemHandler handler = mHandler;
        // item
        com.solmevan.student.mine.item.AssessmentItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // handler and item are read once into locals. If there is no handler the click does
        // nothing, and a null item is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onAssessmentItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showScore
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isMinus ? @color/mine_de5647 : @color/mine_00b179
        flag 5 (0x20L): item.isMinus ? @color/mine_de5647 : @color/mine_00b179
    flag mapping end*/
}
