/*
 * Binds the biomarker detail layout, which has no variables or expressions: it locates 28 views,
 * passes 27 to the base binding, and keeps the NestedScrollView root for itself. The dirty-flag
 * cycle is the same as in the fragment bindings but uses a single bit, 0x1. invalidateAll sets
 * that bit, and executeBindings clears it without writing to any view. With no included layouts
 * and no observed fields, hasPendingBindings looks only at this binding's own flag.
 */
package com.mitetia.biomefx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetia.biomefx.R;

public class ViewBiomeFxBiomarkerDetailBindingImpl extends ViewBiomeFxBiomarkerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout.
        sIncludes = null;
        // Slots 1 to 27 are filled by resource id, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.healthy_range_card_view, 5);
        sViewsWithIds.put(R.id.healthy_range_chart, 6);
        sViewsWithIds.put(R.id.heathy_range_value, 7);
        sViewsWithIds.put(R.id.healthy_range_value_linear, 8);
        sViewsWithIds.put(R.id.percentage_space, 9);
        sViewsWithIds.put(R.id.heathy_range_text_value, 10);
        sViewsWithIds.put(R.id.circle_indicator, 11);
        sViewsWithIds.put(R.id.healthy_range_label, 12);
        sViewsWithIds.put(R.id.healthy_range_value, 13);
        sViewsWithIds.put(R.id.history_label, 14);
        sViewsWithIds.put(R.id.history_bar_chart, 15);
        sViewsWithIds.put(R.id.history_line_chart, 16);
        sViewsWithIds.put(R.id.entries_space, 17);
        sViewsWithIds.put(R.id.entries_label, 18);
        sViewsWithIds.put(R.id.entries_divider, 19);
        sViewsWithIds.put(R.id.container_entries, 20);
        sViewsWithIds.put(R.id.entries_list, 21);
        sViewsWithIds.put(R.id.related_articles_background, 22);
        sViewsWithIds.put(R.id.related_articles_label, 23);
        sViewsWithIds.put(R.id.related_articles_recyclerview, 24);
        sViewsWithIds.put(R.id.supplements_label, 25);
        sViewsWithIds.put(R.id.container_supplements, 26);
        sViewsWithIds.put(R.id.supplements_recyclerview, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ViewBiomeFxBiomarkerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewBiomeFxBiomarkerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The arguments follow the base
        // constructor's parameter order, not slot order; for example, circleIndicator comes first
        // from slot 11 and title comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; the base class has no field for it, so it is kept here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the binding tag that mapBindings used to recognise the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so every invalidation collapses to this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this flag counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, so the
            // views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
