/*
 * Concrete paywall that fills the base purchase flow with its own layout. It lists subscription
 * products whose click starts a purchase, shows a fixed benefits list, a close button and terms
 * and privacy links, and toggles a progress view for loading.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.view.View
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentSerenaLovesPaywallBinding
import com.mitetia.precision.eating.authentication.extension.applyPaywallTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.BenefitsAdapter
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.ProductDetailAdapter
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog

class SerenaLovesPaywallFragment :
    PaywallFragment<FragmentSerenaLovesPaywallBinding>(FragmentSerenaLovesPaywallBinding::inflate) {
    companion object {
        fun newInstance() = SerenaLovesPaywallFragment()
    }

    override fun initView() {
        // The loader stays visible until the first billing state, whose handler hides it.
        showLoading()

        // Replaces the default adapter made in init, so each product click starts the purchase
        // flow on the host activity.
        productDetailAdapter = ProductDetailAdapter(onClickAction = { skuDetailEntity ->
            billingViewModel.startPurchaseFlow(requireActivity(), skuDetailEntity)
        })
        binding.subscriptions.adapter = productDetailAdapter
        benefitsAdapter = BenefitsAdapter(resources.getStringArray(R.array.subscriptions_benefits_list))
        binding.benefits.adapter = benefitsAdapter
        // Closing sets no result of its own.
        binding.close.setOneOffClickListener { requireActivity().finish() }
        binding.terms.applyPaywallTermsAndPrivacyTextLinks(
            com.mitetia.precision.eating.authentication.R.color.white_gray,
            com.mitetia.precision.eating.authentication.R.color.Primary,
            requireActivity()
        )
        // Must be assigned here because the base class's showError uses this lateinit field.
        errorDialog = CustomErrorDialog(requireContext(), onClickAction = {})
    }

    override fun showLoading() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loading.visibility = View.GONE
    }
}
