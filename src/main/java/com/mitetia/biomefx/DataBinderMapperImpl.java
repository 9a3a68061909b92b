/*
 * Maps this module's data-binding layouts to their generated binding classes and translates
 * between layout tags, layout resource ids and bindable property names. getDataBinder first
 * narrows a resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string that layout expects before constructing the binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two lazily loaded holder
 * classes, and collectDependencies returns the mappers of other modules so that ids this class
 * does not know can be resolved elsewhere.
 */
package com.mitetia.biomefx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.databinding.FragmentResultsBiomarkersBindingImpl;
import com.mitetia.biomefx.databinding.FragmentResultsLabsBindingImpl;
import com.mitetia.biomefx.databinding.FragmentResultsWellnessPlanBindingImpl;
import com.mitetia.biomefx.databinding.ViewBiomeFxBiomarkerDetailBindingImpl;
import com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBindingImpl;
import com.mitetia.biomefx.databinding.ViewBiomeFxLabDetailBindingImpl;
import com.mitetia.biomefx.databinding.ViewWellnessRecommendationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for an absent
   * key, can mean a layout outside this module.
   */
  private static final int LAYOUT_FRAGMENTRESULTSBIOMARKERS = 1;

  private static final int LAYOUT_FRAGMENTRESULTSLABS = 2;

  private static final int LAYOUT_FRAGMENTRESULTSWELLNESSPLAN = 3;

  private static final int LAYOUT_VIEWBIOMEFXBIOMARKERDETAIL = 4;

  private static final int LAYOUT_VIEWBIOMEFXEMPTYRESULTS = 5;

  private static final int LAYOUT_VIEWBIOMEFXLABDETAIL = 6;

  private static final int LAYOUT_VIEWWELLNESSRECOMMENDATION = 7;

  /**
   * Keys are R.layout resource ids and values are the local constants above; capacity 7 matches
   * the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_biomarkers, LAYOUT_FRAGMENTRESULTSBIOMARKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_labs, LAYOUT_FRAGMENTRESULTSLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_wellness_plan, LAYOUT_FRAGMENTRESULTSWELLNESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biome_fx_biomarker_detail, LAYOUT_VIEWBIOMEFXBIOMARKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biome_fx_empty_results, LAYOUT_VIEWBIOMEFXEMPTYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biome_fx_lab_detail, LAYOUT_VIEWBIOMEFXLABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wellness_recommendation, LAYOUT_VIEWWELLNESSRECOMMENDATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own yields 0 and falls through to the final return null; for
    // example, R.layout.fragment_results_labs yields 2 and reaches the second case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is checked, not the view type: a null tag fails with RuntimeException, while
      // a non-null tag that differs from the expected string fails with IllegalArgumentException
      // naming the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRESULTSBIOMARKERS: {
          // The expected tag is compared with equals, so a tag object of another type, or a string
          // spelled any other way, is rejected.
          if("layout/fragment_results_biomarkers_0".equals(tag)) {
            return new FragmentResultsBiomarkersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_biomarkers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSLABS: {
          if("layout/fragment_results_labs_0".equals(tag)) {
            return new FragmentResultsLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSWELLNESSPLAN: {
          if("layout/fragment_results_wellness_plan_0".equals(tag)) {
            return new FragmentResultsWellnessPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_wellness_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIOMEFXBIOMARKERDETAIL: {
          if("layout/view_biome_fx_biomarker_detail_0".equals(tag)) {
            return new ViewBiomeFxBiomarkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_biome_fx_biomarker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIOMEFXEMPTYRESULTS: {
          if("layout/view_biome_fx_empty_results_0".equals(tag)) {
            return new ViewBiomeFxEmptyResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_biome_fx_empty_results is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIOMEFXLABDETAIL: {
          if("layout/view_biome_fx_lab_detail_0".equals(tag)) {
            return new ViewBiomeFxLabDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_biome_fx_lab_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWELLNESSRECOMMENDATION: {
          if("layout/view_wellness_recommendation_0".equals(tag)) {
            return new ViewWellnessRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wellness_recommendation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view's tag must still be non-null, but this method returns null
    // in every case that does not throw.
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
    // A null tag and an unknown tag both give 0; a known tag such as
    // layout/fragment_results_labs_0 gives R.layout.fragment_results_labs.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so 4 or a negative id yields null,
    // while 2 yields message.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitetia.components.DataBinderMapperImpl());
    result.add(new com.mitetia.core.DataBinderMapperImpl());
    result.add(new com.mitetia.featurelimitations.DataBinderMapperImpl());
    result.add(new com.mitetia.plan.article.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.authentication.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.common.DataBinderMapperImpl());
    result.add(new com.mitetia.precision.eating.core.DataBinderMapperImpl());
    result.add(new com.mitetia.shop.DataBinderMapperImpl());
    result.add(new com.mitetia.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when the class is first used; the entries
   * mirror the constants in BR.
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

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to the resource id whose case
   * expects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_results_biomarkers_0", R.layout.fragment_results_biomarkers);
      sKeys.put("layout/fragment_results_labs_0", R.layout.fragment_results_labs);
      sKeys.put("layout/fragment_results_wellness_plan_0", R.layout.fragment_results_wellness_plan);
      sKeys.put("layout/view_biome_fx_biomarker_detail_0", R.layout.view_biome_fx_biomarker_detail);
      sKeys.put("layout/view_biome_fx_empty_results_0", R.layout.view_biome_fx_empty_results);
      sKeys.put("layout/view_biome_fx_lab_detail_0", R.layout.view_biome_fx_lab_detail);
      sKeys.put("layout/view_wellness_recommendation_0", R.layout.view_wellness_recommendation);
    }
  }
}
