/*
 * Passes the binding's inflate function to BaseActivity with no view model, and places
 * SubscriptionDetailFragment in the container from init.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.os.Bundle
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.databinding.ActivitySubscriptionDetailBinding
import com.mitetia.precision.eating.authentication.paywall.presenter.SubscriptionDetailFragment

/**
 * Settings' "Manage subscription" screen: hosts SubscriptionDetailFragment, which loads and shows
 * the current subscription itself.
 */
class SubscriptionDetailActivity : BaseActivity<ActivitySubscriptionDetailBinding, BaseViewModel>(
    ActivitySubscriptionDetailBinding::inflate
) {

    override val viewModel: BaseViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment already shown. Replacing it
        // again would discard its state for a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.subscriptionDetailContainer.id, SubscriptionDetailFragment.newInstance())
                .commit()
        }
    }
}
