/*
 * Concrete binding for the biomarker results layout. The constructor has mapBindings collect views
 * into a nine-slot array, wraps the loading view and the included empty-results layout in their
 * bindings, then marks itself dirty. invalidateAll and onFieldChange set bits in mDirtyFlags under
 * a lock. executeBindings takes and clears those bits, sets the empty-state texts only when bit
 * 0x2 is set, and always runs the empty-results binding's pending work.
 */
package com.mitetia.biomefx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetia.biomefx.BR;
import com.mitetia.biomefx.R;

public class FragmentResultsBiomarkersBindingImpl extends FragmentResultsBiomarkersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array mapBindings fills; slot 1 (content) includes
        // view_biome_fx_empty_results, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_biome_fx_empty_results"},
            new int[] {3},
            new int[] {R.layout.view_biome_fx_empty_results});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.textInputLayoutBiomarkersSearch, 4);
        sViewsWithIds.put(R.id.textInputEditTextBiomarkersSearch, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.container_biomarkers, 7);
        sViewsWithIds.put(R.id.recyclerViewBiomarkers, 8);
    }

    public FragmentResultsBiomarkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBiomarkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, emptyResults at id 0. loading is a plain
        // view in slot 2, so it is wrapped by its binding's bind when present and passed as null
        // otherwise.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) bindings[3]
            , (com.mitetia.components.ConstraintFallbackLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (bindings[2] != null) ? com.mitetia.biomefx.databinding.ViewBiomeFxResultsBiomarkersLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the binding tags set on these views during mapping; setContainedBinding links
        // emptyResults to this binding as its container.
        this.content.setTag(null);
        setContainedBinding(this.emptyResults);
        this.fallback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the one that sets
                // the empty-state strings.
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
        if (emptyResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResults((com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResults(com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding EmptyResults, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other
        // field id is ignored.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass. For example, after the constructor the flags are 0x2, so the
            // strings are set. A later _all change gives 0x1, and 0x1 & 0x2 is 0, so only the
            // included binding runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.emptyResults.setMessage(getRoot().getResources().getString(R.string.lab_tests_biomarkers_no_biomarkers_description));
                this.emptyResults.setTitle(getRoot().getResources().getString(R.string.lab_tests_biomarkers_no_biomarkers));
        }
        executeBindingsOn(emptyResults);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResults
        flag 1 (0x2L): null
    flag mapping end*/
}
