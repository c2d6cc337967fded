/*
 * Resolves the two layouts of this library to their generated bindings and answers the reverse
 * lookups data binding asks for. getDataBinder turns a layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId goes from a tag back to a layout id, and convertBrIdToString goes from a bindable id
 * to its name. Both reverse tables live in static fields of nested classes, and
 * collectDependencies names the base-adapters mapper this one depends on.
 */
package com.solmevan.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's layout resources to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_COMMONACTIVITYCONTAINER = 1;

  private static final int LAYOUT_COMMONITEMPAGINGEMPTY = 2;

  /**
   * Sized for its two entries: the R.layout ids are the keys and the local codes are the values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.lib.common.R.layout.common_activity_container, LAYOUT_COMMONACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.lib.common.R.layout.common_item_paging_empty, LAYOUT_COMMONITEMPAGINGEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this yields 0, the check below fails and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must come with a view tagged for it. For example, layout id
      // common_activity_container with tag "layout/common_activity_container_0" builds
      // CommonActivityContainerBindingImpl, while any other tag throws IllegalArgumentException
      // and a missing tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYCONTAINER: {
          if ("layout/common_activity_container_0".equals(tag)) {
            return new com.solmevan.lib.common.databinding.CommonActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPAGINGEMPTY: {
          if ("layout/common_item_paging_empty_0".equals(tag)) {
            return new com.solmevan.lib.common.databinding.CommonItemPagingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_paging_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for either known layout this overload still
      // returns null, so no binding is built here from an array of root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/common_item_paging_empty_0" gives
    // R.layout.common_item_paging_empty, while an unknown tag gives 0, the same result as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 11 gives "item", while an id with no entry, such as 20, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapters mapper, so its bindings are reachable through this mapper's
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled only on the first use of sKeys, because a nested class is initialised only when first
     * touched. The 20 entries run from 0 to 19 with no gaps, and 0, "_all", is data binding's id
     * for every property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "button");
      sKeys.put(3, "content");
      sKeys.put(4, "dataText");
      sKeys.put(5, "detailVm");
      sKeys.put(6, "dismissHandler");
      sKeys.put(7, "handler");
      sKeys.put(8, "hardwareVm");
      sKeys.put(9, "hostVm");
      sKeys.put(10, "isVisibility");
      sKeys.put(11, "item");
      sKeys.put(12, "listVm");
      sKeys.put(13, "previewVm");
      sKeys.put(14, "rotate");
      sKeys.put(15, "speedModel");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewText");
      sKeys.put(19, "vm");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, going from a root tag to its layout
   * id, and it is what getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_activity_container_0", com.solmevan.lib.common.R.layout.common_activity_container);
      sKeys.put("layout/common_item_paging_empty_0", com.solmevan.lib.common.R.layout.common_item_paging_empty);
    }
  }
}
