/*
 * Resolves data-binding lookups for this module through two empty tables, so getDataBinder returns
 * null for every layout and getLayoutId returns 0 for every tag. convertBrIdToString turns the ids
 * from BR back into property names. collectDependencies lists twelve other mappers.
 */
package com.mitetia.precision.eating.coach;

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
   * Empty, so get returns the default 0 for any layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids mapped above 0 reach the tag check; with the table empty, this branch is not
    // entered and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give their names, e.g. 2 gives "message"; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitetia.appointment.DataBinderMapperImpl());
    result.add(new com.mitetia.biomefx.DataBinderMapperImpl());
    result.add(new com.mitetia.components.DataBinderMapperImpl());
    result.add(new com.mitetia.core.DataBinderMapperImpl());
    result.add(new com.mitetia.featurelimitations.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.authentication.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.common.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.core.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.library.DataBinderMapperImpl());
    result.add(new com.mitetia.shop.DataBinderMapperImpl());
    result.add(new com.mitetia.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys match the constants in BR, so the two must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "message");
      sKeys.put(3, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
