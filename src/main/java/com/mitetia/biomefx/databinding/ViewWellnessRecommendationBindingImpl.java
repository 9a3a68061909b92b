/*
 * Construction maps the inflated tree into a three-slot array and keeps the root, label and list
 * from it. It then tags the root with this binding and schedules a first pass. Every pass reaches
 * an empty executeBindings, so the binding only holds view references.
 */
package com.mitetia.biomefx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The data-bound form of view_wellness_recommendation that DataBinderMapperImpl hands out (the
 * view-binding form is ViewWellnessRecommendationBinding). The layout declares no variables, so
 * there is nothing to rebind: slot 0 is the root, 1 the label and 2 the list.
 */
public class ViewWellnessRecommendationBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no other bound layouts.
        sIncludes = null;
        // Maps each child view ID to its slot in the array that mapBindings fills. The root takes
        // slot 0 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitetia.biomefx.R.id.recommendationArticlesLabel, 1);
        sViewsWithIds.put(com.mitetia.biomefx.R.id.recommendationArticlesRecyclerview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView recommendationArticlesLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendationArticlesRecyclerview;

    public ViewWellnessRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two IDs in sViewsWithIds. Adding a bound view
        // means raising it and adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWellnessRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.recommendationArticlesLabel = (android.widget.TextView) bindings[1];
        this.recommendationArticlesRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to find the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup of the binding from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind. Since executeBindings does nothing, the pass only clears the base
        // class's pending state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no variable can be set and no field is observed, so nothing ever becomes
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false reports every variable ID as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
