/*
 * Shows a subscription paywall that lists products for the user to pick from. initView turns the
 * loading indicator on and builds a product adapter whose item callback starts the purchase flow
 * for the tapped product. It also builds a benefits list from a string array and wires the close
 * button and the terms links. showLoading and hideLoading toggle the loading view's visibility.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.view.View
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentIQuitSugarPaywallBinding
import com.mitetia.precision.eating.authentication.extension.applyPaywallTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.BenefitsAdapter
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.ProductDetailAdapter
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog

class IQuitSugarPaywallFragment :
    PaywallFragment<FragmentIQuitSugarPaywallBinding>(
        FragmentIQuitSugarPaywallBinding::inflate
    ) {

    companion object {
        fun newInstance() = IQuitSugarPaywallFragment()
    }

    override fun initView() {
        showLoading()

        // Setup product list adapter.
        with(binding) {
            // The lambda receives the product the user tapped and passes it, with the activity, to
            // startPurchaseFlow.
            productDetailAdapter = ProductDetailAdapter {
                billingViewModel.startPurchaseFlow(requireActivity(), it)
            }
            // The same adapter instance is kept in productDetailAdapter and also set on the list.
            subscriptions.adapter = productDetailAdapter

            // Setup benefits list adapter.
            benefitsAdapter =
                BenefitsAdapter(resources.getStringArray(R.array.subscriptions_benefits_list))
            benefits.adapter = benefitsAdapter

            // The one-off listener finishes the hosting activity.
            close.setOneOffClickListener {
                requireActivity().finish()
            }

            terms.applyPaywallTermsAndPrivacyTextLinks(
                R.color.white_gray,
                R.color.Primary,
                requireActivity()
            )
        }

        // The error dialog's callback is empty, so dismissing it does nothing else.
        errorDialog = CustomErrorDialog(requireContext()) {}
    }

    override fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    /**
     * GONE removes the loading view from layout rather than only hiding it.
     */
    override fun hideLoading() {
        binding.loading.visibility = View.GONE
    }
}
