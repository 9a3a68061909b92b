/*
 * Concrete lab detail binding that maps seventeen view slots, embeds the empty-results binding and
 * fills its title and message from string resources. It has no variables, so its only state is
 * mDirtyFlags. invalidateAll sets bit 1, a full refresh, and bit 0 is set when the nested binding
 * reports a change. executeBindings writes the two strings only on a full refresh, but it always
 * runs the nested binding's pending work in the same pass. Invalidation, pending-binding checks
 * and the lifecycle owner are all forwarded to the nested binding.
 */
package com.mitetia.biomefx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.BR;

public class ViewBiomeFxLabDetailBindingImpl extends ViewBiomeFxLabDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all. setIncludes(1, ...) records that the include sits inside the
        // view at slot 1 and that its binding belongs in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_biome_fx_empty_results"},
            new int[] {2},
            new int[] {com.mitetia.biomefx.R.layout.view_biome_fx_empty_results});
        // Views that have ids but no binding expressions are placed by id into slots 3 to 16. Slot
        // 0 is the root NestedScrollView and slot 1 is the inner ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitetia.biomefx.R.id.date, 3);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.image_view, 4);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.image_view_play, 5);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.title, 6);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.description_label, 7);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.description_field, 8);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.viewPdfContainer, 9);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.text_view_pdf, 10);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.image_view_right, 11);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.divider_pdf, 12);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.biomarkers_label, 13);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.filter, 14);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.divider, 15);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.recyclerViewBiomarkers, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewBiomeFxLabDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewBiomeFxLabDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange treats as emptyResults.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Marks emptyResults as nested in this binding, so a rebind it requests is passed up to
        // this one.
        setContainedBinding(this.emptyResults);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, and also invalidates the nested binding so both
                // redraw in the next pass.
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
        // Bindings count as pending if either this object or the nested binding still has dirty
        // bits.
        if (emptyResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        emptyResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResults((com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResults(com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding EmptyResults, int fieldId) {
        // Only a change to all of the nested binding's properties (BR._all) sets bit 0. Other
        // field ids return false and mark nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyResultsMessageGetRootResourcesGetString = null;
        java.lang.String emptyResultsTitleGetRootResourcesGetString = null;

        // Only the refresh bit reloads the strings. For example, with dirtyFlags 0x1, 0x1 & 0x2 is
        // zero, so the strings are skipped and only the nested pass below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            emptyResultsMessageGetRootResourcesGetString = getRoot().getResources().getString(com.mitetia.biomefx.R.string.lab_tests_biomarkers_no_biomarkers_description);
            emptyResultsTitleGetRootResourcesGetString = getRoot().getResources().getString(com.mitetia.biomefx.R.string.lab_tests_biomarkers_no_biomarkers);
            // These setters set the nested binding's message and title bits, which the
            // executeBindingsOn call below applies in this same pass.
            this.emptyResults.setMessage(emptyResultsMessageGetRootResourcesGetString);
            this.emptyResults.setTitle(emptyResultsTitleGetRootResourcesGetString);
        }
        // Runs whatever the flags are, so changes pending in the nested binding are applied
        // whenever this binding executes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResults
        flag 1 (0x2L): null
    flag mapping end*/
}
