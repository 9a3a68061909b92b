/*
 * Shows a paywall screen with a benefits list, a close button, terms and privacy links, and a
 * bottom area offering a monthly and a yearly purchase. init runs the parent setup and then
 * observes billingViewModel's view state. Only a ProductsListSuccess state reaches
 * prepareBottomContainer, which labels both buttons from the product list and starts the purchase
 * flow for whichever product is tapped. showLoading and hideLoading toggle the included loading
 * view.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.os.Bundle
import android.view.View
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentFoodimusPaywallBinding
import com.mitetia.precision.eating.authentication.extension.applyPaywallTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.SimplePaywallBenefitsAdapter
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.authentication.utils.PaywallOptions
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.model.billing.ProductPeriodType
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog
import kotlin.math.ceil

class FoodimusPaywallFragment : PaywallFragment<FragmentFoodimusPaywallBinding>(
  FragmentFoodimusPaywallBinding::inflate
) {
  companion object {

    fun newInstance() = FoodimusPaywallFragment()
  }

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)

    // Every other view state is ignored here, and tying the observer to viewLifecycleOwner stops
    // updates once the view is destroyed.
    billingViewModel.viewState.observe(viewLifecycleOwner) {
      when (it) {
        is BillingViewModel.ViewState.ProductsListSuccess -> {
          prepareBottomContainer(it.products)
        }

        else -> {}
      }
    }
  }

  override fun initView() {
    binding.recyclerBenefits.adapter = SimplePaywallBenefitsAdapter(
      PaywallOptions.getBenefits(resources, requireContext())
    )

    // Closing finishes the whole host activity rather than only removing this fragment.
    binding.close.setOneOffClickListener {
      requireActivity().finish()
    }

    errorDialog = (
      CustomErrorDialog(requireContext()) {}
    )

    binding.terms.applyPaywallTermsAndPrivacyTextLinks(
      R.color.white_gray,
      R.color.Primary,
      requireActivity()
    )
  }

  override fun showLoading() {
    binding.loading.root.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    binding.loading.root.visibility = View.GONE
  }

  private fun prepareBottomContainer(productDetailList: List<BillingProductDetail>) {
    // Only the first product of each period is used, so any further products with the same period
    // are ignored.
    val monthlyBilling =
      productDetailList.firstOrNull { it.period == ProductPeriodType.MONTHLY.value }
    val monthlyPrice = monthlyBilling?.getMonthlyPrice(1)

    monthlyBilling?.let {
      binding.secondaryCTA.text = getString(
        R.string.paywall_cta_second_text,
        it.formattedPrice
      )
      binding.secondaryCTA.visibility = View.VISIBLE
      binding.secondaryCTA.setOnClickListener {
        billingViewModel.startPurchaseFlow(requireActivity(), monthlyBilling)
      }
    }
    // With no monthly product, the secondary button stays hidden.
    binding.secondaryCTA.visibility = monthlyBilling?.let { View.VISIBLE } ?: View.GONE

    val yearBilling = productDetailList.firstOrNull { it.period == ProductPeriodType.YEARLY.value }
    yearBilling?.let {
      val yearlyPrice = it.getMonthlyPrice(12)
      // For example, a monthly price of 10.0 and a yearly value of 7.49 give (10 - 7.49) / 10 *
      // 100 = 25.1, which ceil turns into "26%". A missing price, or equal prices, gives 0.0,
      // which selects the alternative text with no percentage.
      val beforeAfterMonthly = if (monthlyPrice == null || yearlyPrice == null) {
        0.0
      } else {
        (monthlyPrice - yearlyPrice) / monthlyPrice * 100
      }
      if (beforeAfterMonthly == 0.0) {
        binding.mainCTA.text =
          getString(
            R.string.paywall_cta_main_alternative_text,
            it.formattedPrice
          )
      } else {
        val percentVal = "${ceil(beforeAfterMonthly).toInt()}%"
        binding.mainCTA.text =
          getString(
            R.string.paywall_cta_main_text,
            it.formattedPrice,
            percentVal
          )
      }
      binding.mainCTA.setOnClickListener {
        billingViewModel.startPurchaseFlow(requireActivity(), yearBilling)
      }
    }

    // The container appears only when both products exist, so a lone monthly or yearly product is
    // labeled but never shown.
    binding.bottomContainer.visibility = if (monthlyBilling == null || yearBilling == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
  }
}
