/*
 * Gives typed access to the views of the fragment_today_meals layout. Both inflate overloads only
 * create the view tree and then hand its root to bind, which looks up seven required children by
 * id in a fixed order. It either returns a holder whose final fields point at those views or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

/**
 * Every field is final and set once in the private constructor, and bind only calls that
 * constructor after all seven lookups succeed, so no public view field is ever null.
 */
public final class FragmentTodayMealsBinding implements ViewBinding {
    public final AppCompatButton button;
    public final TextView description;
    public final LinearLayoutCompat groupStartMealPlan;
    public final AppCompatImageView iconImageView;
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView titleTextView;
    public final RecyclerView todaysMealsList;

    private FragmentTodayMealsBinding(ConstraintLayout rootView, AppCompatButton button, TextView description, LinearLayoutCompat groupStartMealPlan, AppCompatImageView iconImageView, TextView title, TextView titleTextView, RecyclerView todaysMealsList) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.groupStartMealPlan = groupStartMealPlan;
        this.iconImageView = iconImageView;
        this.title = title;
        this.titleTextView = titleTextView;
        this.todaysMealsList = todaysMealsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTodayMealsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root has no container to resolve its
        // layout parameters against.
        return inflate(inflater, null, false);
    }

    public static FragmentTodayMealsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent is passed only to resolve the root's layout params. Attachment is done
        // separately below so that bind receives the inflated root itself. With attachToRoot true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_today_meals, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTodayMealsBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the id that returned null. For
        // example, if button and description are found but group_start_meal_plan is not, the chain
        // falls through with id equal to R.id.group_start_meal_plan and later ids are never
        // searched.
        int id = R.id.button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (appCompatButton != null) {
            id = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
            if (textView != null) {
                id = R.id.group_start_meal_plan;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.group_start_meal_plan);
                if (linearLayoutCompat != null) {
                    id = R.id.iconImageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconImageView);
                    if (appCompatImageView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (textView2 != null) {
                            id = R.id.titleTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                            if (textView3 != null) {
                                id = R.id.todays_meals_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.todays_meals_list);
                                if (recyclerView != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return new FragmentTodayMealsBinding((ConstraintLayout) rootView, appCompatButton, textView, linearLayoutCompat, appCompatImageView, textView2, textView3, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
