/*
 * Builds Android data binding objects for this module's 31 layouts and answers the reverse lookups
 * the binding framework asks of a mapper. A layout resource id is first turned into a small local
 * number (1 to 31) through a sparse table filled when the class loads. A switch on that number
 * then checks the root view's tag string before constructing the matching binding class. Two
 * nested holder classes keep the tag-to-layout table and the variable-index-to-name table, each
 * built on first use. collectDependencies hands back six further mappers, one per package this
 * module depends on, for the caller to consult for ids this class does not know.
 */
package com.solmevan.student.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.databinding.MineActivityBindParentInfoBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityCreateNewRecordBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityInfoBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityMineBindWxBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityModifyPasswordBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityModifyPhoneContainerBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityNewRecordBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityRemindDetailBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityReportComplaintsBindingImpl;
import com.solmevan.student.mine.databinding.MineActivitySelfManageBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityUploadRecordBindingImpl;
import com.solmevan.student.mine.databinding.MineActivityWithdrawBindingImpl;
import com.solmevan.student.mine.databinding.MineDialogActiveVipBindingImpl;
import com.solmevan.student.mine.databinding.MineDialogVersionUpdateBindingImpl;
import com.solmevan.student.mine.databinding.MineFragmentInfoListBindingImpl;
import com.solmevan.student.mine.databinding.MineFragmentLaunchBindingImpl;
import com.solmevan.student.mine.databinding.MineFragmentModifyNameBindingImpl;
import com.solmevan.student.mine.databinding.MineFragmentModifyPhoneBindingImpl;
import com.solmevan.student.mine.databinding.MineFragmentVerifyPasswordBindingImpl;
import com.solmevan.student.mine.databinding.MineIncludeBaseItemLayoutBindingImpl;
import com.solmevan.student.mine.databinding.MineItemAssessmentBindingImpl;
import com.solmevan.student.mine.databinding.MineItemBedBindingImpl;
import com.solmevan.student.mine.databinding.MineItemClassBindingImpl;
import com.solmevan.student.mine.databinding.MineItemGradeBindingImpl;
import com.solmevan.student.mine.databinding.MineItemHostelBindingImpl;
import com.solmevan.student.mine.databinding.MineItemStudyGroupBindingImpl;
import com.solmevan.student.mine.databinding.MineItemUploadRecordBindingImpl;
import com.solmevan.student.mine.databinding.MineLaunchActivityBindingImpl;
import com.solmevan.student.mine.databinding.MinePopupBedBindingImpl;
import com.solmevan.student.mine.databinding.MinePopupGradeBindingImpl;
import com.solmevan.student.mine.databinding.MinePopupStudyGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once, so instances carry no fields of their own and all of
 * them share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 is free to mean "not one of this module's layouts". Each constant is a case label in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_MINEACTIVITYBINDPARENTINFO = 1;

  private static final int LAYOUT_MINEACTIVITYCREATENEWRECORD = 2;

  private static final int LAYOUT_MINEACTIVITYINFO = 3;

  private static final int LAYOUT_MINEACTIVITYMINEBINDWX = 4;

  private static final int LAYOUT_MINEACTIVITYMODIFYPASSWORD = 5;

  private static final int LAYOUT_MINEACTIVITYMODIFYPHONECONTAINER = 6;

  private static final int LAYOUT_MINEACTIVITYNEWRECORD = 7;

  private static final int LAYOUT_MINEACTIVITYREMINDDETAIL = 8;

  private static final int LAYOUT_MINEACTIVITYREPORTCOMPLAINTS = 9;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGE = 10;

  private static final int LAYOUT_MINEACTIVITYUPLOADRECORD = 11;

  private static final int LAYOUT_MINEACTIVITYWITHDRAW = 12;

  private static final int LAYOUT_MINEDIALOGACTIVEVIP = 13;

  private static final int LAYOUT_MINEDIALOGVERSIONUPDATE = 14;

  private static final int LAYOUT_MINEFRAGMENTINFOLIST = 15;

  private static final int LAYOUT_MINEFRAGMENTLAUNCH = 16;

  private static final int LAYOUT_MINEFRAGMENTMODIFYNAME = 17;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPHONE = 18;

  private static final int LAYOUT_MINEFRAGMENTVERIFYPASSWORD = 19;

  private static final int LAYOUT_MINEINCLUDEBASEITEMLAYOUT = 20;

  private static final int LAYOUT_MINEITEMASSESSMENT = 21;

  private static final int LAYOUT_MINEITEMBED = 22;

  private static final int LAYOUT_MINEITEMCLASS = 23;

  private static final int LAYOUT_MINEITEMGRADE = 24;

  private static final int LAYOUT_MINEITEMHOSTEL = 25;

  private static final int LAYOUT_MINEITEMSTUDYGROUP = 26;

  private static final int LAYOUT_MINEITEMUPLOADRECORD = 27;

  private static final int LAYOUT_MINELAUNCHACTIVITY = 28;

  private static final int LAYOUT_MINEPOPUPBED = 29;

  private static final int LAYOUT_MINEPOPUPGRADE = 30;

  /**
   * 31 is the highest number and equals the capacity of both tables below. A new layout needs a
   * number here, an entry in each lookup and a switch case, all four kept in step.
   */
  private static final int LAYOUT_MINEPOPUPSTUDYGROUP = 31;

  /**
   * Maps R.layout ids to the compact numbers above so the switch can use fixed, dense labels. The
   * capacity of 31 equals the number of entries, so the static fill never grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once at class load. A second put with the same R.layout key would overwrite the
    // first, so each layout id appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_parent_info, LAYOUT_MINEACTIVITYBINDPARENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_create_new_record, LAYOUT_MINEACTIVITYCREATENEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_info, LAYOUT_MINEACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_bind_wx, LAYOUT_MINEACTIVITYMINEBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_password, LAYOUT_MINEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_phone_container, LAYOUT_MINEACTIVITYMODIFYPHONECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_new_record, LAYOUT_MINEACTIVITYNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_remind_detail, LAYOUT_MINEACTIVITYREMINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_report_complaints, LAYOUT_MINEACTIVITYREPORTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_self_manage, LAYOUT_MINEACTIVITYSELFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_upload_record, LAYOUT_MINEACTIVITYUPLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdraw, LAYOUT_MINEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_active_vip, LAYOUT_MINEDIALOGACTIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_version_update, LAYOUT_MINEDIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_info_list, LAYOUT_MINEFRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_launch, LAYOUT_MINEFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_name, LAYOUT_MINEFRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_modify_phone, LAYOUT_MINEFRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_verify_password, LAYOUT_MINEFRAGMENTVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_include_base_item_layout, LAYOUT_MINEINCLUDEBASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_assessment, LAYOUT_MINEITEMASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_bed, LAYOUT_MINEITEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_class, LAYOUT_MINEITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_grade, LAYOUT_MINEITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_hostel, LAYOUT_MINEITEMHOSTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_study_group, LAYOUT_MINEITEMSTUDYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_upload_record, LAYOUT_MINEITEMUPLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_launch_activity, LAYOUT_MINELAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_bed, LAYOUT_MINEPOPUPBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_grade, LAYOUT_MINEPOPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_study_group, LAYOUT_MINEPOPUPSTUDYGROUP);
  }

  /**
   * Returns null when the id is not one of this module's layouts, leaving it to other mappers. For
   * a known id it never returns null: it either builds the binding or throws, when the root tag is
   * missing or is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from the lookup, fails the check below and falls through to null.
    // Example: R.layout.mine_item_bed gives 22, which selects case LAYOUT_MINEITEMBED.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares it. A null tag throws
      // for any known layout before a case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        // A RuntimeException rather than null: a known layout id with an untagged view counts as
        // an error, not as something for another mapper to handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<layout name>_0". Any other tag, including
      // one with a different suffix, throws IllegalArgumentException naming the layout and the tag
      // received. The same strings are keys in InnerLayoutIdLookup, so the two must change
      // together.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYBINDPARENTINFO: {
          // equals is called on the literal, so the test works for any tag object. A tag that is
          // not a String simply fails it and reaches the throw below.
          if ("layout/mine_activity_bind_parent_info_0".equals(tag)) {
            return new MineActivityBindParentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bind_parent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCREATENEWRECORD: {
          if ("layout/mine_activity_create_new_record_0".equals(tag)) {
            return new MineActivityCreateNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_create_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINFO: {
          if ("layout/mine_activity_info_0".equals(tag)) {
            return new MineActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINEBINDWX: {
          if ("layout/mine_activity_mine_bind_wx_0".equals(tag)) {
            return new MineActivityMineBindWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine_bind_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMODIFYPASSWORD: {
          if ("layout/mine_activity_modify_password_0".equals(tag)) {
            return new MineActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMODIFYPHONECONTAINER: {
          if ("layout/mine_activity_modify_phone_container_0".equals(tag)) {
            return new MineActivityModifyPhoneContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_modify_phone_container is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYNEWRECORD: {
          if ("layout/mine_activity_new_record_0".equals(tag)) {
            return new MineActivityNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREMINDDETAIL: {
          if ("layout/mine_activity_remind_detail_0".equals(tag)) {
            return new MineActivityRemindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_remind_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREPORTCOMPLAINTS: {
          if ("layout/mine_activity_report_complaints_0".equals(tag)) {
            return new MineActivityReportComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_report_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSELFMANAGE: {
          if ("layout/mine_activity_self_manage_0".equals(tag)) {
            return new MineActivitySelfManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_self_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPLOADRECORD: {
          if ("layout/mine_activity_upload_record_0".equals(tag)) {
            return new MineActivityUploadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_upload_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAW: {
          if ("layout/mine_activity_withdraw_0".equals(tag)) {
            return new MineActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
        }
        // Dialog and popup layouts pass through the same tag check as activity and fragment
        // layouts. Nothing in this switch depends on which kind of screen a layout is.
        case  LAYOUT_MINEDIALOGACTIVEVIP: {
          if ("layout/mine_dialog_active_vip_0".equals(tag)) {
            return new MineDialogActiveVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_active_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGVERSIONUPDATE: {
          if ("layout/mine_dialog_version_update_0".equals(tag)) {
            return new MineDialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINFOLIST: {
          if ("layout/mine_fragment_info_list_0".equals(tag)) {
            return new MineFragmentInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAUNCH: {
          if ("layout/mine_fragment_launch_0".equals(tag)) {
            return new MineFragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMODIFYNAME: {
          if ("layout/mine_fragment_modify_name_0".equals(tag)) {
            return new MineFragmentModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMODIFYPHONE: {
          if ("layout/mine_fragment_modify_phone_0".equals(tag)) {
            return new MineFragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTVERIFYPASSWORD: {
          if ("layout/mine_fragment_verify_password_0".equals(tag)) {
            return new MineFragmentVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_verify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINCLUDEBASEITEMLAYOUT: {
          if ("layout/mine_include_base_item_layout_0".equals(tag)) {
            return new MineIncludeBaseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_include_base_item_layout is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way. A binding is built per root view, so each list
        // row with its own root goes through this method separately.
        case  LAYOUT_MINEITEMASSESSMENT: {
          if ("layout/mine_item_assessment_0".equals(tag)) {
            return new MineItemAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBED: {
          if ("layout/mine_item_bed_0".equals(tag)) {
            return new MineItemBedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_bed is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCLASS: {
          if ("layout/mine_item_class_0".equals(tag)) {
            return new MineItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMGRADE: {
          if ("layout/mine_item_grade_0".equals(tag)) {
            return new MineItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMHOSTEL: {
          if ("layout/mine_item_hostel_0".equals(tag)) {
            return new MineItemHostelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_hostel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSTUDYGROUP: {
          if ("layout/mine_item_study_group_0".equals(tag)) {
            return new MineItemStudyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_study_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUPLOADRECORD: {
          if ("layout/mine_item_upload_record_0".equals(tag)) {
            return new MineItemUploadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_upload_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAUNCHACTIVITY: {
          if ("layout/mine_launch_activity_0".equals(tag)) {
            return new MineLaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOPUPBED: {
          if ("layout/mine_popup_bed_0".equals(tag)) {
            return new MinePopupBedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_popup_bed is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOPUPGRADE: {
          if ("layout/mine_popup_grade_0".equals(tag)) {
            return new MinePopupGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_popup_grade is invalid. Received: " + tag);
        }
        // Last case, for number 31, the top of the range. With cases 1 to 31 each local number has
        // exactly one branch, and every branch returns or throws.
        case  LAYOUT_MINEPOPUPSTUDYGROUP: {
          if ("layout/mine_popup_study_group_0".equals(tag)) {
            return new MinePopupStudyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_popup_study_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 (or a value below 1). Any number from 1 to 31 returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Array form of the lookup. It returns null in every case that does not throw, and its only
   * effect is the tag check on the first element for a known layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Later elements are never read, and a null first element would
      // fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: turns a tag string such as "layout/mine_item_bed_0" back into
   * R.layout.mine_item_bed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the not-found result below, so
    // callers see both cases the same way.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of the holder class here, so the map is built only
    // when the first tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a missing key gives null, which becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name, for example 8 gives "item" and 14 gives "vm". An
   * index outside 0 to 14 gets null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this map sits in a holder class and is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this module builds on, for the caller to consult with ids
   * this class does not know. This class returns null or 0 for such ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below. Each call creates new mapper instances and a new
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base adapters mapper. The rest come from
    // the other packages named, and their order is the order of the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.student.base.DataBinderMapperImpl());
    result.add(new com.solmevan.student.course.DataBinderMapperImpl());
    result.add(new com.solmevan.student.user.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. It sits in its own class so it is built only when
   * convertBrIdToString first runs. The indices run densely from 0 to 14, matching the capacity of
   * 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 is "_all", the id data binding uses for a change notice that covers every property
      // rather than one named variable.
      sKeys.put(0, "_all");
      // The names follow alphabetical order with consecutive indices, so a name's index is its
      // position in this sorted list.
      sKeys.put(1, "baseVm");
      sKeys.put(2, "content");
      sKeys.put(3, "dataText");
      sKeys.put(4, "dismissHandler");
      sKeys.put(5, "handler");
      sKeys.put(6, "hardwareVm");
      sKeys.put(7, "isVisibility");
      sKeys.put(8, "item");
      sKeys.put(9, "rotate");
      sKeys.put(10, "speedModel");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewText");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Its 31 keys are the exact strings the
   * switch in getDataBinder accepts, each mapped to the layout whose case checks that string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // The "_0" suffix matches the tag each case compares. A tag with any other suffix is not a
      // key, so getLayoutId returns 0 for it, while getDataBinder would throw on the same tag.
      sKeys.put("layout/mine_activity_bind_parent_info_0", R.layout.mine_activity_bind_parent_info);
      sKeys.put("layout/mine_activity_create_new_record_0", R.layout.mine_activity_create_new_record);
      sKeys.put("layout/mine_activity_info_0", R.layout.mine_activity_info);
      sKeys.put("layout/mine_activity_mine_bind_wx_0", R.layout.mine_activity_mine_bind_wx);
      sKeys.put("layout/mine_activity_modify_password_0", R.layout.mine_activity_modify_password);
      sKeys.put("layout/mine_activity_modify_phone_container_0", R.layout.mine_activity_modify_phone_container);
      sKeys.put("layout/mine_activity_new_record_0", R.layout.mine_activity_new_record);
      sKeys.put("layout/mine_activity_remind_detail_0", R.layout.mine_activity_remind_detail);
      sKeys.put("layout/mine_activity_report_complaints_0", R.layout.mine_activity_report_complaints);
      sKeys.put("layout/mine_activity_self_manage_0", R.layout.mine_activity_self_manage);
      sKeys.put("layout/mine_activity_upload_record_0", R.layout.mine_activity_upload_record);
      sKeys.put("layout/mine_activity_withdraw_0", R.layout.mine_activity_withdraw);
      sKeys.put("layout/mine_dialog_active_vip_0", R.layout.mine_dialog_active_vip);
      sKeys.put("layout/mine_dialog_version_update_0", R.layout.mine_dialog_version_update);
      sKeys.put("layout/mine_fragment_info_list_0", R.layout.mine_fragment_info_list);
      sKeys.put("layout/mine_fragment_launch_0", R.layout.mine_fragment_launch);
      sKeys.put("layout/mine_fragment_modify_name_0", R.layout.mine_fragment_modify_name);
      sKeys.put("layout/mine_fragment_modify_phone_0", R.layout.mine_fragment_modify_phone);
      sKeys.put("layout/mine_fragment_verify_password_0", R.layout.mine_fragment_verify_password);
      sKeys.put("layout/mine_include_base_item_layout_0", R.layout.mine_include_base_item_layout);
      sKeys.put("layout/mine_item_assessment_0", R.layout.mine_item_assessment);
      sKeys.put("layout/mine_item_bed_0", R.layout.mine_item_bed);
      sKeys.put("layout/mine_item_class_0", R.layout.mine_item_class);
      sKeys.put("layout/mine_item_grade_0", R.layout.mine_item_grade);
      sKeys.put("layout/mine_item_hostel_0", R.layout.mine_item_hostel);
      sKeys.put("layout/mine_item_study_group_0", R.layout.mine_item_study_group);
      sKeys.put("layout/mine_item_upload_record_0", R.layout.mine_item_upload_record);
      sKeys.put("layout/mine_launch_activity_0", R.layout.mine_launch_activity);
      sKeys.put("layout/mine_popup_bed_0", R.layout.mine_popup_bed);
      sKeys.put("layout/mine_popup_grade_0", R.layout.mine_popup_grade);
      sKeys.put("layout/mine_popup_study_group_0", R.layout.mine_popup_study_group);
    }
  }
}
