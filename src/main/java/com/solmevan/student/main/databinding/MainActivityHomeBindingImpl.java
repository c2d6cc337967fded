/*
 * Keeps a bottom tab bar and a remind button in step with a MainHomeViewModel's ten
 * LiveData<Boolean> values, and routes their clicks to a MainHomeHandler. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the values whose bits are set, and updates
 * only the views that depend on them. Five tabs each get an on or off icon and a blue or light
 * black label colour from their select value, while showRemindFab and four has values decide
 * whether a view is hidden. Click listeners are attached only in a pass that follows
 * invalidateAll, which the constructor calls once.
 */
package com.solmevan.student.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.lib.common.databinding.TextViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.student.main.BR;
import com.solmevan.student.main.R;
import com.solmevan.student.main.generated.callback.OnClickListener;
import com.solmevan.student.main.page.MainHomeHandler;
import com.solmevan.student.main.page.MainHomeViewModel;

/**
 * Binds the home screen layout; the vm and handler fields it writes are declared in
 * MainActivityHomeBinding, and each click listener calls back into this object through
 * OnClickListener.Listener.
 */
public class MainActivityHomeBindingImpl extends MainActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Views that have ids but no binding expression get the fixed slots 17 to 20 of the
        // bindings array; slots 0 to 16 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_blue_head, 17);
        sViewsWithIds.put(R.id.g_bottom, 18);
        sViewsWithIds.put(R.id.tl_bottom, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Home page tab: clicks call onSelectHomePage and hasHomePage hides it, while mboundView2 and
     * mboundView3 are its icon and label. The notebook tab (4, 5, 6), course tab (7, 8, 9),
     * resource tab (10, 11, 12) and mine tab (13, 14, 15) follow the same pattern; the mine tab
     * has no visibility binding.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * mCallback12 carries source id 6 and goes on btnRemindFab; each of the six listeners has its
     * own id, matched by one case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    public MainActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, one slot per tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, the LiveData ids 0 to 9 used with
        // updateLiveDataRegistration and onFieldChange; slots 16 to 20 go to the base class's
        // public view fields.
        super(bindingComponent, root, 10
            , (ImageButton) bindings[16]
            , (FragmentContainerView) bindings[20]
            , (Guideline) bindings[18]
            , (LinearLayout) bindings[19]
            , (View) bindings[17]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view tags free for
        // other uses.
        this.btnRemindFab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        // Each id passed here selects the handler method in _internalCallbackOnClick: 1 home page,
        // 2 notebook, 3 course, 4 resource, 5 mine, 6 remind button.
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full pass, which both fills the views and attaches the listeners
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x1000 is in every mask that
                // executeBindings tests, so one pass recomputes every view and reattaches all
                // click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has not yet consumed it; executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainHomeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MainHomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in all ten per-value masks, so the next pass re-reads every LiveData
            // from the new model and moves the observers onto those objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MainHomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x800 is outside 0x17ff and every view mask, so a handler change updates no
            // views; clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets dirty bit 1 <<
        // n (id 4, hasMicroVideo, sets 0x10); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRemindFab((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNotebook((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectCourse((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectMine((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasMicroVideo((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectResource((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectHomePage((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasResource((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasErrorBook((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHasHomePage((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowRemindFab(LiveData<Boolean> VmShowRemindFab, int fieldId) {
        // Only BR._all, the whole-value change that a LiveData reports, marks the bit and returns
        // true, which asks the base class for a rebind; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNotebook(LiveData<Boolean> VmSelectNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCourse(LiveData<Boolean> VmSelectCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMine(LiveData<Boolean> VmSelectMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMicroVideo(LiveData<Boolean> VmHasMicroVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectResource(LiveData<Boolean> VmSelectResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectHomePage(LiveData<Boolean> VmSelectHomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResource(LiveData<Boolean> VmHasResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasErrorBook(LiveData<Boolean> VmHasErrorBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasHomePage(LiveData<Boolean> VmHasHomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that lands during this pass
            // sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainHomeViewModel vm = mVm;
        LiveData<Boolean> vmShowRemindFab = null;
        LiveData<Boolean> vmSelectNotebook = null;
        LiveData<Boolean> vmSelectCourse = null;
        LiveData<Boolean> vmSelectMine = null;
        LiveData<Boolean> vmHasMicroVideo = null;
        LiveData<Boolean> vmSelectResource = null;
        LiveData<Boolean> vmSelectHomePage = null;
        LiveData<Boolean> vmHasResource = null;
        LiveData<Boolean> vmHasErrorBook = null;
        LiveData<Boolean> vmHasHomePage = null;
        boolean notVmShowRemindFab = false;
        boolean vmSelectNotebookValue = false;
        boolean vmSelectCourseValue = false;
        boolean vmSelectMineValue = false;
        boolean notVmHasMicroVideo = false;
        boolean vmSelectResourceValue = false;
        boolean vmSelectHomePageValue = false;
        boolean notVmHasResource = false;
        boolean notVmHasErrorBook = false;
        boolean notVmHasHomePage = false;

        // 0x17ff covers the ten value bits, vm (0x400) and the full-rebind bit (0x1000), leaving
        // out only handler (0x800); a handler-only change skips all value reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block runs when its own value bit, vm or a full rebind is dirty; for example, a
            // showRemindFab change sets 0x1, and 0x1 & 0x1401 is nonzero.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.showRemindFab
                        vmShowRemindFab = vm.getShowRemindFab();
                    }
                // Keeps an observer only on the current LiveData for id 0; with a null vm the null
                // passed here drops the previous registration.
                updateLiveDataRegistration(0, vmShowRemindFab);


                    // read !vm.showRemindFab.getValue()
                    notVmShowRemindFab = !ViewDataBinding.safeUnbox(vmShowRemindFab != null ? vmShowRemindFab.getValue() : null);
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.selectNotebook
                        vmSelectNotebook = vm.getSelectNotebook();
                    }
                updateLiveDataRegistration(1, vmSelectNotebook);


                    // read vm.selectNotebook.getValue()
                    vmSelectNotebookValue = ViewDataBinding.safeUnbox(vmSelectNotebook != null ? vmSelectNotebook.getValue() : null);
                // Picks which icon and colour constants will be needed. True sets 0x10000
                // (notebook on icon) and 0x1000000 (blue text), false sets 0x8000 (notebook off
                // icon) and 0x800000 (light black text). These bits exist only in the local copy
                // and never reach mDirtyFlags.
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (vmSelectNotebookValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.selectCourse
                        vmSelectCourse = vm.getSelectCourse();
                    }
                updateLiveDataRegistration(2, vmSelectCourse);


                    // read vm.selectCourse.getValue()
                    vmSelectCourseValue = ViewDataBinding.safeUnbox(vmSelectCourse != null ? vmSelectCourse.getValue() : null);
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (vmSelectCourseValue) {
                            // Course selected: 0x100000 asks for the course on icon and 0x400000
                            // for blue text; the else branch asks for the off icon (0x80000) and
                            // light black text (0x200000).
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.selectMine
                        vmSelectMine = vm.getSelectMine();
                    }
                updateLiveDataRegistration(3, vmSelectMine);


                    // read vm.selectMine.getValue()
                    vmSelectMineValue = ViewDataBinding.safeUnbox(vmSelectMine != null ? vmSelectMine.getValue() : null);
                if ((dirtyFlags & 0x1408L) != 0) {
                    if (vmSelectMineValue) {
                            // Mine selected sets 0x40000 and 0x100000000; the second bit lies
                            // above 32 bits, which is why the flags are held in a long.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.hasMicroVideo
                        vmHasMicroVideo = vm.getHasMicroVideo();
                    }
                updateLiveDataRegistration(4, vmHasMicroVideo);


                    // read !vm.hasMicroVideo.getValue()
                    notVmHasMicroVideo = !ViewDataBinding.safeUnbox(vmHasMicroVideo != null ? vmHasMicroVideo.getValue() : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.selectResource
                        vmSelectResource = vm.getSelectResource();
                    }
                updateLiveDataRegistration(5, vmSelectResource);


                    // read vm.selectResource.getValue()
                    vmSelectResourceValue = ViewDataBinding.safeUnbox(vmSelectResource != null ? vmSelectResource.getValue() : null);
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (vmSelectResourceValue) {
                            // Resource selected: 0x4000000 gives the on icon and 0x10000000 blue
                            // text; otherwise 0x2000000 and 0x8000000 give the off icon and light
                            // black text.
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.selectHomePage
                        vmSelectHomePage = vm.getSelectHomePage();
                    }
                updateLiveDataRegistration(6, vmSelectHomePage);


                    // read vm.selectHomePage.getValue()
                    vmSelectHomePageValue = ViewDataBinding.safeUnbox(vmSelectHomePage != null ? vmSelectHomePage.getValue() : null);
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (vmSelectHomePageValue) {
                            // Home page selected: 0x4000 gives the homework on icon and 0x40000000
                            // blue text; otherwise 0x2000 and 0x20000000 give the homework off
                            // icon and light black text.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.hasResource
                        vmHasResource = vm.getHasResource();
                    }
                updateLiveDataRegistration(7, vmHasResource);


                    // read !vm.hasResource.getValue()
                    notVmHasResource = !ViewDataBinding.safeUnbox(vmHasResource != null ? vmHasResource.getValue() : null);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.hasErrorBook
                        vmHasErrorBook = vm.getHasErrorBook();
                    }
                updateLiveDataRegistration(8, vmHasErrorBook);


                    // read !vm.hasErrorBook.getValue()
                    notVmHasErrorBook = !ViewDataBinding.safeUnbox(vmHasErrorBook != null ? vmHasErrorBook.getValue() : null);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.hasHomePage
                        vmHasHomePage = vm.getHasHomePage();
                    }
                updateLiveDataRegistration(9, vmHasHomePage);


                    // read !vm.hasHomePage.getValue()
                    notVmHasHomePage = !ViewDataBinding.safeUnbox(vmHasHomePage != null ? vmHasHomePage.getValue() : null);
            }
        }
        // resources picked by the selected/unselected branches above
        int textColorBlackLight = 0;
        // 0xa8a00000 is the OR of the five light black branch bits (0x80000000, 0x20000000,
        // 0x8000000, 0x800000, 0x200000), so the colour is loaded if any tab in this pass came out
        // unselected.
        if ((dirtyFlags & 0xa8a00000L) != 0) {
            textColorBlackLight = com.solmevan.student.base.R.color.base_text_color_black_light;
        }
        // A constant stays 0 when its branch bit is unset, but the choices below only ever read
        // the constant whose branch was taken.
        int resourceOffIcon = (dirtyFlags & 0x2000000L) != 0 ? R.drawable.main_icon_resource_off : 0;
        int homeworkOffIcon = (dirtyFlags & 0x2000L) != 0 ? R.drawable.main_icon_homework_off : 0;
        int notebookOffIcon = (dirtyFlags & 0x8000L) != 0 ? R.drawable.main_icon_notebook_off : 0;
        int courseOffIcon = (dirtyFlags & 0x80000L) != 0 ? R.drawable.main_icon_course_off : 0;
        int courseOnIcon = (dirtyFlags & 0x100000L) != 0 ? R.drawable.main_icon_course_on : 0;
        int homeworkOnIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.main_icon_homework_on : 0;
        int mineOnIcon = (dirtyFlags & 0x40000L) != 0 ? R.drawable.main_icon_mine_on : 0;
        int resourceOnIcon = (dirtyFlags & 0x4000000L) != 0 ? R.drawable.main_icon_resource_on : 0;
        int textColorBlue = 0;
        // 0x151400000 is the OR of the five blue branch bits, one per tab.
        if ((dirtyFlags & 0x151400000L) != 0) {
            textColorBlue = com.solmevan.student.base.R.color.base_text_color_blue;
        }
        int notebookOnIcon = (dirtyFlags & 0x10000L) != 0 ? R.drawable.main_icon_notebook_on : 0;
        int mineOffIcon = (dirtyFlags & 0x20000L) != 0 ? R.drawable.main_icon_mine_off : 0;

        // Example: selectHomePage true sets 0x4000 and 0x40000000, so homeworkOnIcon and
        // textColorBlue are loaded and chosen below. A tab that was not recomputed keeps 0 here,
        // but its views are not written.
        int vmSelectHomePageIcon = 0;
        int vmSelectHomePageTextColor = 0;
        if ((dirtyFlags & 0x1440L) != 0) {
            vmSelectHomePageIcon = vmSelectHomePageValue ? homeworkOnIcon : homeworkOffIcon;
            vmSelectHomePageTextColor = vmSelectHomePageValue ? textColorBlue : textColorBlackLight;
        }
        int vmSelectNotebookIcon = 0;
        int vmSelectNotebookTextColor = 0;
        if ((dirtyFlags & 0x1402L) != 0) {
            vmSelectNotebookIcon = vmSelectNotebookValue ? notebookOnIcon : notebookOffIcon;
            vmSelectNotebookTextColor = vmSelectNotebookValue ? textColorBlue : textColorBlackLight;
        }
        int vmSelectMineIcon = 0;
        int vmSelectMineTextColor = 0;
        if ((dirtyFlags & 0x1408L) != 0) {
            vmSelectMineIcon = vmSelectMineValue ? mineOnIcon : mineOffIcon;
            vmSelectMineTextColor = vmSelectMineValue ? textColorBlue : textColorBlackLight;
        }
        int vmSelectCourseIcon = 0;
        int vmSelectCourseTextColor = 0;
        if ((dirtyFlags & 0x1404L) != 0) {
            vmSelectCourseIcon = vmSelectCourseValue ? courseOnIcon : courseOffIcon;
            vmSelectCourseTextColor = vmSelectCourseValue ? textColorBlue : textColorBlackLight;
        }
        int vmSelectResourceIcon = 0;
        int vmSelectResourceTextColor = 0;
        if ((dirtyFlags & 0x1420L) != 0) {
            vmSelectResourceIcon = vmSelectResourceValue ? resourceOnIcon : resourceOffIcon;
            vmSelectResourceTextColor = vmSelectResourceValue ? textColorBlue : textColorBlackLight;
        }

        // Only a full rebind attaches the listeners; they read mHandler at click time, so they
        // never need reattaching when the handler changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnRemindFab.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // notVmShowRemindFab is true when the value is false or null; the view is passed to
            // setGone with that value.
            ViewBindingAdapter.setGone(this.btnRemindFab, notVmShowRemindFab);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The home page tab is passed to setGone with the negated hasHomePage value;
            // hasResource (tab 10), hasErrorBook (tab 4) and hasMicroVideo (tab 7) work the same
            // way below.
            ViewBindingAdapter.setGone(this.mboundView1, notVmHasHomePage);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView10, notVmHasResource);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The tab icon goes in as a drawable resource id and is the only non-null argument;
            // the label colour goes in as a colour resource id.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView11, null, null, null, null, null, null, vmSelectResourceIcon, null, null, null);
            TextViewBindingAdapter.setTextColorResId(this.mboundView12, vmSelectResourceTextColor);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView14, null, null, null, null, null, null, vmSelectMineIcon, null, null, null);
            TextViewBindingAdapter.setTextColorResId(this.mboundView15, vmSelectMineTextColor);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView2, null, null, null, null, null, null, vmSelectHomePageIcon, null, null, null);
            TextViewBindingAdapter.setTextColorResId(this.mboundView3, vmSelectHomePageTextColor);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView4, notVmHasErrorBook);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView5, null, null, null, null, null, null, vmSelectNotebookIcon, null, null, null);
            TextViewBindingAdapter.setTextColorResId(this.mboundView6, vmSelectNotebookTextColor);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView7, notVmHasMicroVideo);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView8, null, null, null, null, null, null, vmSelectCourseIcon, null, null, null);
            TextViewBindingAdapter.setTextColorResId(this.mboundView9, vmSelectCourseTextColor);
        }
    }
    /**
     * Runs for every click listener built in the constructor; sourceId is the id each listener was
     * created with, and an id with no case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped silently.
                if (handlerJavaLangObjectNull) {



                    handler.onSelectHomePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectNotebook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectCourse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectResource();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectMine();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.main.page.MainHomeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached only from btnRemindFab, whose visibility follows showRemindFab.
                    handler.onRemindFab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showRemindFab
        flag 1 (0x2L): vm.selectNotebook
        flag 2 (0x4L): vm.selectCourse
        flag 3 (0x8L): vm.selectMine
        flag 4 (0x10L): vm.hasMicroVideo
        flag 5 (0x20L): vm.selectResource
        flag 6 (0x40L): vm.selectHomePage
        flag 7 (0x80L): vm.hasResource
        flag 8 (0x100L): vm.hasErrorBook
        flag 9 (0x200L): vm.hasHomePage
        flag 10 (0x400L): vm
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
        flags 13 and up: selected/unselected icon and text color branches
    flag mapping end*/
}
