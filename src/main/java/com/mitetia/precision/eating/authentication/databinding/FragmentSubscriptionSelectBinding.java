/*
 * Holds typed references to the views of the subscription selection layout, so callers reach the
 * three plan cards, their price and payment labels, the buttons, the loading spinner and the text
 * blocks without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_subscription_select and hands the root to bind. bind finds each required child
 * by id and passes them all to the private constructor. bind can also be called alone on a tree
 * that is already inflated. The result exposes its root through getRoot and keeps every reference
 * final, so one instance stays tied to one view tree.
 */
package com.mitetia.precision.eating.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.mitetia.precision.eating.authentication.R;

/**
 * Each public field points at a descendant of the root, found once in bind. None can be null after
 * construction, because bind throws before constructing when any lookup fails.
 */
public final class FragmentSubscriptionSelectBinding implements ViewBinding {
    /**
     * Fields appear in the same order as the lookups in bind and the constructor parameters.
     * Adding or removing a view means changing the field, the constructor, the lookup chain and
     * the final argument list together.
     */
    @NonNull
    public final TextView btContinue;
    @NonNull
    public final ImageView btnCloseSelect;
    @NonNull
    public final Button btnSub;
    /**
     * The three MaterialCardView fields are the monthly, quarterly and yearly cards; the text
     * views further down carry the matching Title, Value and Payment labels for each of them.
     */
    @NonNull
    public final MaterialCardView cvMonthlySuscription;
    @NonNull
    public final MaterialCardView cvQuarterlySuscription;
    @NonNull
    public final MaterialCardView cvYearlySuscription;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSubscriptionDescriptionContainer;
    @NonNull
    public final LinearLayout llSuscriptionCardViewContainer;
    /**
     * SpinKitView comes from the spinkit library; the cast in bind requires the layout's view with
     * id loading to be of that type.
     */
    @NonNull
    public final SpinKitView loading;
    @NonNull
    public final TextView terms;
    @NonNull
    public final TextView tvCancelAnytimeLabel;
    @NonNull
    public final TextView tvSubscriptionDisclaimer;
    @NonNull
    public final TextView tvSubscriptionMonthlyPayment;
    @NonNull
    public final TextView tvSubscriptionPriceMonthlyTitle;
    @NonNull
    public final TextView tvSubscriptionPriceMonthlyValue;
    @NonNull
    public final TextView tvSubscriptionPriceQuarterlyTitle;
    @NonNull
    public final TextView tvSubscriptionPriceQuarterlyValue;
    @NonNull
    public final TextView tvSubscriptionPriceYearlyTitle;
    @NonNull
    public final TextView tvSubscriptionPriceYearlyValue;
    @NonNull
    public final TextView tvSubscriptionQuarterlyPayment;
    @NonNull
    public final TextView tvSubscriptionYearlyPayment;
    @NonNull
    public final TextView tvMitetiaPremiumMessage;
    @NonNull
    public final TextView tvMitetiaPremiumTitle;
    /**
     * The private root is the same view passed to bind, cast to ConstraintLayout, and it is
     * reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found. The constructor only stores references and does no lookups of its own.
     */
    private FragmentSubscriptionSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btContinue, @NonNull ImageView btnCloseSelect, @NonNull Button btnSub, @NonNull MaterialCardView cvMonthlySuscription, @NonNull MaterialCardView cvQuarterlySuscription, @NonNull MaterialCardView cvYearlySuscription, @NonNull ImageView ivBack, @NonNull LinearLayout llSubscriptionDescriptionContainer, @NonNull LinearLayout llSuscriptionCardViewContainer, @NonNull SpinKitView loading, @NonNull TextView terms, @NonNull TextView tvCancelAnytimeLabel, @NonNull TextView tvSubscriptionDisclaimer, @NonNull TextView tvSubscriptionMonthlyPayment, @NonNull TextView tvSubscriptionPriceMonthlyTitle, @NonNull TextView tvSubscriptionPriceMonthlyValue, @NonNull TextView tvSubscriptionPriceQuarterlyTitle, @NonNull TextView tvSubscriptionPriceQuarterlyValue, @NonNull TextView tvSubscriptionPriceYearlyTitle, @NonNull TextView tvSubscriptionPriceYearlyValue, @NonNull TextView tvSubscriptionQuarterlyPayment, @NonNull TextView tvSubscriptionYearlyPayment, @NonNull TextView tvMitetiaPremiumMessage, @NonNull TextView tvMitetiaPremiumTitle) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.btnCloseSelect = btnCloseSelect;
        this.btnSub = btnSub;
        this.cvMonthlySuscription = cvMonthlySuscription;
        this.cvQuarterlySuscription = cvQuarterlySuscription;
        this.cvYearlySuscription = cvYearlySuscription;
        this.ivBack = ivBack;
        this.llSubscriptionDescriptionContainer = llSubscriptionDescriptionContainer;
        this.llSuscriptionCardViewContainer = llSuscriptionCardViewContainer;
        this.loading = loading;
        this.terms = terms;
        this.tvCancelAnytimeLabel = tvCancelAnytimeLabel;
        this.tvSubscriptionDisclaimer = tvSubscriptionDisclaimer;
        this.tvSubscriptionMonthlyPayment = tvSubscriptionMonthlyPayment;
        this.tvSubscriptionPriceMonthlyTitle = tvSubscriptionPriceMonthlyTitle;
        this.tvSubscriptionPriceMonthlyValue = tvSubscriptionPriceMonthlyValue;
        this.tvSubscriptionPriceQuarterlyTitle = tvSubscriptionPriceQuarterlyTitle;
        this.tvSubscriptionPriceQuarterlyValue = tvSubscriptionPriceQuarterlyValue;
        this.tvSubscriptionPriceYearlyTitle = tvSubscriptionPriceYearlyTitle;
        this.tvSubscriptionPriceYearlyValue = tvSubscriptionPriceYearlyValue;
        this.tvSubscriptionQuarterlyPayment = tvSubscriptionQuarterlyPayment;
        this.tvSubscriptionYearlyPayment = tvSubscriptionYearlyPayment;
        this.tvMitetiaPremiumMessage = tvMitetiaPremiumMessage;
        this.tvMitetiaPremiumTitle = tvMitetiaPremiumTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attachment. Because no parent builds layout params for the
     * root, any layout_ attributes on the root are not applied until it is added to a container
     * that supplies them.
     */
    @NonNull
    public static FragmentSubscriptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentSubscriptionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is then used only to
        // build layout params for the root, and inflate returns the new root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_subscription_select, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated layout, which bind
        // needs as its starting point for the id lookups.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen once, here. Each inflate call makes a separate view tree with its own
        // binding.
        return bind(root);
    }

    /**
     * Walks the required views in a fixed order, with each step nested inside the previous null
     * check, so the first missing view stops the walk.
     */
    @NonNull
    public static FragmentSubscriptionSelectBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it still holds the id of the view that
        // was not found. Example: if btContinue through cvMonthlySuscription are found but
        // cvQuarterlySuscription is absent, id equals R.id.cvQuarterlySuscription when control
        // falls through to the throw.
        int id = R.id.btContinue;
        // The cast assumes the layout's view with this id is a TextView; a view of another type
        // fails with ClassCastException, not with the missing-view error.
        TextView btContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btContinue != null) {
            id = R.id.btnCloseSelect;
            ImageView btnCloseSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSelect != null) {
                id = R.id.btnSub;
                Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnSub != null) {
                    id = R.id.cvMonthlySuscription;
                    MaterialCardView cvMonthlySuscription = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvMonthlySuscription != null) {
                        id = R.id.cvQuarterlySuscription;
                        MaterialCardView cvQuarterlySuscription = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (cvQuarterlySuscription != null) {
                            id = R.id.cvYearlySuscription;
                            MaterialCardView cvYearlySuscription = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvYearlySuscription != null) {
                                id = R.id.ivBack;
                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivBack != null) {
                                    id = R.id.llSubscriptionDescriptionContainer;
                                    LinearLayout llSubscriptionDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llSubscriptionDescriptionContainer != null) {
                                        id = R.id.llSuscriptionCardViewContainer;
                                        LinearLayout llSuscriptionCardViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llSuscriptionCardViewContainer != null) {
                                            id = R.id.loading;
                                            SpinKitView loading = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
                                            if (loading != null) {
                                                id = R.id.terms;
                                                TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (terms != null) {
                                                    id = R.id.tvCancelAnytimeLabel;
                                                    TextView tvCancelAnytimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCancelAnytimeLabel != null) {
                                                        id = R.id.tvSubscriptionDisclaimer;
                                                        TextView tvSubscriptionDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSubscriptionDisclaimer != null) {
                                                            id = R.id.tvSubscriptionMonthlyPayment;
                                                            TextView tvSubscriptionMonthlyPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSubscriptionMonthlyPayment != null) {
                                                                id = R.id.tvSubscriptionPriceMonthlyTitle;
                                                                TextView tvSubscriptionPriceMonthlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSubscriptionPriceMonthlyTitle != null) {
                                                                    id = R.id.tvSubscriptionPriceMonthlyValue;
                                                                    TextView tvSubscriptionPriceMonthlyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSubscriptionPriceMonthlyValue != null) {
                                                                        id = R.id.tvSubscriptionPriceQuarterlyTitle;
                                                                        TextView tvSubscriptionPriceQuarterlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSubscriptionPriceQuarterlyTitle != null) {
                                                                            id = R.id.tvSubscriptionPriceQuarterlyValue;
                                                                            TextView tvSubscriptionPriceQuarterlyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvSubscriptionPriceQuarterlyValue != null) {
                                                                                id = R.id.tvSubscriptionPriceYearlyTitle;
                                                                                TextView tvSubscriptionPriceYearlyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvSubscriptionPriceYearlyTitle != null) {
                                                                                    id = R.id.tvSubscriptionPriceYearlyValue;
                                                                                    TextView tvSubscriptionPriceYearlyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvSubscriptionPriceYearlyValue != null) {
                                                                                        id = R.id.tvSubscriptionQuarterlyPayment;
                                                                                        TextView tvSubscriptionQuarterlyPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvSubscriptionQuarterlyPayment != null) {
                                                                                            id = R.id.tvSubscriptionYearlyPayment;
                                                                                            TextView tvSubscriptionYearlyPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvSubscriptionYearlyPayment != null) {
                                                                                                id = R.id.tvMitetiaPremiumMessage;
                                                                                                TextView tvMitetiaPremiumMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMitetiaPremiumMessage != null) {
                                                                                                    id = R.id.tvMitetiaPremiumTitle;
                                                                                                    TextView tvMitetiaPremiumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvMitetiaPremiumTitle != null) {
                                                                                                        // Reached only when all twenty-four child lookups
                                                                                                        // have succeeded. Because rootView is cast to
                                                                                                        // ConstraintLayout, bind also fails with
                                                                                                        // ClassCastException if it is given a tree whose
                                                                                                        // root is another type.
                                                                                                        return new FragmentSubscriptionSelectBinding((ConstraintLayout) rootView, btContinue, btnCloseSelect, btnSub, cvMonthlySuscription, cvQuarterlySuscription, cvYearlySuscription, ivBack, llSubscriptionDescriptionContainer, llSuscriptionCardViewContainer, loading, terms, tvCancelAnytimeLabel, tvSubscriptionDisclaimer, tvSubscriptionMonthlyPayment, tvSubscriptionPriceMonthlyTitle, tvSubscriptionPriceMonthlyValue, tvSubscriptionPriceQuarterlyTitle, tvSubscriptionPriceQuarterlyValue, tvSubscriptionPriceYearlyTitle, tvSubscriptionPriceYearlyValue, tvSubscriptionQuarterlyPayment, tvSubscriptionYearlyPayment, tvMitetiaPremiumMessage, tvMitetiaPremiumTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null result ends up here. getResourceName turns the saved id into its resource
        // name so the message identifies the missing view, and a NullPointerException is thrown
        // rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
