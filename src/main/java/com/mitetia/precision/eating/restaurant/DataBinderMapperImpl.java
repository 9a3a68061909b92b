/*
 * Resolves this module's layouts and bindable ids for data binding, and names the other modules'
 * mappers it depends on. Neither of its own lookup tables holds a layout, so each getDataBinder
 * overload returns null after a tag check that cannot fire, and getLayoutId returns 0 for every
 * tag. The only id it can turn back into a name is 0, for _all.
 */
package com.mitetia.precision.eating.restaurant;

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
   * Never filled, so get yields SparseIntArray's default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id marks a layout of this module; with the empty table this branch is
    // skipped.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array yields no binding instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing so no NullPointerException is
    // thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for absent keys, so any id except 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitetia.components.DataBinderMapperImpl());
    result.add(new com.mitetia.core.DataBinderMapperImpl());
    result.add(new com.mitetia.featurelimitations.DataBinderMapperImpl());
    result.add(new com.mitetia.foodlog.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.authentication.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.common.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.core.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.library.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.recipe.DataBinderMapperImpl());
    result.add(new com.mitetia.program.DataBinderMapperImpl());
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
