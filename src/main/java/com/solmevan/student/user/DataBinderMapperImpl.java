/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding object
 * for nineteen layouts, and answers the reverse lookups the data binding library asks of a module
 * mapper. getDataBinder first maps the resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before it constructs a
 * binding. getLayoutId maps a tag string back to a resource id through InnerLayoutIdLookup,
 * convertBrIdToString maps a property id to its name through InnerBrLookup, and
 * collectDependencies hands back four further mappers. Every table is static, filled once in a
 * static initializer and only read afterwards.
 */
package com.solmevan.student.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.databinding.UserActivityBindSchoolBindingImpl;
import com.solmevan.student.user.databinding.UserActivityCooperationLoginBindingImpl;
import com.solmevan.student.user.databinding.UserActivityLaunchBindingImpl;
import com.solmevan.student.user.databinding.UserActivityZhxbLoginBindingImpl;
import com.solmevan.student.user.databinding.UserDialogConfirmDialogBindingImpl;
import com.solmevan.student.user.databinding.UserDialogSelectPlaceBindingImpl;
import com.solmevan.student.user.databinding.UserDialogSelectSchoolBindingImpl;
import com.solmevan.student.user.databinding.UserDialogWhiteLoginBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentAgreementPrivacyBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentLoginByPasswordBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentLoginByVerifyCodeBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentRegisterBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentSelectEnrollmentYearBindingImpl;
import com.solmevan.student.user.databinding.UserFragmentSelectSchoolBindingImpl;
import com.solmevan.student.user.databinding.UserItemEnrollmentYearBindingImpl;
import com.solmevan.student.user.databinding.UserItemPhaseBindingImpl;
import com.solmevan.student.user.databinding.UserItemRegionBindingImpl;
import com.solmevan.student.user.databinding.UserItemSchoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 stays free to mean the layout is not one of these nineteen. Each index is used only
   * as a switch label in the single-view getDataBinder.
   */
  private static final int LAYOUT_USERACTIVITYBINDSCHOOL = 1;

  private static final int LAYOUT_USERACTIVITYCOOPERATIONLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYLAUNCH = 3;

  private static final int LAYOUT_USERACTIVITYZHXBLOGIN = 4;

  private static final int LAYOUT_USERDIALOGCONFIRMDIALOG = 5;

  private static final int LAYOUT_USERDIALOGSELECTPLACE = 6;

  private static final int LAYOUT_USERDIALOGSELECTSCHOOL = 7;

  private static final int LAYOUT_USERDIALOGWHITELOGIN = 8;

  private static final int LAYOUT_USERFRAGMENTAGREEMENTPRIVACY = 9;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 10;

  private static final int LAYOUT_USERFRAGMENTLOGINBYPASSWORD = 11;

  private static final int LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE = 12;

  private static final int LAYOUT_USERFRAGMENTREGISTER = 13;

  private static final int LAYOUT_USERFRAGMENTSELECTENROLLMENTYEAR = 14;

  private static final int LAYOUT_USERFRAGMENTSELECTSCHOOL = 15;

  private static final int LAYOUT_USERITEMENROLLMENTYEAR = 16;

  private static final int LAYOUT_USERITEMPHASE = 17;

  private static final int LAYOUT_USERITEMREGION = 18;

  private static final int LAYOUT_USERITEMSCHOOL = 19;

  /**
   * Sized for its nineteen entries; keys are R.layout resource ids and values are the local
   * indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout needs four matching edits: a new index constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the put here
    // makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_school, LAYOUT_USERACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_cooperation_login, LAYOUT_USERACTIVITYCOOPERATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_launch, LAYOUT_USERACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_zhxb_login, LAYOUT_USERACTIVITYZHXBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_confirm_dialog, LAYOUT_USERDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_place, LAYOUT_USERDIALOGSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_school, LAYOUT_USERDIALOGSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_white_login, LAYOUT_USERDIALOGWHITELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_agreement_privacy, LAYOUT_USERFRAGMENTAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login_by_password, LAYOUT_USERFRAGMENTLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login_by_verify_code, LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_register, LAYOUT_USERFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_select_enrollment_year, LAYOUT_USERFRAGMENTSELECTENROLLMENTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_select_school, LAYOUT_USERFRAGMENTSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_enrollment_year, LAYOUT_USERITEMENROLLMENTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_phase, LAYOUT_USERITEMPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_region, LAYOUT_USERITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_school, LAYOUT_USERITEMSCHOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which skips the whole block and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view passed with an unknown layout id may
      // lack a tag without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws before any case is tried, so a root inflated without a binding tag
        // fails at this point rather than inside a binding constructor.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and builds
      // that layout's binding from the component and root view. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. For example,
      // R.layout.user_item_school maps to index 19, and a root tagged "layout/user_item_school_0"
      // yields a UserItemSchoolBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYBINDSCHOOL: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of raising a cast error.
          if ("layout/user_activity_bind_school_0".equals(tag)) {
            return new UserActivityBindSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOOPERATIONLOGIN: {
          if ("layout/user_activity_cooperation_login_0".equals(tag)) {
            return new UserActivityCooperationLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cooperation_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLAUNCH: {
          if ("layout/user_activity_launch_0".equals(tag)) {
            return new UserActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYZHXBLOGIN: {
          if ("layout/user_activity_zhxb_login_0".equals(tag)) {
            return new UserActivityZhxbLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_zhxb_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGCONFIRMDIALOG: {
          if ("layout/user_dialog_confirm_dialog_0".equals(tag)) {
            return new UserDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTPLACE: {
          if ("layout/user_dialog_select_place_0".equals(tag)) {
            return new UserDialogSelectPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_place is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTSCHOOL: {
          if ("layout/user_dialog_select_school_0".equals(tag)) {
            return new UserDialogSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGWHITELOGIN: {
          if ("layout/user_dialog_white_login_0".equals(tag)) {
            return new UserDialogWhiteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_white_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAGREEMENTPRIVACY: {
          if ("layout/user_fragment_agreement_privacy_0".equals(tag)) {
            return new UserFragmentAgreementPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_agreement_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYPASSWORD: {
          if ("layout/user_fragment_login_by_password_0".equals(tag)) {
            return new UserFragmentLoginByPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE: {
          if ("layout/user_fragment_login_by_verify_code_0".equals(tag)) {
            return new UserFragmentLoginByVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTREGISTER: {
          if ("layout/user_fragment_register_0".equals(tag)) {
            return new UserFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTENROLLMENTYEAR: {
          if ("layout/user_fragment_select_enrollment_year_0".equals(tag)) {
            return new UserFragmentSelectEnrollmentYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_enrollment_year is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTSCHOOL: {
          if ("layout/user_fragment_select_school_0".equals(tag)) {
            return new UserFragmentSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMENROLLMENTYEAR: {
          if ("layout/user_item_enrollment_year_0".equals(tag)) {
            return new UserItemEnrollmentYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_enrollment_year is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHASE: {
          if ("layout/user_item_phase_0".equals(tag)) {
            return new UserItemPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMREGION: {
          if ("layout/user_item_region_0".equals(tag)) {
            return new UserItemRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_region is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSCHOOL: {
          if ("layout/user_item_school_0".equals(tag)) {
            return new UserItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_school is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every id in it maps to
    // 1 to 19, and each of those either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant that returns null for every input it does not reject. A null or empty array
   * gives null, and a known layout whose first view has no tag throws RuntimeException. Every
   * other case also gives null, including a known layout with a tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a null tag, or one missing from
   * InnerLayoutIdLookup, gives 0. A known tag gives its R.layout resource id, unboxed from the
   * map's Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so the nested class is loaded and its static
    // block runs on the first call here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup. An id outside 0 to 9 gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on every call, so callers never share a
   * list. The order of the list is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is built the first time convertBrIdToString touches it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids run 0 to 9 with no gaps, with names in alphabetical order and _all at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "content");
      sKeys.put(3, "handler");
      sKeys.put(4, "item");
      sKeys.put(5, "rotate");
      sKeys.put(6, "speedModel");
      sKeys.put(7, "title");
      sKeys.put(8, "url");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder class for the tag-to-resource map, built on first use by getLayoutId and sized for its
   * nineteen entries. Its keys are exactly the tag strings the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Example: getLayoutId("layout/user_activity_bind_school_0") returns
      // R.layout.user_activity_bind_school, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local
      // index 1.
      sKeys.put("layout/user_activity_bind_school_0", R.layout.user_activity_bind_school);
      sKeys.put("layout/user_activity_cooperation_login_0", R.layout.user_activity_cooperation_login);
      sKeys.put("layout/user_activity_launch_0", R.layout.user_activity_launch);
      sKeys.put("layout/user_activity_zhxb_login_0", R.layout.user_activity_zhxb_login);
      sKeys.put("layout/user_dialog_confirm_dialog_0", R.layout.user_dialog_confirm_dialog);
      sKeys.put("layout/user_dialog_select_place_0", R.layout.user_dialog_select_place);
      sKeys.put("layout/user_dialog_select_school_0", R.layout.user_dialog_select_school);
      sKeys.put("layout/user_dialog_white_login_0", R.layout.user_dialog_white_login);
      sKeys.put("layout/user_fragment_agreement_privacy_0", R.layout.user_fragment_agreement_privacy);
      sKeys.put("layout/user_fragment_forget_password_0", R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_login_by_password_0", R.layout.user_fragment_login_by_password);
      sKeys.put("layout/user_fragment_login_by_verify_code_0", R.layout.user_fragment_login_by_verify_code);
      sKeys.put("layout/user_fragment_register_0", R.layout.user_fragment_register);
      sKeys.put("layout/user_fragment_select_enrollment_year_0", R.layout.user_fragment_select_enrollment_year);
      sKeys.put("layout/user_fragment_select_school_0", R.layout.user_fragment_select_school);
      sKeys.put("layout/user_item_enrollment_year_0", R.layout.user_item_enrollment_year);
      sKeys.put("layout/user_item_phase_0", R.layout.user_item_phase);
      sKeys.put("layout/user_item_region_0", R.layout.user_item_region);
      // Only the "_0" form of each tag is stored, so the same layout name with any other suffix
      // has no entry and getLayoutId returns 0 for it.
      sKeys.put("layout/user_item_school_0", R.layout.user_item_school);
    }
  }
}
