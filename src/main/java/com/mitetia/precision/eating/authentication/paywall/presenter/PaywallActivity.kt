/*
 * Hosts the paywall screen and picks its fragment by the build's client flavor string. The
 * companion's intent() packs two boolean flags as extras. init reads them back before inflating
 * the layout, then initView swaps the chosen fragment into the paywall container. The flags reach
 * only the fallback subscription selector; the flavor-specific paywalls are created without them.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ActivityPaywallBinding
import com.mitetia.precision.eating.authentication.ui.fragment.SubscriptionSelectFragment
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallActivity : BaseActivity<ActivityPaywallBinding, AppViewModel>(
    ActivityPaywallBinding::inflate
) {

    /**
     * Koin resolves the view model lazily, so the overridden property creates it on first access
     * rather than at construction.
     */
    private val viewModelLazy = viewModel<AppViewModel>()
    override val viewModel: AppViewModel
        get() = viewModelLazy.value

    /**
     * Both flags default to false and are overwritten in init from the launching intent's extras.
     */
    private var fromSubscriptionDetail: Boolean = false
    private var fromRecipeOrProgram: Boolean = false

    companion object {
        fun intent(
            context: Context,
            fromSubscriptionDetail: Boolean = false,
            fromRecipeOrProgram: Boolean = false,
        ) : Intent {
            val intent = Intent(context, PaywallActivity::class.java)
            // These key strings must match the ones read in init; a mismatch would silently yield
            // false.
            intent.putExtra("FROM_SUBSCRIPTION_DETAIL", fromSubscriptionDetail)
            intent.putExtra("FROM_RECIPE_OR_PROGRAM", fromRecipeOrProgram)
            return intent
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The flags must be read before initView runs, because getPaywallFragment passes them to
        // the fallback fragment.
        fromSubscriptionDetail = intent.getBooleanExtra("FROM_SUBSCRIPTION_DETAIL", false)
        fromRecipeOrProgram = intent.getBooleanExtra("FROM_RECIPE_OR_PROGRAM", false)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        val fg = getPaywallFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // Replace discards any fragment already in the container, so running init again swaps the
        // paywall instead of stacking a second one on top.
        transaction.replace(R.id.paywall_container,fg)
        transaction.commit()
    }

    // Flavors with a dedicated paywall; any other flavor uses the generic subscription selector.
    private fun getPaywallFragment ():  Fragment {
        // For example, "foodimus" yields FoodimusPaywallFragment, while any unlisted flavor value
        // falls to the else branch.
        return when(getString(R.string.client_flavor)) {
            "serenaLoves" -> {
                SerenaLovesPaywallFragment.newInstance()
            }
            "gastroGirl" -> {
                GastroGirlPaywallFragment.newInstance()
                }
            "iQuitSugar" -> {
                IQuitSugarPaywallFragment.newInstance()
            }
            "foodimus" -> {
                FoodimusPaywallFragment.newInstance()
            }
            else -> {
                SubscriptionSelectFragment.newInstance(fromSubscriptionDetail, fromRecipeOrProgram)
            }
        }
    }

}
