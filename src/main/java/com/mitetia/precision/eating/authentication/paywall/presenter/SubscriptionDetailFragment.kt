/*
 * Shows the user's current subscription: start date, expiry text, plan name and the store it came
 * through. init wires the toolbar and logo, then observes BillingViewModel's viewState before
 * asking it to load, so the loaded result reaches the observer. Every state first hides the
 * spinner. Loading shows it again, SubscriptionDataSuccess fills the views, and Error shows a
 * snackbar. The provider string picks the layout: Google Play gets a manage button, while Apple
 * and every other value get a disclaimer.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.miratra.capitalize
import com.miratra.showSnack
import com.mitetia.core.extensions.formatLocaleToString
import com.mitetia.core.extensions.toLocalDateTime
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentSubscriptionDetailBinding
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.core.utils.openPlayStoreAccount
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import org.koin.android.ext.android.inject

class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, BaseViewModel>(FragmentSubscriptionDetailBinding::inflate) {

    override val viewModel: BaseViewModel? by lazy {
        null
    }

    /**
     * Koin resolves this lazily on first access, which happens in observeBillingViewModel.
     */
    private val billingViewModel: BillingViewModel by inject()
    /**
     * Lazy because getString needs an attached context, and init only runs once the fragment has
     * one.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        observeBillingViewModel()
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Only these four flavor values swap in the about-screen logo. Any other flavor keeps the
        // image the layout declares.
        if (clientFlavor in listOf(
                "biocanic",
                "equilife",
                "serenaLoves",
                "mitetia",
            )
        ) binding.ivLogo.setImageResource(
            R.drawable.app_logo_about
        )

    }

    private fun observeBillingViewModel() {
        // Tying the observer to viewLifecycleOwner stops updates once the fragment's view is
        // destroyed.
        billingViewModel.viewState.observe(viewLifecycleOwner) {
            // Hiding first means every non-Loading state clears the spinner, and Loading shows it
            // again straight away.
            hideLoading()
            when (it) {
                is BillingViewModel.ViewState.Loading -> showLoading()
                is BillingViewModel.ViewState.SubscriptionDataSuccess -> onSubscriptionDataSuccessState(
                    it
                )
                is BillingViewModel.ViewState.Error -> showSnack(message = it.message)
                else -> {}
            }
        }
        // Called after observe so that emitted states reach the observer. States with no branch
        // fall into the empty else.
        billingViewModel.getSubscriptionData()
    }

    private fun onSubscriptionDataSuccessState(
        viewState: BillingViewModel.ViewState.SubscriptionDataSuccess
    ) {
        val subscriptionData = viewState.subscriptionData
        // Parses a UTC timestamp in the quoted pattern and reformats it as day, short month, year
        // and 12-hour time. A null purchaseDate falls back to the not-available string.
        val parsedDate = subscriptionData.purchaseDate?.toLocalDateTime(
            pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )?.formatLocaleToString("dd MMM yyyy, hh:mm a")
        binding.tvSubscriptionBeginLabel.text =
            parsedDate ?: getString(R.string.ss_subscriptionNa)

        // Strips the literal prefix "Expires: ", so "Expires: X" shows as "X". Text without that
        // prefix passes through unchanged.
        binding.tvSubscriptionExpiresLabel.text =
            subscriptionData.expiresStat?.replace("Expires: ", "")
                ?: getString(R.string.ss_subscriptionNa)
        // A null subscription gives a null name, and the label then shows empty.
        binding.tvSubscriptionName.text = subscriptionData.subscription?.name

        // Matching is exact and case-sensitive against the constants, so any other value, null
        // included, takes the web branch.
        when (subscriptionData.transactionProvider) {
            PROVIDER_GOOGLE -> {
                binding.tvSubscribedViaLabel.text = PROVIDER_GOOGLE.capitalize()
                binding.btnManageSubscription.apply {
                    visibility = View.VISIBLE
                    setOneOffClickListener {
                        // Passes the plan's Google Play SKU, which may be null, together with this
                        // app's package name.
                        requireContext().openPlayStoreAccount(
                            subscriptionData.subscription?.googleplaySku,
                            requireActivity().applicationContext.packageName
                        )
                    }
                }
                binding.tvSubscribedDisclaimer.isVisible = false
            }
            PROVIDER_APPLE -> {
                binding.tvSubscribedViaLabel.text = PROVIDER_APPLE.capitalize()
                // INVISIBLE keeps the button's layout space, unlike GONE.
                binding.btnManageSubscription.visibility = View.INVISIBLE
                binding.tvSubscribedDisclaimer.isVisible = true
                // The disclaimer format takes two arguments: the via-app phrase built around
                // app_name, and the Apple phrase.
                binding.tvSubscribedDisclaimer.text = getString(
                    R.string.ss_subscribedDisclaimer,
                    this.getString(
                        R.string.ss_subscriptionViaApp,
                        this.getString(R.string.app_name)
                    ),
                    this.getString(R.string.ss_subscriptionViaApple)
                )
            }
            else -> {
                binding.tvSubscribedViaLabel.text = PROVIDER_WEB.capitalize()
                binding.btnManageSubscription.visibility = View.INVISIBLE
                binding.tvSubscribedDisclaimer.isVisible = true
                // The web case fills the second format argument with an empty string, so only the
                // via-web phrase appears.
                binding.tvSubscribedDisclaimer.text = getString(
                    R.string.ss_subscribedDisclaimer,
                    this.getString(
                        R.string.ss_subscriptionViaWeb,
                        this.getString(R.string.app_name)
                    ),
                    ""
                )
            }
        }
    }

    private fun showLoading() {
        binding.loading.isVisible = true
    }

    private fun hideLoading() {
        binding.loading.isVisible = false
    }

    companion object {
        /**
         * Compared verbatim with transactionProvider and also shown, capitalized, as the
         * subscribed-via label.
         */
        private const val PROVIDER_GOOGLE = "googleplay"
        private const val PROVIDER_APPLE = "apple"
        private const val PROVIDER_WEB = "web"
        fun newInstance() = SubscriptionDetailFragment()
    }
}
