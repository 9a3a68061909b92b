/*
 * Binds add_to_shopping_list_layout to typed fields, either from a fresh inflation or from an
 * existing view handed to bind. bind takes the root itself as addToShoppingListRoot, then looks up
 * a button, an inner ConstraintLayout, a LinearLayout and two text views by ID, and stops at the
 * first one absent. FragmentMealPlannerBinding also calls bind on its included lyAddItems view, so
 * a failure here surfaces while binding that larger layout.
 */
package com.mitetia.precision.eating.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetia.precision.eating.mealplanner.R;

public final class AddToShoppingListLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns the cast root to both this field and the private rootView, so this is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout addToShoppingListRoot;

    @NonNull
    public final Button btItemsToAdd;

    @NonNull
    public final ConstraintLayout clSelectItems;

    @NonNull
    public final LinearLayout cvCartShoppingLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSelectAll;

    private AddToShoppingListLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addToShoppingListRoot, @NonNull Button btItemsToAdd,
            @NonNull ConstraintLayout clSelectItems, @NonNull LinearLayout cvCartShoppingLayout,
            @NonNull TextView tvDescription, @NonNull TextView tvSelectAll) {
        this.rootView = rootView;
        this.addToShoppingListRoot = addToShoppingListRoot;
        this.btItemsToAdd = btItemsToAdd;
        this.clSelectItems = clSelectItems;
        this.cvCartShoppingLayout = cvCartShoppingLayout;
        this.tvDescription = tvDescription;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddToShoppingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place getRoot into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddToShoppingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching is deferred to the addView
        // below so that bind always sees the root first.
        View root = inflater.inflate(R.layout.add_to_shopping_list_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddToShoppingListLayoutBinding bind(@NonNull View rootView) {
        // Records the ID of the lookup in progress, so a break leaves id naming the first view not
        // found.
        int id;
        missingId: {
            // No lookup happens here, so this step never breaks out. The cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout addToShoppingListRoot = (ConstraintLayout) rootView;

            id = R.id.btItemsToAdd;
            // findChildViewById is generic, so its result is cast to Button on assignment. A view
            // with this ID of an unrelated type throws ClassCastException instead of breaking out.
            Button btItemsToAdd = ViewBindings.findChildViewById(rootView, id);
            if (btItemsToAdd == null) {
                break missingId;
            }

            id = R.id.clSelectItems;
            ConstraintLayout clSelectItems = ViewBindings.findChildViewById(rootView, id);
            if (clSelectItems == null) {
                break missingId;
            }

            id = R.id.cvCartShoppingLayout;
            LinearLayout cvCartShoppingLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvCartShoppingLayout == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // The root is passed twice: once for the private field behind getRoot and once for the
            // public addToShoppingListRoot.
            return new AddToShoppingListLayoutBinding((ConstraintLayout) rootView, addToShoppingListRoot, btItemsToAdd, clSelectItems, cvCartShoppingLayout, tvDescription, tvSelectAll);
        }
        // Reached only through a break; the resource name gives the missing ID in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
