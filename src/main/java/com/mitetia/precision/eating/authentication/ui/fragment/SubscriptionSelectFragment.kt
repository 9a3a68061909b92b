/*
 * Shows a subscription paywall where the user picks a monthly, quarterly or yearly plan. Prices
 * come from BillingViewModel, and tapping a plan starts a purchase; when an older subscription is
 * known, its purchase token is passed along. A completed purchase moves through several steps: an
 * acknowledged purchase goes to sendPurchaseData, a PurchaseCompleteSuccess triggers a profile
 * reload on SessionViewModel, and onProfileLoaded reports the outcome. The host activity receives
 * a "PURCHASE_RESULT" extra of 201, 202 or 204, and every setResult call here uses RESULT_OK. The
 * observers fill productList, oldSubProduct and prevPurchaseToken, and the click handlers read
 * them later.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.FragmentSubscriptionSelectBinding
import com.mitetia.precision.eating.authentication.extension.applyPaywallTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.utils.openPlayStoreAccount
import com.mitetia.precision.eating.core.utils.toastLong
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.dalrezo.common.util.CustomErrorDialog
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

/**
 * Binding inflation is delegated to BaseFragment through the generated inflate reference, and the
 * base class calls init.
 */
class SubscriptionSelectFragment : BaseFragment<FragmentSubscriptionSelectBinding, BillingViewModel>(
  inflate = FragmentSubscriptionSelectBinding::inflate
) {

  private val sessionViewModel: SessionViewModel by inject()
  override val viewModel: BillingViewModel by inject()

  private lateinit var errorDialog: CustomErrorDialog

  private var fromSubscriptionDetail = false
  /**
   * Delegates.notNull makes any read before init assigns it throw IllegalStateException.
   */
  private var fromRecipeOrProgram by Delegates.notNull<Boolean>()
  /**
   * Holds the Play Store SKU used by the cancel-anytime link; it stays null unless a
   * SubscriptionDataSuccess state arrives, which only premium users request.
   */
  private var subSku: String? = null
  /**
   * Holds the current subscription's SKU and purchase token; initiateBillingFlow requires both to
   * be non-empty before it passes a previous token.
   */
  private var oldSubProduct: String? = null
  private var prevPurchaseToken: String? = null
  /**
   * Both lists are assigned the same products in onProductsListSuccessState and stay null until
   * that state arrives, so tapping a plan before then does nothing.
   */
  private var productDetailListPrime: List<BillingProductDetail>? = null
  private var productList: List<BillingProductDetail>? = null

  override fun init(savedInstanceState: Bundle?) {
    // The dialog is created on every init with an empty callback, and showError reuses it.
    errorDialog = CustomErrorDialog(requireContext()) {}
    AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.UP_SALE)
    // Missing arguments or missing keys fall back to false in both reads.
    fromSubscriptionDetail = arguments?.getBoolean(ARG_FROM_SUBSCRIPTION_DETAIL, false) ?: false
    fromRecipeOrProgram = arguments?.getBoolean(ARG_FROM_RECIPE_OR_PROGRAM, false) ?: false
    // The billing requests start before the observers below are registered.
    initViewModel()
    setListeners()
    observeBillingViewModel()
    observeSessionViewModel()
  }

  private fun initViewModel() {
    viewModel.initBillingService()
    viewModel.queryPurchases()
    viewModel.getMostRecentPurchase()
    // Only Premium user should get subscription data
    if (PreferenceDelegate.isPremiumUser) {
      viewModel.getSubscriptionData()
      viewModel.getOldSubscriptionData()
    }
  }

  private fun setListeners() {
    binding.btnCloseSelect.setOneOffClickListener {
      goBack()
    }

    // On flavors where isPlantable is true, only the close button gets a listener, so the plan
    // cards, the cancel label and the terms links stay inactive.
    if (!requireContext().getString(R.string.client_flavor).isPlantable()) {
      binding.btnCloseSelect.setOneOffClickListener {
        goBack()
      }

      binding.tvCancelAnytimeLabel.setOneOffClickListener {
        requireContext().openPlayStoreAccount(
          sku = subSku,
          packageName = requireActivity().applicationContext.packageName
        )
      }

      binding.cvMonthlySuscription.setOneOffClickListener {
        initiateBillingFlow(SUBS_MONTHLY)
      }

      binding.cvQuarterlySuscription.setOneOffClickListener {
        initiateBillingFlow(SUBS_QUARTERLY)
      }

      binding.cvYearlySuscription.setOneOffClickListener {
        initiateBillingFlow(SUBS_YEARLY)
      }

      binding.terms.applyPaywallTermsAndPrivacyTextLinks(
        highlightColorId = R.color.white_gray,
        linkColorId = R.color.Primary,
        activity = requireActivity()
      )
    }
  }

  /**
   * Code 204 tells the caller that the user closed the paywall without buying.
   */
  private fun goBack() {
    val intent = Intent().apply {
      putExtra("PURCHASE_RESULT", 204)
    }
    requireActivity().setResult(Activity.RESULT_OK, intent)
    requireActivity().finish()
  }

  private fun observeBillingViewModel() {
    viewModel.viewState.observe(viewLifecycleOwner) { state ->
      binding.loading.visibility = View.GONE
      when (state) {
        is BillingViewModel.ViewState.Loading -> {
          binding.loading.visibility = View.VISIBLE
        }

        is BillingViewModel.ViewState.ProductsListSuccess -> {
          onProductsListSuccessState(state)
        }

        is BillingViewModel.ViewState.PurchaseAcknowledgeSuccess -> {
          // The acknowledged purchase goes to sendPurchaseData, and its result comes back as
          // PurchaseCompleteSuccess or PurchaseCompleteError.
          viewModel.sendPurchaseData(state.purchase)
        }

        is BillingViewModel.ViewState.PurchaseCompleteSuccess -> {
          // The profile is reloaded to learn the premium flag, and onProfileLoaded handles the
          // response.
          sessionViewModel.getProfileData()
        }

        is BillingViewModel.ViewState.PurchaseCompleteError -> {
          requireContext().toastLong(getString(R.string.paywall_billing_purchase_not_complete))
          val intent = Intent().apply { putExtra("PURCHASE_RESULT", 202) }
          // The result is set to 202 but the activity is not finished, so the user stays on the
          // paywall.
          requireActivity().setResult(Activity.RESULT_OK, intent)
        }

        is BillingViewModel.ViewState.SubscriptionDataSuccess -> {
          subSku = state.subscriptionData.subscription?.googleplaySku
        }

        is BillingViewModel.ViewState.Error -> {
          showError(state.message)
        }
      }
    }

    viewModel.latestPurchase.observe(viewLifecycleOwner) { purchase ->
      binding.loading.visibility = View.GONE
      // A purchase that is not yet acknowledged triggers another queryPurchases, which can lead to
      // PurchaseAcknowledgeSuccess.
      if (purchase != null && !purchase.isAcknowledged!!) viewModel.queryPurchases()
    }

    viewModel.oldSubscriptionDataResponse.observe(viewLifecycleOwner) {
      it?.let {
        binding.loading.visibility = View.GONE
        oldSubProduct = it.subscriptionSku
        prevPurchaseToken = it.purchaseToken
      }
    }
  }

  /**
   * Product IDs are matched against the SUBS_ constants, and any other ID is ignored. For example,
   * a yearly product shows its full formattedPrice, a per-month price from
   * getMonthlyFormattedPrice(periodInMonths = 12), and the disclaimer with the full price.
   */
  private fun onProductsListSuccessState(viewState: BillingViewModel.ViewState.ProductsListSuccess) {
    productDetailListPrime = viewState.products
    productList = viewState.products
    viewState.products.forEach { productDetail ->
      when (productDetail.id) {
        SUBS_MONTHLY -> {
          binding.tvSubscriptionPriceMonthlyValue.text = productDetail.formattedPrice
          binding.tvSubscriptionMonthlyPayment.text = getString(
            R.string.ss_subscriptionPricePerMonth,
            productDetail.formattedPrice
          )
        }

        SUBS_YEARLY -> {
          binding.tvSubscriptionPriceYearlyValue.text = productDetail.formattedPrice
          binding.tvSubscriptionYearlyPayment.text = getString(
            R.string.ss_subscriptionPricePerMonth,
            productDetail.getMonthlyFormattedPrice(periodInMonths = 12)
          )
          binding.tvSubscriptionDisclaimer.text = getString(
            R.string.ss_subscriptionPaymentDisclaimer,
            productDetail.formattedPrice
          )
        }

        SUBS_QUARTERLY -> {
          binding.tvSubscriptionPriceQuarterlyValue.text = productDetail.formattedPrice
          binding.tvSubscriptionQuarterlyPayment.text = getString(
            R.string.ss_subscriptionPricePerMonth,
            productDetail.getMonthlyFormattedPrice(periodInMonths = 3)
          )
        }
      }
    }
  }

  private fun observeSessionViewModel() {
    sessionViewModel.viewState.observe(viewLifecycleOwner) { state ->
      when (state) {
        is SessionViewModel.ViewState.OnProfileLoaded -> {
          onProfileLoaded(state.profile)
        }

        else -> {}
      }
    }
  }

  private fun onProfileLoaded(profile: ProfileData) {
    binding.loading.visibility = View.GONE
    // When isPremium is null, the stored premium flag is kept.
    PreferenceDelegate.isPremiumUser = profile.isPremium ?: PreferenceDelegate.isPremiumUser
    // Any non-null isPremium, even false, is reported as 201. Only a null value produces the 202
    // toast and result.
    if (profile.isPremium != null) {
      val intent = Intent().apply { putExtra("PURCHASE_RESULT", 201) }
      requireActivity().setResult(Activity.RESULT_OK, intent)
      // Only callers from a recipe or program get the activity finished here; otherwise the screen
      // stays open with the result set.
      if (fromRecipeOrProgram) requireActivity().finish()
    } else {
      requireContext().toastLong(getString(R.string.paywall_billing_purchase_not_complete))
      val intent = Intent().apply { putExtra("PURCHASE_RESULT", 202) }
      requireActivity().setResult(Activity.RESULT_OK, intent)
    }
  }

  /**
   * Nothing happens while both lists are null or empty. first throws NoSuchElementException if no
   * loaded product has the tapped ID. In the first branch, a previous token is sent only for a
   * premium user with both old values non-empty and a different SKU. Tapping the plan already
   * owned starts a plain purchase.
   */
  private fun initiateBillingFlow(productId: String) {
    productList?.takeIf { it.isNotEmpty() }?.let { products ->
      val product = products.first { productDetail -> productDetail.id == productId }
      if (PreferenceDelegate.isPremiumUser && !oldSubProduct.isNullOrEmpty() && !prevPurchaseToken.isNullOrEmpty()) {
        // replace/upgrade new tier
        if (oldSubProduct != product.id) {
          viewModel.startPurchaseFlow(
            activity = requireActivity(),
            productDetail = product,
            previousToken = prevPurchaseToken.orEmpty()
          )
        } else {
          viewModel.startPurchaseFlow(activity = requireActivity(), productDetail = product)
        }
      } else {
        viewModel.startPurchaseFlow(activity = requireActivity(), productDetail = product)
      }
    } ?: productDetailListPrime?.takeIf { it.isNotEmpty() }?.let { products ->
      val product = products.first { productDetail -> productDetail.id == productId }
      // The three conditions of the first branch are folded into one test here, so every other
      // case falls through to a plain purchase.
      if (PreferenceDelegate.isPremiumUser &&
        !oldSubProduct.isNullOrEmpty() && !prevPurchaseToken.isNullOrEmpty() &&
        oldSubProduct != product.id
      ) {
        // replace/upgrade current
        viewModel.startPurchaseFlow(
          activity = requireActivity(),
          productDetail = product,
          previousToken = prevPurchaseToken.orEmpty()
        )
      } else {
        viewModel.startPurchaseFlow(activity = requireActivity(), productDetail = product)
      }
    }
  }

  private fun showError(message: String) {
    // The transparent window background leaves only the dialog's own layout visible. The title and
    // message are set after show().
    errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    errorDialog.setCancelable(false)
    errorDialog.show()
    errorDialog.setDialogText(
      title = getString(R.string.paywall_billing_error_title),
      description = message
    )
  }

  companion object {
    private const val ARG_FROM_SUBSCRIPTION_DETAIL = "FROM_SUBSCRIPTION_DETAIL"
    private const val ARG_FROM_RECIPE_OR_PROGRAM = "FROM_RECIPE_OR_PROGRAM"
    const val PERIOD_YEAR = "year"
    const val PERIOD_QUARTER = "tri-month"
    const val PERIOD_MONTH = "month"
    /**
     * These IDs are compared with BillingProductDetail.id both when prices are displayed and when
     * a plan card is tapped.
     */
    const val SUBS_YEARLY = "mitetia_sub_yearly_20200926_v1.0.5.2"
    const val SUBS_QUARTERLY = "mitetia_sub_quarterly_20200926_v1.0.5.2"
    const val SUBS_MONTHLY = "mitetia_sub_monthly_20200926_v1.0.5.2"

    /**
     * Both flags are written to the arguments Bundle here and read back in init, with false as the
     * default for each.
     */
    fun newInstance(
      fromSubscriptionDetail: Boolean = false,
      fromRecipeOrProgram: Boolean = false
    ) = SubscriptionSelectFragment().apply {
      arguments = Bundle().apply {
        putBoolean(ARG_FROM_SUBSCRIPTION_DETAIL, fromSubscriptionDetail)
        putBoolean(ARG_FROM_RECIPE_OR_PROGRAM, fromRecipeOrProgram)
      }
    }
  }
}
