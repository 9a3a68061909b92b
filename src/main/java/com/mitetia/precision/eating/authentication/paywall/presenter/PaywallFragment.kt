/*
 * Base paywall screen that runs a subscription purchase through the billing and session view
 * models and reports the outcome to the host activity. Subclasses supply the binding, view setup
 * and loading indicator. Each billing success state triggers the next call: an acknowledged
 * purchase sends purchase data, a completed purchase fetches subscription data, and that requests
 * profile data. A loaded profile then finishes the activity with a success result.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.BenefitsAdapter
import com.mitetia.precision.eating.authentication.paywall.presenter.adapter.ProductDetailAdapter
import com.mitetia.precision.eating.authentication.ui.viewmodel.BillingViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.core.utils.toastLong
import com.dalrezo.common.util.CustomErrorDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class PaywallFragment<V : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> V) :
    BaseFragment<V, SessionViewModel>(inflate) {
    override val viewModel by viewModel<SessionViewModel>()
    protected val billingViewModel by inject<BillingViewModel>()
    internal lateinit var benefitsAdapter: BenefitsAdapter
    /**
     * Given a default without a click action in init, then normally replaced by initView; the
     * billing observer fills whichever instance is current.
     */
    protected lateinit var productDetailAdapter: ProductDetailAdapter

    /**
     * Never assigned here; initView must set it before any error state arrives, or showError
     * throws on the uninitialized lateinit.
     */
    protected lateinit var errorDialog: CustomErrorDialog

    /**
     * initView runs before the observers so the adapter, loader and errorDialog they use already
     * exist, and billing starts only after both observers are attached.
     */
    override fun init(savedInstanceState: Bundle?) {
        productDetailAdapter = ProductDetailAdapter()

        initView()
        observeBillingViewModel()
        observeViewModel()
        billingViewModel.initBillingService()
    }

    abstract fun initView()

    private fun observeBillingViewModel() {
        billingViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            hideLoading()
            when (viewState) {
                is BillingViewModel.ViewState.Loading -> {
                    showLoading()
                }
                is BillingViewModel.ViewState.ProductsListSuccess -> {
                    productDetailAdapter.setItems(viewState.products)
                }
                is BillingViewModel.ViewState.PurchaseAcknowledgeSuccess -> {
                    billingViewModel.sendPurchaseData(viewState.purchase)
                }
                is BillingViewModel.ViewState.PurchaseCompleteSuccess -> {
                    billingViewModel.getSubscriptionData()
                }
                is BillingViewModel.ViewState.PurchaseCompleteError -> {
                    showError(getString(R.string.paywall_billing_purchase_not_complete))
                    val result = Intent().also {
                        it.putExtra("PURCHASE_RESULT", 202)
                    }
                    // The activity is not finished here, so it stays on the paywall with the
                    // dialog open, and 202 stays its result unless another setResult replaces it.
                    requireActivity().setResult(Activity.RESULT_OK, result)
                }
                is BillingViewModel.ViewState.SubscriptionDataSuccess -> {
                    viewModel.getProfileData()
                }
                is BillingViewModel.ViewState.Error -> {
                    showError(viewState.message)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is SessionViewModel.ViewState.OnProfileLoaded -> {
                    hideLoading()
                    requireActivity().toastLong(getString(R.string.paywall_subscription_purchase_complete))
                    val result = Intent().also {
                        it.putExtra("PURCHASE_RESULT", 201)
                    }
                    // Set before finish so the caller receives 201, replacing any 202 left by an
                    // earlier failed purchase.
                    requireActivity().setResult(Activity.RESULT_OK, result)
                    requireActivity().finish()
                }
                else -> {}
            }
        }
    }

    private fun showError(message: String) {
        // Not cancelable, so back press or an outside touch does not dismiss the dialog.
        errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        errorDialog.setCancelable(false)
        errorDialog.show()
        errorDialog.setDialogText(getString(R.string.paywall_billing_error_title), message)
    }

    abstract fun showLoading()

    abstract fun hideLoading()
}
