/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * and answers the reverse and name lookups a data-binding mapper must serve. A static table turns
 * each R.layout id into a local number from 1 to 30. getDataBinder switches on that number, checks
 * the root view's tag against the one string expected for that layout, and builds the matching
 * binding. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. All tables are filled once in
 * static initializers and only read afterwards; collectDependencies returns three further mapper
 * instances from other packages.
 */
package com.solmevan.student.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.databinding.BaseActivityAudioPlayBindingImpl;
import com.solmevan.student.base.databinding.BaseActivityImageShowBindingImpl;
import com.solmevan.student.base.databinding.BaseActivityQrScanBindingImpl;
import com.solmevan.student.base.databinding.BaseActivityRotateImageShowBindingImpl;
import com.solmevan.student.base.databinding.BaseActivitySingleWebPageBindingImpl;
import com.solmevan.student.base.databinding.BaseBtnOptionMoreBindingImpl;
import com.solmevan.student.base.databinding.BaseChoosePictureBindingImpl;
import com.solmevan.student.base.databinding.BaseCommonDialogAlertBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogCommonInputBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogConfirmDialogBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogDateSelectBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogLoadingBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogQrCodeSelectBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogTopDownAlertBindingImpl;
import com.solmevan.student.base.databinding.BaseDialogWarmDialogBindingImpl;
import com.solmevan.student.base.databinding.BaseDropdownPopupWindowBindingImpl;
import com.solmevan.student.base.databinding.BaseFragmentAudioPlayerBindingImpl;
import com.solmevan.student.base.databinding.BaseFragmentEmptyBindingImpl;
import com.solmevan.student.base.databinding.BaseFragmentVideoPlayingBindingImpl;
import com.solmevan.student.base.databinding.BaseHideActivityEnvironmentSettingBindingImpl;
import com.solmevan.student.base.databinding.BaseItemMicroPlayerAudioSpeedBindingImpl;
import com.solmevan.student.base.databinding.BaseItemMicroPlayerSourceVideoHorizontalBindingImpl;
import com.solmevan.student.base.databinding.BaseItemMicroPlayerSourceVideoVerticalBindingImpl;
import com.solmevan.student.base.databinding.BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl;
import com.solmevan.student.base.databinding.BaseItemMicroPlayerSpeedVideoVerticalBindingImpl;
import com.solmevan.student.base.databinding.BasePopupWindowMenuBindingImpl;
import com.solmevan.student.base.databinding.BaseViewSourceSelectVideoHorizontalBindingImpl;
import com.solmevan.student.base.databinding.BaseViewSpeedSelectAudioBindingImpl;
import com.solmevan.student.base.databinding.BaseViewSpeedSelectVideoHorizontalBindingImpl;
import com.solmevan.student.base.databinding.BaseViewSpeedSelectVideoVerticalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method either answers from this class's own tables or returns null or 0 for anything
 * it does not know, instead of throwing. The exceptions are a root view whose tag is missing or
 * does not match a known layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 30 and 0 is never used, because SparseIntArray.get returns 0
   * for a missing key. getDataBinder relies on this to tell "not one of ours" apart from a real
   * entry.
   */
  private static final int LAYOUT_BASEACTIVITYAUDIOPLAY = 1;

  private static final int LAYOUT_BASEACTIVITYIMAGESHOW = 2;

  private static final int LAYOUT_BASEACTIVITYQRSCAN = 3;

  private static final int LAYOUT_BASEACTIVITYROTATEIMAGESHOW = 4;

  private static final int LAYOUT_BASEACTIVITYSINGLEWEBPAGE = 5;

  private static final int LAYOUT_BASEBTNOPTIONMORE = 6;

  private static final int LAYOUT_BASECHOOSEPICTURE = 7;

  private static final int LAYOUT_BASECOMMONDIALOGALERT = 8;

  private static final int LAYOUT_BASEDIALOGCOMMONINPUT = 9;

  private static final int LAYOUT_BASEDIALOGCONFIRMDIALOG = 10;

  private static final int LAYOUT_BASEDIALOGDATESELECT = 11;

  private static final int LAYOUT_BASEDIALOGLOADING = 12;

  private static final int LAYOUT_BASEDIALOGQRCODESELECT = 13;

  private static final int LAYOUT_BASEDIALOGTOPDOWNALERT = 14;

  private static final int LAYOUT_BASEDIALOGWARMDIALOG = 15;

  private static final int LAYOUT_BASEDROPDOWNPOPUPWINDOW = 16;

  private static final int LAYOUT_BASEFRAGMENTAUDIOPLAYER = 17;

  private static final int LAYOUT_BASEFRAGMENTEMPTY = 18;

  private static final int LAYOUT_BASEFRAGMENTVIDEOPLAYING = 19;

  private static final int LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING = 20;

  private static final int LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED = 21;

  private static final int LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL = 22;

  private static final int LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL = 23;

  private static final int LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL = 24;

  private static final int LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL = 25;

  private static final int LAYOUT_BASEPOPUPWINDOWMENU = 26;

  private static final int LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL = 27;

  private static final int LAYOUT_BASEVIEWSPEEDSELECTAUDIO = 28;

  private static final int LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL = 29;

  /**
   * The highest local id matches the number of entries in INTERNAL_LAYOUT_ID_LOOKUP. Adding a
   * layout means a new constant, a new put in the static block, a new switch case and a new tag
   * entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL = 30;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. Resource ids are large,
   * sparse integers, so this table turns them into small numbers a switch can use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its local constant. Duplicate resource keys would
    // overwrite each other, so every layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_audio_play, LAYOUT_BASEACTIVITYAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_image_show, LAYOUT_BASEACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_qr_scan, LAYOUT_BASEACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_rotate_image_show, LAYOUT_BASEACTIVITYROTATEIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_single_web_page, LAYOUT_BASEACTIVITYSINGLEWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_btn_option_more, LAYOUT_BASEBTNOPTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_choose_picture, LAYOUT_BASECHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_dialog_alert, LAYOUT_BASECOMMONDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_common_input, LAYOUT_BASEDIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_confirm_dialog, LAYOUT_BASEDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_date_select, LAYOUT_BASEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_loading, LAYOUT_BASEDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_qr_code_select, LAYOUT_BASEDIALOGQRCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_top_down_alert, LAYOUT_BASEDIALOGTOPDOWNALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_warm_dialog, LAYOUT_BASEDIALOGWARMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dropdown_popup_window, LAYOUT_BASEDROPDOWNPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_audio_player, LAYOUT_BASEFRAGMENTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_empty, LAYOUT_BASEFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_video_playing, LAYOUT_BASEFRAGMENTVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_hide_activity_environment_setting, LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_audio_speed, LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_source_video_horizontal, LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_source_video_vertical, LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_speed_video_horizontal, LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_speed_video_vertical, LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_window_menu, LAYOUT_BASEPOPUPWINDOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_source_select_video_horizontal, LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_speed_select_audio, LAYOUT_BASEVIEWSPEEDSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_speed_select_video_horizontal, LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_speed_select_video_vertical, LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId belongs to no layout
   * in this module, and throws when the id is known but the view's tag is missing or differs from
   * the one expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put into the table, such as a layout from another module, get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known ids reach the tag check. Unknown ids skip straight to the final return null, so a
    // view from another module never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant that was inflated. It is compared by
      // string equality against exactly one accepted value per layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant, so this is
      // treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 30 local ids, and each case either returns a new binding or throws.
      // Control can only fall out of the switch for an id that was in the table but has no case.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must equal "layout/<name>_0" for that
        // layout's name; otherwise the received tag is reported in the exception message.
        case  LAYOUT_BASEACTIVITYAUDIOPLAY: {
          if ("layout/base_activity_audio_play_0".equals(tag)) {
            return new BaseActivityAudioPlayBindingImpl(component, view);
          }
          // equals is called on the literal, so a non-String tag simply fails the comparison and
          // lands here instead of causing a ClassCastException.
          throw new IllegalArgumentException("The tag for base_activity_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYIMAGESHOW: {
          if ("layout/base_activity_image_show_0".equals(tag)) {
            return new BaseActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYQRSCAN: {
          if ("layout/base_activity_qr_scan_0".equals(tag)) {
            return new BaseActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYROTATEIMAGESHOW: {
          if ("layout/base_activity_rotate_image_show_0".equals(tag)) {
            return new BaseActivityRotateImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_rotate_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSINGLEWEBPAGE: {
          if ("layout/base_activity_single_web_page_0".equals(tag)) {
            return new BaseActivitySingleWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_single_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBTNOPTIONMORE: {
          if ("layout/base_btn_option_more_0".equals(tag)) {
            return new BaseBtnOptionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_btn_option_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHOOSEPICTURE: {
          if ("layout/base_choose_picture_0".equals(tag)) {
            return new BaseChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONDIALOGALERT: {
          if ("layout/base_common_dialog_alert_0".equals(tag)) {
            return new BaseCommonDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMONINPUT: {
          if ("layout/base_dialog_common_input_0".equals(tag)) {
            return new BaseDialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONFIRMDIALOG: {
          if ("layout/base_dialog_confirm_dialog_0".equals(tag)) {
            return new BaseDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGDATESELECT: {
          if ("layout/base_dialog_date_select_0".equals(tag)) {
            return new BaseDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_date_select is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.base_dialog_loading maps to local id 12. A tag of
        // "layout/base_dialog_loading_0" returns a new BaseDialogLoadingBindingImpl, while any
        // other non-null tag throws IllegalArgumentException naming that tag.
        case  LAYOUT_BASEDIALOGLOADING: {
          if ("layout/base_dialog_loading_0".equals(tag)) {
            return new BaseDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGQRCODESELECT: {
          if ("layout/base_dialog_qr_code_select_0".equals(tag)) {
            return new BaseDialogQrCodeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_qr_code_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTOPDOWNALERT: {
          if ("layout/base_dialog_top_down_alert_0".equals(tag)) {
            return new BaseDialogTopDownAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_top_down_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGWARMDIALOG: {
          if ("layout/base_dialog_warm_dialog_0".equals(tag)) {
            return new BaseDialogWarmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_warm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDROPDOWNPOPUPWINDOW: {
          if ("layout/base_dropdown_popup_window_0".equals(tag)) {
            return new BaseDropdownPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dropdown_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTAUDIOPLAYER: {
          if ("layout/base_fragment_audio_player_0".equals(tag)) {
            return new BaseFragmentAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTY: {
          if ("layout/base_fragment_empty_0".equals(tag)) {
            return new BaseFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTVIDEOPLAYING: {
          if ("layout/base_fragment_video_playing_0".equals(tag)) {
            return new BaseFragmentVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_video_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHIDEACTIVITYENVIRONMENTSETTING: {
          if ("layout/base_hide_activity_environment_setting_0".equals(tag)) {
            return new BaseHideActivityEnvironmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_hide_activity_environment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERAUDIOSPEED: {
          if ("layout/base_item_micro_player_audio_speed_0".equals(tag)) {
            return new BaseItemMicroPlayerAudioSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_audio_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOHORIZONTAL: {
          if ("layout/base_item_micro_player_source_video_horizontal_0".equals(tag)) {
            return new BaseItemMicroPlayerSourceVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_source_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSOURCEVIDEOVERTICAL: {
          if ("layout/base_item_micro_player_source_video_vertical_0".equals(tag)) {
            return new BaseItemMicroPlayerSourceVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_source_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOHORIZONTAL: {
          if ("layout/base_item_micro_player_speed_video_horizontal_0".equals(tag)) {
            return new BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_speed_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSPEEDVIDEOVERTICAL: {
          if ("layout/base_item_micro_player_speed_video_vertical_0".equals(tag)) {
            return new BaseItemMicroPlayerSpeedVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_speed_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPOPUPWINDOWMENU: {
          if ("layout/base_popup_window_menu_0".equals(tag)) {
            return new BasePopupWindowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_popup_window_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSOURCESELECTVIDEOHORIZONTAL: {
          if ("layout/base_view_source_select_video_horizontal_0".equals(tag)) {
            return new BaseViewSourceSelectVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_source_select_video_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSPEEDSELECTAUDIO: {
          if ("layout/base_view_speed_select_audio_0".equals(tag)) {
            return new BaseViewSpeedSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWSPEEDSELECTVIDEOHORIZONTAL: {
          if ("layout/base_view_speed_select_video_horizontal_0".equals(tag)) {
            return new BaseViewSpeedSelectVideoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_video_horizontal is invalid. Received: " + tag);
        }
        // Last case, local id 30. A new layout added to the table without a case here would drop
        // through to return null despite passing the tag-null check.
        case  LAYOUT_BASEVIEWSPEEDSELECTVIDEOVERTICAL: {
          if ("layout/base_view_speed_select_video_vertical_0".equals(tag)) {
            return new BaseViewSpeedSelectVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select_video_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Callers get null to
    // mean this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. This mapper builds no binding
   * from an array: it returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view method. Unknown ids give 0 and fall
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A null element at index 0 would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first root view is still an error here, matching the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into the R.layout id it was
   * registered for, and returns 0 for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer on first use, under the
    // JVM's class-initialization rules. The map is therefore built only when a tag lookup is first
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/base_fragment_empty_0" yields R.layout.base_fragment_empty, while
    // "layout/base_fragment_empty_1" or any unlisted string yields 0. Unboxing is safe because
    // null is caught first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, so code that holds only the integer id can report
   * or compare by name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So id 4 gives "item", id 9 gives "vm", and
    // any id outside 0 to 9 gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers to consult alongside this one. A new list and new mapper instances are
   * created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new zlc.season.rxdownload4.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. As a nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer ids of binding variables, values their names. Ten entries fill
     * keys 0 through 9 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", which sits ahead of the named variables in the table.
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
   * Holds the tag-to-layout table for getLayoutId. It is initialized lazily on first access,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which loads with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. Values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables together form a round
     * trip from tag to local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each string here must match, character for character, the literal in the corresponding
      // switch case. If one changed without the other, getLayoutId would return 0 for a tag that
      // getDataBinder accepts, or the reverse.
      sKeys.put("layout/base_activity_audio_play_0", R.layout.base_activity_audio_play);
      sKeys.put("layout/base_activity_image_show_0", R.layout.base_activity_image_show);
      sKeys.put("layout/base_activity_qr_scan_0", R.layout.base_activity_qr_scan);
      sKeys.put("layout/base_activity_rotate_image_show_0", R.layout.base_activity_rotate_image_show);
      sKeys.put("layout/base_activity_single_web_page_0", R.layout.base_activity_single_web_page);
      sKeys.put("layout/base_btn_option_more_0", R.layout.base_btn_option_more);
      sKeys.put("layout/base_choose_picture_0", R.layout.base_choose_picture);
      sKeys.put("layout/base_common_dialog_alert_0", R.layout.base_common_dialog_alert);
      sKeys.put("layout/base_dialog_common_input_0", R.layout.base_dialog_common_input);
      sKeys.put("layout/base_dialog_confirm_dialog_0", R.layout.base_dialog_confirm_dialog);
      sKeys.put("layout/base_dialog_date_select_0", R.layout.base_dialog_date_select);
      sKeys.put("layout/base_dialog_loading_0", R.layout.base_dialog_loading);
      sKeys.put("layout/base_dialog_qr_code_select_0", R.layout.base_dialog_qr_code_select);
      sKeys.put("layout/base_dialog_top_down_alert_0", R.layout.base_dialog_top_down_alert);
      sKeys.put("layout/base_dialog_warm_dialog_0", R.layout.base_dialog_warm_dialog);
      sKeys.put("layout/base_dropdown_popup_window_0", R.layout.base_dropdown_popup_window);
      sKeys.put("layout/base_fragment_audio_player_0", R.layout.base_fragment_audio_player);
      sKeys.put("layout/base_fragment_empty_0", R.layout.base_fragment_empty);
      sKeys.put("layout/base_fragment_video_playing_0", R.layout.base_fragment_video_playing);
      sKeys.put("layout/base_hide_activity_environment_setting_0", R.layout.base_hide_activity_environment_setting);
      sKeys.put("layout/base_item_micro_player_audio_speed_0", R.layout.base_item_micro_player_audio_speed);
      sKeys.put("layout/base_item_micro_player_source_video_horizontal_0", R.layout.base_item_micro_player_source_video_horizontal);
      sKeys.put("layout/base_item_micro_player_source_video_vertical_0", R.layout.base_item_micro_player_source_video_vertical);
      sKeys.put("layout/base_item_micro_player_speed_video_horizontal_0", R.layout.base_item_micro_player_speed_video_horizontal);
      sKeys.put("layout/base_item_micro_player_speed_video_vertical_0", R.layout.base_item_micro_player_speed_video_vertical);
      sKeys.put("layout/base_popup_window_menu_0", R.layout.base_popup_window_menu);
      sKeys.put("layout/base_view_source_select_video_horizontal_0", R.layout.base_view_source_select_video_horizontal);
      sKeys.put("layout/base_view_speed_select_audio_0", R.layout.base_view_speed_select_audio);
      sKeys.put("layout/base_view_speed_select_video_horizontal_0", R.layout.base_view_speed_select_video_horizontal);
      // Thirty entries, one for each local layout id, so every layout accepted by getDataBinder
      // can also be resolved back from its tag.
      sKeys.put("layout/base_view_speed_select_video_vertical_0", R.layout.base_view_speed_select_video_vertical);
    }
  }
}
