/*
 * Binds the wellness plan results fragment: it fills a five-slot view array, hands the views to
 * the base binding, and sets the included empty-results view's title from a string resource. The
 * dirty bits in mDirtyFlags are shared by invalidateAll, onChangeEmptyResults and executeBindings.
 * Bit 0x2 requests the title again, and bit 0x1 records that the included binding changed. Only a
 * title is set here; no message is set.
 */
package com.mitetia.biomefx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.BR;
import com.mitetia.biomefx.R;

public class FragmentResultsWellnessPlanBindingImpl extends FragmentResultsWellnessPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the fallback root, 1 is the content container hosting the include, 2 is the
    // loading view, 3 is the included empty-results binding, and 4 is the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_biome_fx_empty_results"},
        new int[] {3},
        new int[] {R.layout.view_biome_fx_empty_results});
    sViewsWithIds = new SparseIntArray();
    // Only the loading view and the list are found by id; the other slots come from binding tags
    // or from the include.
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.recyclerViewWellnessPlan, 4);
  }

  public FragmentResultsWellnessPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentResultsWellnessPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, for the included binding. A missing loading view gives a null
    // loading binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) bindings[3]
        , (com.mitetia.components.ConstraintFallbackLayout) bindings[0]
        , bindings[2] != null ? com.mitetia.biomefx.databinding.ViewBiomeFxResultsWellnessPlanLoadingBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.content.setTag(null);
    // Routes changes in the included binding to onFieldChange as field 0.
    setContainedBinding(this.emptyResults);
    this.fallback.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 outright and also invalidates the included binding, so both rebind on the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    emptyResults.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also counts as pending when the included binding still has work of its own.
    if (emptyResults.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyResults.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyResults((com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyResults(ViewBiomeFxEmptyResultsBinding EmptyResults, int fieldId) {
    // Only BR._all sets bit 0x1; the return value says whether this binding now needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock, so bits set during binding trigger
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String androidStringBiomefxResultsWellnessPlanEmptyTitle = null;

    // Example: flags of 0x3, after both an invalidateAll and a child change, give 0x3 & 0x2 = 0x2,
    // so the title is read. Flags of 0x1 give 0, and the title is left alone.
    if ((dirtyFlags & 0x2L) != 0) {

      androidStringBiomefxResultsWellnessPlanEmptyTitle = getRoot().getResources().getString(R.string.biomefx_results_wellness_plan_empty_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.emptyResults.setTitle(androidStringBiomefxResultsWellnessPlanEmptyTitle);
    }
    // The included binding's own bindings run on every pass.
    executeBindingsOn(emptyResults);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): emptyResults
      flag 1 (0x2L): null
  flag mapping end*/
}
