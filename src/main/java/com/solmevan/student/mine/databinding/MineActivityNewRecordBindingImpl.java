/*
 * Binds the new-record form's views to a MineNewRecordViewModel and forwards their clicks to a
 * MineNewRecordHandler. Setting vm or handler, or a change in one of 21 observed LiveData slots,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits under the lock, re-reads just the LiveData whose bits are set, and pushes texts, colours,
 * drawables, visibility and list contents into the views. Twenty-one OnClickListener objects each
 * carry a source id, and _internalCallbackOnClick turns that id into a handler call such as onSave
 * or onSelectAssessment(2). View and listener fields are fixed in the constructor, while vm and
 * handler may be null or replaced at any time.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

/**
 * Inherits mVm, mHandler and the named views such as etScore, tvBed and rvAssessment from
 * MineActivityNewRecordBinding, and sets and reads them here. It also acts as the Listener that
 * its OnClickListener objects call back with their source id, so every click in this layout ends
 * in _internalCallbackOnClick.
 */
public class MineActivityNewRecordBindingImpl extends MineActivityNewRecordBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts: mapBindings receives null here and has no nested bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id rather than by binding tag to their slot
     * in the bindings array; mapBindings consults it while walking the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 54 to 60 sit above the indices the other views use, so the seven id-found views
        // take the top of the array; the constructor reads these slots and hands them to the base
        // class, for example slot 54 as a LinearLayout.
        sViewsWithIds.put(R.id.ll_du, 54);
        sViewsWithIds.put(R.id.ll_assessment_title, 55);
        sViewsWithIds.put(R.id.et_assessment, 56);
        sViewsWithIds.put(R.id.ll_score, 57);
        sViewsWithIds.put(R.id.et_student_code, 58);
        sViewsWithIds.put(R.id.et_student_name, 59);
        // Slot 60 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 61 entries; a view placed in a higher slot would need that
        // count raised as well.
        sViewsWithIds.put(R.id.et_notes, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose click goes through mCallback6 to onSelectAssessment(0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Radio image for assessment type 0: executeBindings gives it mine_self_radio_yes when
     * selectAssessmentType is 0 and mine_self_radio_no for any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Label paired with mboundView11; base_text_color_black when the assessment type is 0,
     * base_text_color_black_light otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Radio image for assessment type 1; it also has its own click listener, mCallback7, which
     * calls onSelectAssessment(1).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Label for assessment type 1, coloured like mboundView12 but keyed on value 1; its click,
     * through mCallback8, also calls onSelectAssessment(1).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row whose click calls onSelectAssessment(2) through mCallback9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Radio image for assessment type 2, switched together with mboundView31.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Label for assessment type 2, coloured together with mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row whose click calls onSelectAssessment(3) through mCallback10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Radio image for assessment type 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Clickable text whose listener, mCallback2, calls onUploadRecord.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Label for assessment type 3, black only when selectAssessmentType is 3.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its setGone input is the negated hasFixedScore value, the opposite input from the one
     * mboundView25 gets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Displays the vm.selectScore string.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Receives the raw hasFixedScore Boolean in setGone, so for a true or false value it gets the
     * opposite input from mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Row whose click selects score type 0 through mCallback13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Radio image for score type 0: yes drawable when selectScoreType is 0, no drawable otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Label for score type 0, black when selected and black_light when not.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Radio image for score type 1; clicking it selects score type 1 through mCallback14.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Label for score type 1; clicking it also selects score type 1, through mCallback15.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Second radio image tied to assessment type 2, set in the same branch as mboundView16.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Label next to mboundView31, black only for assessment type 2.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Clicking it passes the clicked view to onShowBed through mCallback17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Its setGone input is the raw isShowImage Boolean read into slot 1, not negated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Arrow that shows mine_icon_arrow_up while isShowBedPopup is true and mine_icon_arrow_down
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView40;
    /**
     * setGone receives "assessment type is not 0", so its state is tied to type 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * setGone receives "assessment type is 1 or 3".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * setGone receives "assessment type is 0 or 2", which for types 0 to 3 is the complement of
     * mboundView42's input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * Clicking it passes the clicked view to onShowGradeAndClass through mCallback18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Arrow that follows isShowGradePopup, up while true.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * setGone receives "assessment type is not 3".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    /**
     * Clicking it passes the clicked view to onShowGroup through mCallback19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    /**
     * Clicking it calls onCamera through mCallback3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Arrow that follows isShowGroupPopup, up while true.
     */
    @NonNull
    private final android.widget.ImageView mboundView50;
    /**
     * List bound to vm.hostelItemList together with the handler; its setGone input is the negated
     * isShowHostel value.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView51;
    /**
     * Clicking it calls onSave through mCallback20.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Clicking it calls onSaveContinue through mCallback21.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Clicking it calls onChangeAlbum through mCallback4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its setGone input is the negated value of the second isShowImage read (slot 6), the opposite
     * of what mboundView4 gets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows the image loaded from vm.imageUrl through setImageUrlWithScaleType.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Clicking it calls onDeleteImage through mCallback5.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per source id from 1 to 21; the number in each field name matches the id given
     * in the constructor. The fields are final, so the same objects are reattached whenever the
     * invalidate-all bit triggers the listener block in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a 61-slot array with the views found by binding tag or
     * by the ids in sViewsWithIds; the private constructor then turns that array into fields.
     */
    public MineActivityNewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast of a slot below must match the view type in the layout, or a ClassCastException is
     * thrown while the binding is built.
     */
    private MineActivityNewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observation slots, matching localFieldId 0 to 20 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration; the remaining arguments hand
        // the named views to the base class in its parameter order.
        super(bindingComponent, root, 21
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[56]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[36]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[60]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[33]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[58]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[59]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            );
        // Tags used to locate views are cleared once each view is held in a field, leaving the
        // view's tag free; the named views from the base come first, then each mboundView field
        // right after it is assigned.
        this.etHostel.setTag(null);
        this.etScore.setTag(null);
        this.ivRollback.setTag(null);
        this.llAssessment.setTag(null);
        this.llBed.setTag(null);
        this.llClearAssessment.setTag(null);
        this.llHostelTitle.setTag(null);
        this.llPhoto.setTag(null);
        // Views that take binding expressions or clicks but have no name are kept in mboundViewN
        // fields, where N is the slot index in the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAssessment.setTag(null);
        this.tvBed.setTag(null);
        this.tvGrade.setTag(null);
        this.tvStudy.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 15);
        // The second argument is the source id that _internalCallbackOnClick switches on, so ids
        // must stay unique and match the cases there; the listener fields are created after the
        // views because executeBindings attaches them to those views.
        mCallback2 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 16);
        mCallback9 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 17);
        mCallback21 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 21);
        mCallback4 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 20);
        mCallback10 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all flag and requests the first pass, which attaches the click
        // listeners and pushes every vm value; until that pass runs, the views keep what the
        // layout inflated them with.
        invalidateAll();
    }

    /**
     * Sets just flag 23 (0x800000). Every mask tested in executeBindings includes that bit, so the
     * next pass recomputes every value and reattaches the click listeners, which are attached
     * under this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: other pending bits are dropped because the full
                // pass covers them anyway.
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks for a binding pass instead of running executeBindings directly, so several changes
        // before that pass are handled together.
        requestRebind();
    }

    /**
     * True while any bit in either flag word is set, that is after a change or invalidation and
     * before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know BR ids: vm and handler go to their typed setters,
     * and any other id leaves the binding untouched and returns false so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type for BR.vm or BR.handler fails here with a
            // ClassCastException rather than being ignored.
            setVm((com.solmevan.student.mine.page.MineNewRecordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.page.MineNewRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 21 (0x200000) is part of every value mask in executeBindings, so a new or null vm makes
     * the next pass re-read and re-register all 21 LiveData slots; the click listeners are not
     * reattached, since their block needs flag 23.
     */
    @Override
    public void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel Vm) {
        // The field is written outside the lock; executeBindings copies mVm into a local once, so
        // one pass works against a single vm even if this runs again meanwhile.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that its vm property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 22 (0x400000) appears only in the masks for the two lists, so a new handler re-pushes
     * the assessment and hostel lists and nothing else; the click cases read mHandler when a click
     * happens and pick up the new value without a rebind.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.student.mine.page.MineNewRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called with the slot number of a registered LiveData when it reports a change; slots 0 to 20
     * go to the matching handler, which sets that slot's dirty bit, and any other slot returns
     * false so no rebind follows. Each cast matches the type registered for the same slot in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAssessment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasPhotoPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowGroupPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsSelectGroup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowImage1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectGroupName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAssessmentItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.AssessmentItem>>) object, fieldId);
            case 9 :
                return onChangeVmIsSelectBed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsShowGradePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSelectClassName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmHostelItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.HostelItem>>) object, fieldId);
            case 13 :
                return onChangeVmSelectScoreType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmSelectBedName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsSelectClass((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmSelectScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIsShowBedPopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmSelectAssessmentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmHasFixedScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmIsShowHostel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, flag 0 (0x1): a LiveData change is reported as BR._all, which marks the flag under
     * the lock and returns true so a rebind is requested; any other fieldId returns false and
     * marks nothing. The other twenty handlers follow this same pattern with their own bit.
     */
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, flag 1 (0x2): drives mboundView4's visibility.
     */
    private boolean onChangeVmIsShowImage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, flag 2 (0x4): drives rvAssessment's visibility.
     */
    private boolean onChangeVmIsShowAssessment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAssessment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, flag 3 (0x8): drives llPhoto's visibility.
     */
    private boolean onChangeVmHasPhotoPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPhotoPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, flag 4 (0x10): drives mboundView50's arrow drawable.
     */
    private boolean onChangeVmIsShowGroupPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowGroupPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, flag 5 (0x20): drives tvStudy's text colour.
     */
    private boolean onChangeVmIsSelectGroup(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a second read of vm.isShowImage() and sets flag 6 (0x40), which drives
     * mboundView7 instead of mboundView4; when both reads return the same LiveData, one change
     * marks flags 1 and 6 together.
     */
    private boolean onChangeVmIsShowImage1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, flag 7 (0x80): drives tvStudy's text.
     */
    private boolean onChangeVmSelectGroupName(androidx.lifecycle.LiveData<java.lang.String> VmSelectGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, flag 8 (0x100): re-pushes the assessment list into rvAssessment.
     */
    private boolean onChangeVmAssessmentItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.AssessmentItem>> VmAssessmentItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, flag 9 (0x200): drives tvBed's text colour.
     */
    private boolean onChangeVmIsSelectBed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, flag 10 (0x400): drives mboundView46's arrow drawable.
     */
    private boolean onChangeVmIsShowGradePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowGradePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, flag 11 (0x800): drives tvGrade's text.
     */
    private boolean onChangeVmSelectClassName(androidx.lifecycle.LiveData<java.lang.String> VmSelectClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, flag 12 (0x1000): re-pushes the hostel list into mboundView51.
     */
    private boolean onChangeVmHostelItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.HostelItem>> VmHostelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, flag 13 (0x2000): drives the score-type radios, label colours and etScore's hint.
     */
    private boolean onChangeVmSelectScoreType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectScoreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, flag 14 (0x4000): drives tvBed's text.
     */
    private boolean onChangeVmSelectBedName(androidx.lifecycle.LiveData<java.lang.String> VmSelectBedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, flag 15 (0x8000): drives tvGrade's text colour.
     */
    private boolean onChangeVmIsSelectClass(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, flag 16 (0x10000): drives mboundView24's text.
     */
    private boolean onChangeVmSelectScore(androidx.lifecycle.LiveData<java.lang.String> VmSelectScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, flag 17 (0x20000): drives mboundView40's arrow drawable.
     */
    private boolean onChangeVmIsShowBedPopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBedPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, flag 18 (0x40000): drives the widest group, the assessment-type radios, colours and
     * row visibility.
     */
    private boolean onChangeVmSelectAssessmentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectAssessmentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, flag 19 (0x80000): drives the opposite visibility inputs of mboundView23 and
     * mboundView25.
     */
    private boolean onChangeVmHasFixedScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFixedScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, flag 20 (0x100000): drives mboundView51's visibility.
     */
    private boolean onChangeVmIsShowHostel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHostel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass in two halves: the first computes values for each flag group whose mask
     * is set, re-registering that group's LiveData along the way, and the second writes those
     * values into views under the same masks. Keeping both halves on identical masks keeps a view
     * from being written with a default that the first half skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // vm and handler are read once here; every later use in this pass goes through these
        // locals.
        com.solmevan.student.mine.page.MineNewRecordViewModel vm = mVm;
        com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
        // Locals start at null, false or 0; each is read in the second half only under the mask
        // that assigned it in the first.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowImage = null;
        java.lang.Boolean vmIsShowImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAssessment = null;
        boolean vmIsShowAssessmentGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPhotoPermission = null;
        boolean vmHasPhotoPermissionGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowGroupPopup = null;
        android.graphics.drawable.Drawable mboundView50ArrowDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectGroup = null;
        int tvStudyTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowImage1 = null;
        boolean vmIsShowImage1GetValueBooleanNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectGroupName = null;
        java.lang.String vmSelectGroupNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.AssessmentItem>> vmAssessmentItemList = null;
        java.util.List<com.solmevan.student.mine.item.AssessmentItem> vmAssessmentItemListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectBed = null;
        int tvBedTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowGradePopup = null;
        android.graphics.drawable.Drawable mboundView46ArrowDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectClassName = null;
        java.lang.String vmSelectClassNameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.HostelItem>> vmHostelItemList = null;
        java.util.List<com.solmevan.student.mine.item.HostelItem> vmHostelItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectScoreType = null;
        java.lang.String etScoreHint = null;
        android.graphics.drawable.Drawable mboundView27RadioDrawable = null;
        int mboundView28TextColor = 0;
        android.graphics.drawable.Drawable mboundView29RadioDrawable = null;
        int mboundView30TextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectBedName = null;
        java.lang.String vmSelectBedNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectClass = null;
        int tvGradeTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectScore = null;
        java.lang.String vmSelectScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBedPopup = null;
        android.graphics.drawable.Drawable mboundView40ArrowDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectAssessmentType = null;
        boolean selectAssessmentTypeNot2 = false;
        boolean selectAssessmentType2 = false;
        boolean selectAssessmentTypeNot3 = false;
        boolean selectAssessmentType3 = false;
        boolean selectAssessmentType0 = false;
        boolean selectAssessmentType1 = false;
        boolean selectAssessmentTypeNot0 = false;
        android.graphics.drawable.Drawable mboundView11RadioDrawable = null;
        int mboundView12TextColor = 0;
        android.graphics.drawable.Drawable mboundView13RadioDrawable = null;
        int mboundView14TextColor = 0;
        android.graphics.drawable.Drawable mboundView16RadioDrawable = null;
        int mboundView17TextColor = 0;
        android.graphics.drawable.Drawable mboundView19RadioDrawable = null;
        int mboundView20TextColor = 0;
        android.graphics.drawable.Drawable mboundView31RadioDrawable = null;
        int mboundView32TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasFixedScore = null;
        java.lang.Boolean vmHasFixedScoreGetValue = null;
        boolean vmHasFixedScoreGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowHostel = null;
        boolean vmIsShowHostelGetValueBooleanNot = false;
        boolean selectAssessmentType0Or2 = false;
        boolean selectAssessmentType1Or3 = false;

        // 0xffffff covers flags 0 to 23, so any set bit enters the compute half.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Each group's mask joins its own flag with flag 21 (vm) and flag 23 (invalidate all):
            // 0xa00001 is 0x800000 + 0x200000 + 0x1, so imageUrl is re-read after a change to
            // itself, a new vm, or a full invalidation.
            if ((dirtyFlags & 0xa00001L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Points slot 0 at the LiveData just read, or at null when vm is null, replacing
                // the previous registration for this slot so updates follow the current vm's
                // LiveData.
                updateLiveDataRegistration(0, vmImageUrl);

                // A null LiveData leaves the value null, which later reaches
                // setImageUrlWithScaleType as null.
                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
            }
            // Slot 1 keeps the Boolean as it is, without safeUnbox, because mboundView4 receives
            // it directly, null included.
            if ((dirtyFlags & 0xa00002L) != 0) {

                if (vm != null) {
                    // read vm.isShowImage
                    vmIsShowImage = vm.isShowImage();
                }
                updateLiveDataRegistration(1, vmIsShowImage);

                if (vmIsShowImage != null) {
                    // read vm.isShowImage.getValue()
                    vmIsShowImageGetValue = vmIsShowImage.getValue();
                }
            }
            // safeUnbox turns a null LiveData or null value into false, so with no vm this becomes
            // true and is what rvAssessment's setGone receives.
            if ((dirtyFlags & 0xa00004L) != 0) {

                if (vm != null) {
                    // read vm.isShowAssessment
                    vmIsShowAssessment = vm.isShowAssessment();
                }
                updateLiveDataRegistration(2, vmIsShowAssessment);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowAssessment.getValue())
                vmIsShowAssessmentGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAssessment != null ? vmIsShowAssessment.getValue() : null);
            }
            // Same pattern for hasPhotoPermission: the negated value feeds llPhoto, so a null
            // permission value gives true.
            if ((dirtyFlags & 0xa00008L) != 0) {

                if (vm != null) {
                    // read vm.hasPhotoPermission
                    vmHasPhotoPermission = vm.getHasPhotoPermission();
                }
                updateLiveDataRegistration(3, vmHasPhotoPermission);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPhotoPermission.getValue())
                vmHasPhotoPermissionGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasPhotoPermission != null ? vmHasPhotoPermission.getValue() : null);
            }
            // mine_icon_arrow_up when the popup flag is true, mine_icon_arrow_down when it is
            // false or null, loaded through AppCompatResources with mboundView50's context.
            if ((dirtyFlags & 0xa00010L) != 0) {

                if (vm != null) {
                    // read vm.isShowGroupPopup
                    vmIsShowGroupPopup = vm.isShowGroupPopup();
                }
                updateLiveDataRegistration(4, vmIsShowGroupPopup);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowGroupPopup.getValue()) ? mine_icon_arrow_up : mine_icon_arrow_down
                mboundView50ArrowDrawable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGroupPopup != null ? vmIsShowGroupPopup.getValue() : null) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.mine_icon_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.mine_icon_arrow_down);
            }
            // isSelectGroup drives only tvStudy's text colour: base_text_color_black when true,
            // base_text_color_gray when false or null.
            if ((dirtyFlags & 0xa00020L) != 0) {

                if (vm != null) {
                    // read vm.isSelectGroup
                    vmIsSelectGroup = vm.isSelectGroup();
                }
                updateLiveDataRegistration(5, vmIsSelectGroup);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectGroup.getValue())
                boolean vmIsSelectGroupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectGroup != null ? vmIsSelectGroup.getValue() : null);
                // Re-tests the mask this block is already inside, so it always passes, and ORs one
                // of two constants into the local copy of the flags according to the boolean; the
                // field mDirtyFlags is not touched.
                if ((dirtyFlags & 0xa00020L) != 0) {
                    dirtyFlags |= vmIsSelectGroupGetValueBoolean ? 2305843009213693952L : 1152921504606846976L;
                }

                // read vm.isSelectGroup ? base_text_color_black : base_text_color_gray
                tvStudyTextColor = vmIsSelectGroupGetValueBoolean ? getColorFromResource(tvStudy, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(tvStudy, com.solmevan.student.base.R.color.base_text_color_gray);
            }
            // Second read of vm.isShowImage, into slot 6; its negated, null-safe value drives
            // mboundView7.
            if ((dirtyFlags & 0xa00040L) != 0) {

                if (vm != null) {
                    // read vm.isShowImage
                    vmIsShowImage1 = vm.isShowImage();
                }
                updateLiveDataRegistration(6, vmIsShowImage1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowImage.getValue())
                vmIsShowImage1GetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowImage1 != null ? vmIsShowImage1.getValue() : null);
            }
            // Group name text for tvStudy; a null LiveData or value leaves the text null.
            if ((dirtyFlags & 0xa00080L) != 0) {

                if (vm != null) {
                    // read vm.selectGroupName
                    vmSelectGroupName = vm.getSelectGroupName();
                }
                updateLiveDataRegistration(7, vmSelectGroupName);

                if (vmSelectGroupName != null) {
                    // read vm.selectGroupName.getValue()
                    vmSelectGroupNameGetValue = vmSelectGroupName.getValue();
                }
            }
            // Mask 0xe00100 adds flag 22 (handler) to the vm and invalidate bits, because the list
            // is pushed together with the handler; the hostel list's 0xe01000 does the same.
            if ((dirtyFlags & 0xe00100L) != 0) {

                if (vm != null) {
                    // read vm.assessmentItemList
                    vmAssessmentItemList = vm.getAssessmentItemList();
                }
                updateLiveDataRegistration(8, vmAssessmentItemList);

                if (vmAssessmentItemList != null) {
                    // read vm.assessmentItemList.getValue()
                    vmAssessmentItemListGetValue = vmAssessmentItemList.getValue();
                }
            }
            // isSelectBed colours tvBed black or gray in the same way isSelectGroup colours
            // tvStudy.
            if ((dirtyFlags & 0xa00200L) != 0) {

                if (vm != null) {
                    // read vm.isSelectBed
                    vmIsSelectBed = vm.isSelectBed();
                }
                updateLiveDataRegistration(9, vmIsSelectBed);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectBed.getValue())
                boolean vmIsSelectBedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectBed != null ? vmIsSelectBed.getValue() : null);
                // Same local-flag update as for isSelectGroup, keyed on isSelectBed.
                if ((dirtyFlags & 0xa00200L) != 0) {
                    dirtyFlags |= vmIsSelectBedGetValueBoolean ? 34359738368L : 17179869184L;
                }

                // read vm.isSelectBed ? base_text_color_black : base_text_color_gray
                tvBedTextColor = vmIsSelectBedGetValueBoolean ? getColorFromResource(tvBed, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(tvBed, com.solmevan.student.base.R.color.base_text_color_gray);
            }
            // isShowGradePopup picks mboundView46's arrow, up while true.
            if ((dirtyFlags & 0xa00400L) != 0) {

                if (vm != null) {
                    // read vm.isShowGradePopup
                    vmIsShowGradePopup = vm.isShowGradePopup();
                }
                updateLiveDataRegistration(10, vmIsShowGradePopup);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowGradePopup.getValue())
                boolean vmIsShowGradePopupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGradePopup != null ? vmIsShowGradePopup.getValue() : null);
                // Same local-flag update, keyed on isShowGradePopup.
                if ((dirtyFlags & 0xa00400L) != 0) {
                    dirtyFlags |= vmIsShowGradePopupGetValueBoolean ? 8796093022208L : 4398046511104L;
                }

                // read vm.isShowGradePopup ? mine_icon_arrow_up : mine_icon_arrow_down
                mboundView46ArrowDrawable = vmIsShowGradePopupGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.mine_icon_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.mine_icon_arrow_down);
            }
            // Class name text for tvGrade; null stays null.
            if ((dirtyFlags & 0xa00800L) != 0) {

                if (vm != null) {
                    // read vm.selectClassName
                    vmSelectClassName = vm.getSelectClassName();
                }
                updateLiveDataRegistration(11, vmSelectClassName);

                if (vmSelectClassName != null) {
                    // read vm.selectClassName.getValue()
                    vmSelectClassNameGetValue = vmSelectClassName.getValue();
                }
            }
            // Hostel list, re-read when the handler changes as well as on its own flag.
            if ((dirtyFlags & 0xe01000L) != 0) {

                if (vm != null) {
                    // read vm.hostelItemList
                    vmHostelItemList = vm.getHostelItemList();
                }
                updateLiveDataRegistration(12, vmHostelItemList);

                if (vmHostelItemList != null) {
                    // read vm.hostelItemList.getValue()
                    vmHostelItemListGetValue = vmHostelItemList.getValue();
                }
            }
            // Score type group: one integer drives two radio images, two label colours and
            // etScore's hint.
            if ((dirtyFlags & 0xa02000L) != 0) {

                if (vm != null) {
                    // read vm.selectScoreType
                    vmSelectScoreType = vm.getSelectScoreType();
                }
                updateLiveDataRegistration(13, vmSelectScoreType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectScoreType.getValue())
                int vmSelectScoreTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectScoreType != null ? vmSelectScoreType.getValue() : null);
                // Value 1 gives selectScoreType1 true and selectScoreType0 false, and value 0 the
                // reverse; a null value unboxes to 0 and so selects type 0, while a value such as
                // 5 leaves both false.
                boolean selectScoreType1 = vmSelectScoreTypeGetValueInt == 1;
                boolean selectScoreType0 = vmSelectScoreTypeGetValueInt == 0;
                // Two local-flag updates, one per boolean, in the same form as the others.
                if ((dirtyFlags & 0xa02000L) != 0) {
                    dirtyFlags |= selectScoreType1 ? 140874927308800L : 70437463654400L;
                }
                if ((dirtyFlags & 0xa02000L) != 0) {
                    dirtyFlags |= selectScoreType0 ? 167772160L : 83886080L;
                }

                // Worked case for value 1: mboundView29 gets mine_self_radio_yes and mboundView30
                // base_text_color_black, while mboundView27 gets mine_self_radio_no and
                // mboundView28 base_text_color_black_light.
                mboundView30TextColor = selectScoreType1 ? getColorFromResource(mboundView30, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView30, com.solmevan.student.base.R.color.base_text_color_black_light);
                mboundView29RadioDrawable = selectScoreType1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.mine_self_radio_no);
                // The hint is mine_score_minus_hint only for value 0; value 1 and any other value
                // get mine_score_bonus_hint.
                etScoreHint = selectScoreType0 ? etScore.getResources().getString(R.string.mine_score_minus_hint) : etScore.getResources().getString(R.string.mine_score_bonus_hint);
                mboundView27RadioDrawable = selectScoreType0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.mine_self_radio_no);
                mboundView28TextColor = selectScoreType0 ? getColorFromResource(mboundView28, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView28, com.solmevan.student.base.R.color.base_text_color_black_light);
            }
            // Bed name text for tvBed; null stays null.
            if ((dirtyFlags & 0xa04000L) != 0) {

                if (vm != null) {
                    // read vm.selectBedName
                    vmSelectBedName = vm.getSelectBedName();
                }
                updateLiveDataRegistration(14, vmSelectBedName);

                if (vmSelectBedName != null) {
                    // read vm.selectBedName.getValue()
                    vmSelectBedNameGetValue = vmSelectBedName.getValue();
                }
            }
            // isSelectClass colours tvGrade black or gray; a null value counts as false and gives
            // gray.
            if ((dirtyFlags & 0xa08000L) != 0) {

                if (vm != null) {
                    // read vm.isSelectClass
                    vmIsSelectClass = vm.isSelectClass();
                }
                updateLiveDataRegistration(15, vmIsSelectClass);

                // read vm.isSelectClass ? base_text_color_black : base_text_color_gray
                tvGradeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectClass != null ? vmIsSelectClass.getValue() : null) ? getColorFromResource(tvGrade, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(tvGrade, com.solmevan.student.base.R.color.base_text_color_gray);
            }
            // Score text for mboundView24; null stays null.
            if ((dirtyFlags & 0xa10000L) != 0) {

                if (vm != null) {
                    // read vm.selectScore
                    vmSelectScore = vm.getSelectScore();
                }
                updateLiveDataRegistration(16, vmSelectScore);

                if (vmSelectScore != null) {
                    // read vm.selectScore.getValue()
                    vmSelectScoreGetValue = vmSelectScore.getValue();
                }
            }
            // isShowBedPopup picks mboundView40's arrow, up while true.
            if ((dirtyFlags & 0xa20000L) != 0) {

                if (vm != null) {
                    // read vm.isShowBedPopup
                    vmIsShowBedPopup = vm.isShowBedPopup();
                }
                updateLiveDataRegistration(17, vmIsShowBedPopup);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBedPopup.getValue())
                boolean vmIsShowBedPopupGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBedPopup != null ? vmIsShowBedPopup.getValue() : null);
                // Same local-flag update, keyed on isShowBedPopup.
                if ((dirtyFlags & 0xa20000L) != 0) {
                    dirtyFlags |= vmIsShowBedPopupGetValueBoolean ? 549755813888L : 274877906944L;
                }

                // read vm.isShowBedPopup ? mine_icon_arrow_up : mine_icon_arrow_down
                mboundView40ArrowDrawable = vmIsShowBedPopupGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.mine_icon_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.mine_icon_arrow_down);
            }
            // Assessment type group, the widest one: a single integer sets radio images, label
            // colours and the setGone inputs of several rows.
            if ((dirtyFlags & 0xa40000L) != 0) {

                if (vm != null) {
                    // read vm.selectAssessmentType
                    vmSelectAssessmentType = vm.getSelectAssessmentType();
                }
                updateLiveDataRegistration(18, vmSelectAssessmentType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectAssessmentType.getValue())
                int vmSelectAssessmentTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectAssessmentType != null ? vmSelectAssessmentType.getValue() : null);

                // Each comparison is kept as its own boolean because the second half passes some
                // directly to setGone and combines others; a null value unboxes to 0 and counts as
                // type 0, and a value outside 0 to 3 leaves every equality false.
                selectAssessmentTypeNot2 = vmSelectAssessmentTypeGetValueInt != 2;
                selectAssessmentType2 = vmSelectAssessmentTypeGetValueInt == 2;
                selectAssessmentTypeNot3 = vmSelectAssessmentTypeGetValueInt != 3;
                selectAssessmentType3 = vmSelectAssessmentTypeGetValueInt == 3;
                selectAssessmentType0 = vmSelectAssessmentTypeGetValueInt == 0;
                selectAssessmentType1 = vmSelectAssessmentTypeGetValueInt == 1;
                selectAssessmentTypeNot0 = vmSelectAssessmentTypeGetValueInt != 0;
                // Four local-flag updates, one per equality, in the same form as the others.
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= selectAssessmentType2 ? -9211550087832928256L : 4617596992938311680L;
                }
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= selectAssessmentType3 ? 576460752840294400L : 288230376420147200L;
                }
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= selectAssessmentType0 ? 144115198813274112L : 72057599406637056L;
                }
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= selectAssessmentType1 ? 36066180414308352L : 18033090207154176L;
                }

                // Type 2 switches two radio-and-label pairs together, mboundView16 with
                // mboundView17 and mboundView31 with mboundView32; types 0, 1 and 3 each switch a
                // single pair.
                mboundView16RadioDrawable = selectAssessmentType2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.mine_self_radio_no);
                mboundView17TextColor = selectAssessmentType2 ? getColorFromResource(mboundView17, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView17, com.solmevan.student.base.R.color.base_text_color_black_light);
                mboundView32TextColor = selectAssessmentType2 ? getColorFromResource(mboundView32, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView32, com.solmevan.student.base.R.color.base_text_color_black_light);
                mboundView31RadioDrawable = selectAssessmentType2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.mine_self_radio_no);
                mboundView19RadioDrawable = selectAssessmentType3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.mine_self_radio_no);
                mboundView20TextColor = selectAssessmentType3 ? getColorFromResource(mboundView20, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView20, com.solmevan.student.base.R.color.base_text_color_black_light);
                // Worked case for type 1: mboundView13 gets the yes radio and mboundView14 black,
                // while mboundView11, mboundView16, mboundView19 and mboundView31 get the no radio
                // and their labels black_light.
                mboundView11RadioDrawable = selectAssessmentType0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.mine_self_radio_no);
                mboundView12TextColor = selectAssessmentType0 ? getColorFromResource(mboundView12, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView12, com.solmevan.student.base.R.color.base_text_color_black_light);
                mboundView14TextColor = selectAssessmentType1 ? getColorFromResource(mboundView14, com.solmevan.student.base.R.color.base_text_color_black) : getColorFromResource(mboundView14, com.solmevan.student.base.R.color.base_text_color_black_light);
                mboundView13RadioDrawable = selectAssessmentType1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.mine_self_radio_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.mine_self_radio_no);
            }
            // hasFixedScore keeps the raw Boolean for mboundView25 and a negated, null-safe copy
            // for mboundView23.
            if ((dirtyFlags & 0xa80000L) != 0) {

                if (vm != null) {
                    // read vm.hasFixedScore
                    vmHasFixedScore = vm.getHasFixedScore();
                }
                updateLiveDataRegistration(19, vmHasFixedScore);

                if (vmHasFixedScore != null) {
                    // read vm.hasFixedScore.getValue()
                    vmHasFixedScoreGetValue = vmHasFixedScore.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFixedScore.getValue())
                vmHasFixedScoreGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasFixedScoreGetValue);
            }
            // Mask 0xb00000 joins flag 20 with flags 21 and 23.
            if ((dirtyFlags & 0xb00000L) != 0) {

                if (vm != null) {
                    // read vm.isShowHostel
                    vmIsShowHostel = vm.isShowHostel();
                }
                updateLiveDataRegistration(20, vmIsShowHostel);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowHostel.getValue())
                vmIsShowHostelGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowHostel != null ? vmIsShowHostel.getValue() : null);
            }
        }
        // Combined from booleans set in the assessment-type block above, under the same mask, so
        // they are never read stale.
        if ((dirtyFlags & 0xa40000L) != 0) {
            // assessment type 0 or 2 hides mboundView43, type 1 or 3 hides mboundView42
            selectAssessmentType0Or2 = selectAssessmentType0 || selectAssessmentType2;
            selectAssessmentType1Or3 = selectAssessmentType1 || selectAssessmentType3;
        }
        // Write half begins: the assessment-type writes use the same mask as their computation.
        if ((dirtyFlags & 0xa40000L) != 0) {

            // The three hostel-related views share the input "type is not 2": false for type 2,
            // true for 0, 1 and 3.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.etHostel, selectAssessmentTypeNot2);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llBed, selectAssessmentTypeNot2);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llHostelTitle, selectAssessmentTypeNot2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11RadioDrawable);
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13RadioDrawable);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, mboundView16RadioDrawable);
            this.mboundView17.setTextColor(mboundView17TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, mboundView19RadioDrawable);
            this.mboundView20.setTextColor(mboundView20TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, mboundView31RadioDrawable);
            this.mboundView32.setTextColor(mboundView32TextColor);
            // Worked case for type 3: mboundView41 gets true, mboundView42 true, mboundView43
            // false and mboundView47 false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView41, selectAssessmentTypeNot0);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView42, selectAssessmentType1Or3);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView43, selectAssessmentType0Or2);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView47, selectAssessmentTypeNot3);
        }
        // Click listeners are attached under flag 23 alone, that is on the first pass and after
        // invalidateAll; setVm and setHandler do not reattach them, and they need not, since each
        // case looks up mHandler when the click happens.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Each view's listener id must match a case in _internalCallbackOnClick; etHostel's id
            // 16 leads to onShowHostel with the clicked view.
            this.etHostel.setOnClickListener(mCallback16);
            this.ivRollback.setOnClickListener(mCallback1);
            this.llAssessment.setOnClickListener(mCallback11);
            this.llClearAssessment.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView26.setOnClickListener(mCallback13);
            this.mboundView29.setOnClickListener(mCallback14);
            this.mboundView30.setOnClickListener(mCallback15);
            this.mboundView38.setOnClickListener(mCallback17);
            this.mboundView44.setOnClickListener(mCallback18);
            this.mboundView48.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView52.setOnClickListener(mCallback20);
            this.mboundView53.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            // etScore's hint and the score-type radios and labels are written together under the
            // score-type mask.
            this.etScore.setHint(etScoreHint);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27RadioDrawable);
            this.mboundView28.setTextColor(mboundView28TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, mboundView29RadioDrawable);
            this.mboundView30.setTextColor(mboundView30TextColor);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {

            // llPhoto receives the negated permission value, so true, false and null permission
            // values give false, true and true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llPhoto, vmHasPhotoPermissionGetValueBooleanNot);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {

            // mboundView23 and mboundView25 receive opposite inputs: with hasFixedScore true,
            // mboundView23 gets false and mboundView25 true; with false, the reverse.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView23, vmHasFixedScoreGetValueBooleanNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView25, vmHasFixedScoreGetValue);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            // A null score value is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmSelectScoreGetValue);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            // Receives the raw Boolean from slot 1, not negated and not unboxed.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmIsShowImageGetValue);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, mboundView40ArrowDrawable);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView46, mboundView46ArrowDrawable);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, mboundView50ArrowDrawable);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            // Hostel list visibility takes the negated isShowHostel, so a null value gives true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView51, vmIsShowHostelGetValueBooleanNot);
        }
        if ((dirtyFlags & 0xe01000L) != 0) {

            // The hostel list and the current handler go to DBRVBindingAdapter.setList with its
            // other arguments null; a null list is passed through as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView51, vmHostelItemListGetValue, handler, null,null,null, null,null,null, null);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            // Receives the negated value of the slot 6 read, opposite to mboundView4's input when
            // both reads see the same value.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmIsShowImage1GetValueBooleanNot);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            // Only the URL is supplied; the remaining options of setImageUrlWithScaleType are
            // passed as null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView8, vmImageUrlGetValue, null,null,null, null,null,null, null, null, null);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            // rvAssessment's setGone input is the negated isShowAssessment.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvAssessment, vmIsShowAssessmentGetValueBooleanNot);
        }
        if ((dirtyFlags & 0xe00100L) != 0) {

            // Assessment items and the handler go to the same setList adapter as the hostel list,
            // so a new handler re-pushes both.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvAssessment, vmAssessmentItemListGetValue, handler, null,null,null, null,null,null, null);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {

            // tvBed's text and colour come from separate flags, 14 and 9, so either can be
            // rewritten without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBed, vmSelectBedNameGetValue);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            this.tvBed.setTextColor(tvBedTextColor);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            // tvGrade's text and colour likewise come from separate flags, 11 and 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, vmSelectClassNameGetValue);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            this.tvGrade.setTextColor(tvGradeTextColor);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            // tvStudy's text and colour likewise come from separate flags, 7 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudy, vmSelectGroupNameGetValue);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            this.tvStudy.setTextColor(tvStudyTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by its source id. Each case copies mHandler into a local, checks it
        // and calls it, so a click while no handler is set does nothing; an id without a case also
        // does nothing.
        switch(sourceId) {
            // mboundView30's listener; passes score type 1, the same value as case 14 for
            // mboundView29.
            case 15: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectScoreType(1);
                }
                break;
            }
            // mboundView2's listener.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onUploadRecord();
                }
                break;
            }
            // etHostel's listener; the clicked view is forwarded.
            case 16: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onShowHostel(callbackArg_0);
                }
                break;
            }
            // mboundView15 selects assessment type 2.
            case 9: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectAssessment(2);
                }
                break;
            }
            // ivRollback's listener.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClose();
                }
                break;
            }
            // mboundView26 selects score type 0.
            case 13: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectScoreType(0);
                }
                break;
            }
            // mboundView14 selects assessment type 1, as case 7 does for mboundView13.
            case 8: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectAssessment(1);
                }
                break;
            }
            // mboundView29 selects score type 1.
            case 14: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectScoreType(1);
                }
                break;
            }
            // mboundView13 selects assessment type 1.
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectAssessment(1);
                }
                break;
            }
            // llAssessment's listener; the clicked view is forwarded.
            case 11: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onShowAssessment(callbackArg_0);
                }
                break;
            }
            // mboundView48's listener; the clicked view is forwarded.
            case 19: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onShowGroup(callbackArg_0);
                }
                break;
            }
            // mboundView10 selects assessment type 0.
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectAssessment(0);
                }
                break;
            }
            // llClearAssessment's listener.
            case 12: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClearAssessmentInput();
                }
                break;
            }
            // mboundView9's listener.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeleteImage();
                }
                break;
            }
            // mboundView38's listener; the clicked view is forwarded.
            case 17: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onShowBed(callbackArg_0);
                }
                break;
            }
            // mboundView53's listener.
            case 21: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSaveContinue();
                }
                break;
            }
            // mboundView6's listener.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChangeAlbum();
                }
                break;
            }
            // mboundView52's listener.
            case 20: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSave();
                }
                break;
            }
            // mboundView18 selects assessment type 3.
            case 10: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSelectAssessment(3);
                }
                break;
            }
            // mboundView44's listener; the clicked view is forwarded.
            case 18: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onShowGradeAndClass(callbackArg_0);
                }
                break;
            }
            // mboundView5's listener.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.page.MineNewRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCamera();
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word: cleared with the first in invalidateAll and executeBindings and checked in
     * hasPendingBindings, while the mapping below lists the bits of mDirtyFlags. Both words start
     * with every bit set, but the constructor's invalidateAll replaces that before the first pass
     * runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.isShowImage
        flag 2 (0x4L): vm.isShowAssessment
        flag 3 (0x8L): vm.hasPhotoPermission
        flag 4 (0x10L): vm.isShowGroupPopup
        flag 5 (0x20L): vm.isSelectGroup
        flag 6 (0x40L): vm.isShowImage
        flag 7 (0x80L): vm.selectGroupName
        flag 8 (0x100L): vm.assessmentItemList
        flag 9 (0x200L): vm.isSelectBed
        flag 10 (0x400L): vm.isShowGradePopup
        flag 11 (0x800L): vm.selectClassName
        flag 12 (0x1000L): vm.hostelItemList
        flag 13 (0x2000L): vm.selectScoreType
        flag 14 (0x4000L): vm.selectBedName
        flag 15 (0x8000L): vm.isSelectClass
        flag 16 (0x10000L): vm.selectScore
        flag 17 (0x20000L): vm.isShowBedPopup
        flag 18 (0x40000L): vm.selectAssessmentType
        flag 19 (0x80000L): vm.hasFixedScore
        flag 20 (0x100000L): vm.isShowHostel
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): handler
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
