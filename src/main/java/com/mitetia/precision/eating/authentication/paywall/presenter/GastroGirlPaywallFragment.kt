/*
 * Shows a subscription paywall for one brand with a single trial button. initView turns the
 * loading indicator on, fills the benefits list from a string array, and wires the close button
 * and the terms and privacy links. init then watches the billing view state. On a product-list
 * success, prepareCTA picks the yearly product, shows its monthly-equivalent price and turns the
 * start-trial button on. That button launches the purchase flow for the yearly product.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.os.Bundle
import android.view.View
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentGastroGirlPaywallBinding
import com.mitetia.precision.eating.authentication.extension.applyPaywallTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.BenefitsVariationAdapter
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.model.billing.ProductPeriodType
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog

/**
 * This paywall is specifically for GastroGirl brand.
 */
class GastroGirlPaywallFragment :
    PaywallFragment<FragmentGastroGirlPaywallBinding>(FragmentGastroGirlPaywallBinding::inflate) {

    companion object {
        fun newInstance() = GastroGirlPaywallFragment()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Only ProductsListSuccess is acted on, and every other state is ignored. Observing with
        // viewLifecycleOwner ties updates to the view's lifetime rather than the fragment's.
        billingViewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is BillingViewModel.ViewState.ProductsListSuccess -> prepareCTA(it.products)
                else -> {}
            }
        }
    }

    override fun initView() {
        showLoading()

        // Setup benefits list adapter.
        with(binding) {
            // The items are passed straight from resources, so the list order follows the string
            // array's order.
            benefits.adapter =
                BenefitsVariationAdapter(
                    resources.getStringArray(
                        R.array.subscriptions_benefits_list
                    )
                )

            // The one-off listener finishes the hosting activity, which leaves the paywall without
            // a purchase.
            close.setOneOffClickListener {
                requireActivity().finish()
            }

            terms.applyPaywallTermsAndPrivacyTextLinks(
                R.color.white_gray,
                R.color.Primary,
                requireActivity()
            )
        }

        // The dialog is built with an empty callback, so closing it triggers no extra action here.
        errorDialog = CustomErrorDialog(requireContext()) {}
    }

    override fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loading.visibility = View.GONE
    }

    private fun prepareCTA(productDetailList: List<BillingProductDetail>) {
        val skuDetailEntity =
            productDetailList.find { it.period == ProductPeriodType.YEARLY.value } ?: return

        with(binding) {
            monthlyText.text =
                getString(
                    R.string.paywall_cta_second_text,
                    skuDetailEntity.getMonthlyFormattedPrice(12)
                )
            startTrial.isEnabled = true
            // A plain click listener is used, so each new success state replaces it with the
            // latest yearly product.
            startTrial.setOnClickListener {
                billingViewModel.startPurchaseFlow(requireActivity(), skuDetailEntity)
            }
        }
    }
}
