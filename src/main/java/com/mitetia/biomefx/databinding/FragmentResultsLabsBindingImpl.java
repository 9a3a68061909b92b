/*
 * Binds the labs results fragment layout: it resolves the layout's views into a slot array, hands
 * them to the base binding, and fills the included empty-results view with a title and a message
 * from string resources. The dirty-flag word is shared by invalidateAll, onChangeEmptyResults and
 * executeBindings. Bit 0x2 means the resource strings must be pushed again. Bit 0x1 means the
 * included binding reported a change. Every executeBindings pass ends by running the included
 * binding's own pending work.
 */
package com.mitetia.biomefx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetia.biomefx.BR;
import com.mitetia.biomefx.R;

public class FragmentResultsLabsBindingImpl extends FragmentResultsLabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the fallback root, 1 is the content container that hosts the include,
        // 2 is the loading view, 3 is the included empty-results binding, and 4 to 6 are the
        // search field layout, the search text field and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains one include of the empty-results layout, and that include's
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_biome_fx_empty_results"},
            new int[] {3},
            new int[] {com.mitetia.biomefx.R.layout.view_biome_fx_empty_results});
        // These views are found by resource id rather than by binding tag, and each id is mapped
        // to its slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitetia.biomefx.R.id.loading, 2);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.textInputLayoutLabsSearch, 4);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.textInputEditTextLabsSearch, 5);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.recyclerViewLabs, 6);
    }

    public FragmentResultsLabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultsLabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding,
        // registered as field 0 below. The loading slot holds a plain view, so it is wrapped in
        // its own binding, or passed as null when the layout has no such view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding) bindings[3]
            , (com.mitetia.components.ConstraintFallbackLayout) bindings[0]
            , bindings[2] != null ? com.mitetia.biomefx.databinding.ViewBiomeFxResultsLabsLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to recognise these views.
        this.content.setTag(null);
        // Registers the included binding so that its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.emptyResults);
        this.fallback.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings loads the
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; executeBindingsOn
                // still runs the included binding on every pass.
                mDirtyFlags = 0x2L;
        }
        emptyResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included binding still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle.
        emptyResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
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
    private boolean onChangeEmptyResults(com.mitetia.biomefx.databinding.ViewBiomeFxEmptyResultsBinding EmptyResults, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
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
            // Reading and clearing the flags under the lock means bits set while binding is in
            // progress start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringLabTestsReportsNoLabsResultsDescription = null;
        java.lang.String androidStringLabTestsReportsNoLabResults = null;

        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and both strings
        // are read. If only onChangeEmptyResults fired, the flags are 0x1, the test gives 0, and
        // the strings keep their earlier values.
        if ((dirtyFlags & 0x2L) != 0) {

            androidStringLabTestsReportsNoLabsResultsDescription = getRoot().getResources().getString(R.string.lab_tests_reports_no_lab_results_description);
            androidStringLabTestsReportsNoLabResults = getRoot().getResources().getString(R.string.lab_tests_reports_no_lab_results);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyResults.setMessage(androidStringLabTestsReportsNoLabsResultsDescription);
            this.emptyResults.setTitle(androidStringLabTestsReportsNoLabResults);
        }
        // Runs the included binding's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(emptyResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): emptyResults
        flag 1 (0x2L): null
    flag mapping end*/
}
