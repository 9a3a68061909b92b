/*
 * Wraps one inflated meal-list item so that its eighteen child views can be reached as final
 * fields instead of through repeated lookups. Both inflate overloads end in bind, and callers that
 * already hold an inflated view can call bind directly. bind looks up every required view in a
 * fixed order. It either builds the binding or throws, naming the first view it could not find. An
 * instance holds only these view references and no other state.
 */
package com.mitetia.precision.eating.progressTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.progressTracking.R;

public final class TodaysMealsItemBinding implements ViewBinding {
    /**
     * Root of the item. It is private and reached only through getRoot, which narrows
     * ViewBinding's View return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clBackgroundMeal;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final TextView mealAte;

    @NonNull
    public final ImageView mealImage;

    @NonNull
    public final TextView mealName;

    @NonNull
    public final TextView mealOther;

    @NonNull
    public final TextView mealSkipped;

    @NonNull
    public final TextView mealTitle;

    @NonNull
    public final ImageView selectionCheck;

    @NonNull
    public final ImageView selectionCircle;

    @NonNull
    public final ImageView selectionOptions;

    @NonNull
    public final ImageView selectionSlash;

    @NonNull
    public final ImageView selectionX;

    @NonNull
    public final LinearLayout todaysMealsOptions;

    /**
     * Typed as a LinearLayout rather than a TextView, so only LinearLayout and View methods are
     * available through this field.
     */
    @NonNull
    public final LinearLayout tvLogged;

    @NonNull
    public final TextView tvServings;

    /**
     * vGuide and vGuide2 are held as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View vGuide;

    @NonNull
    public final View vGuide2;

    /**
     * Private so that instances come only from bind, which has already checked every argument. The
     * constructor only stores the references.
     */
    private TodaysMealsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clBackgroundMeal, @NonNull CardView cvImage,
            @NonNull TextView mealAte, @NonNull ImageView mealImage, @NonNull TextView mealName,
            @NonNull TextView mealOther, @NonNull TextView mealSkipped,
            @NonNull TextView mealTitle, @NonNull ImageView selectionCheck,
            @NonNull ImageView selectionCircle, @NonNull ImageView selectionOptions,
            @NonNull ImageView selectionSlash, @NonNull ImageView selectionX,
            @NonNull LinearLayout todaysMealsOptions, @NonNull LinearLayout tvLogged,
            @NonNull TextView tvServings, @NonNull View vGuide, @NonNull View vGuide2) {
        this.rootView = rootView;
        this.clBackgroundMeal = clBackgroundMeal;
        this.cvImage = cvImage;
        this.mealAte = mealAte;
        this.mealImage = mealImage;
        this.mealName = mealName;
        this.mealOther = mealOther;
        this.mealSkipped = mealSkipped;
        this.mealTitle = mealTitle;
        this.selectionCheck = selectionCheck;
        this.selectionCircle = selectionCircle;
        this.selectionOptions = selectionOptions;
        this.selectionSlash = selectionSlash;
        this.selectionX = selectionX;
        this.todaysMealsOptions = todaysMealsOptions;
        this.tvLogged = tvLogged;
        this.tvServings = tvServings;
        this.vGuide = vGuide;
        this.vGuide2 = vGuide2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the XML layout parameters of the root are ignored and the item is left
     * unattached, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static TodaysMealsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView.
     */
    @NonNull
    public static TodaysMealsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while still returning the item root itself; inflating with attach set to true
        // would return the parent instead, and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.todays_meals_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all eighteen lookups succeed, and rootView must itself be a
     * LinearLayout or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static TodaysMealsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves the labeled block and falls through to the throw, and full success
        // returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // id is set before each lookup, so a null result leaves it naming the missing view.
            // For example, if meal_name is absent, the first four lookups succeed, id stays
            // R.id.meal_name, and the remaining lookups are skipped.
            id = R.id.cl_background_meal;
            ConstraintLayout clBackgroundMeal = ViewBindings.findChildViewById(rootView, id);
            if (clBackgroundMeal == null) {
                break missingId;
            }

            id = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.meal_ate;
            TextView mealAte = ViewBindings.findChildViewById(rootView, id);
            if (mealAte == null) {
                break missingId;
            }

            id = R.id.meal_image;
            ImageView mealImage = ViewBindings.findChildViewById(rootView, id);
            if (mealImage == null) {
                break missingId;
            }

            id = R.id.meal_name;
            TextView mealName = ViewBindings.findChildViewById(rootView, id);
            if (mealName == null) {
                break missingId;
            }

            id = R.id.meal_other;
            TextView mealOther = ViewBindings.findChildViewById(rootView, id);
            if (mealOther == null) {
                break missingId;
            }

            id = R.id.meal_skipped;
            TextView mealSkipped = ViewBindings.findChildViewById(rootView, id);
            if (mealSkipped == null) {
                break missingId;
            }

            id = R.id.meal_title;
            TextView mealTitle = ViewBindings.findChildViewById(rootView, id);
            if (mealTitle == null) {
                break missingId;
            }

            id = R.id.selection_check;
            ImageView selectionCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectionCheck == null) {
                break missingId;
            }

            id = R.id.selection_circle;
            ImageView selectionCircle = ViewBindings.findChildViewById(rootView, id);
            if (selectionCircle == null) {
                break missingId;
            }

            id = R.id.selection_options;
            ImageView selectionOptions = ViewBindings.findChildViewById(rootView, id);
            if (selectionOptions == null) {
                break missingId;
            }

            id = R.id.selection_slash;
            ImageView selectionSlash = ViewBindings.findChildViewById(rootView, id);
            if (selectionSlash == null) {
                break missingId;
            }

            id = R.id.selection_x;
            ImageView selectionX = ViewBindings.findChildViewById(rootView, id);
            if (selectionX == null) {
                break missingId;
            }

            id = R.id.todays_meals_options;
            LinearLayout todaysMealsOptions = ViewBindings.findChildViewById(rootView, id);
            if (todaysMealsOptions == null) {
                break missingId;
            }

            id = R.id.tvLogged;
            LinearLayout tvLogged = ViewBindings.findChildViewById(rootView, id);
            if (tvLogged == null) {
                break missingId;
            }

            id = R.id.tvServings;
            TextView tvServings = ViewBindings.findChildViewById(rootView, id);
            if (tvServings == null) {
                break missingId;
            }

            id = R.id.vGuide;
            View vGuide = ViewBindings.findChildViewById(rootView, id);
            if (vGuide == null) {
                break missingId;
            }

            id = R.id.vGuide2;
            View vGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (vGuide2 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so each argument meets its
            // @NonNull annotation.
            return new TodaysMealsItemBinding((LinearLayout) rootView, clBackgroundMeal, cvImage,
                    mealAte, mealImage, mealName, mealOther, mealSkipped, mealTitle,
                    selectionCheck, selectionCircle, selectionOptions, selectionSlash, selectionX,
                    todaysMealsOptions, tvLogged, tvServings, vGuide, vGuide2);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, and it
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends the call with an exception rather than a null return, so callers
        // never receive a partially bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
