/*
 * Acts as this module's data binding mapper: it turns layout ids and tags into bindings, turns
 * binding ids into names, and lists the mappers of other packages. The layout tables are empty, so
 * layout lookups here end in null or 0 and are left to the mappers that collectDependencies
 * returns. The data binding runtime calls these methods, and the class keeps no state beyond its
 * static tables.
 */
package com.mitetia.precision.eating.recipe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * It has no entries, and SparseIntArray.get returns 0 for a missing key, so the check at the top
   * of both getDataBinder methods is true for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so that index never goes out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag table is empty, so a non-null tag also yields 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id; only 0 has a name, so 0 gives "_all" and any
    // other id, such as 1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the ten mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitetia.components.DataBinderMapperImpl());
    result.add(new com.mitetia.core.DataBinderMapperImpl());
    result.add(new com.mitetia.featurelimitations.DataBinderMapperImpl());
    result.add(new com.mitetia.foodlog.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.authentication.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.common.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.core.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.library.DataBinderMapperImpl());
    result.add(new com.mitetia.settings.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
