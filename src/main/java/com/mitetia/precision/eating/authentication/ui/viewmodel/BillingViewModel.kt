/*
 * Connects a BillingRepository to the UI by turning its LiveData streams and suspend calls into
 * ViewState values, with separate LiveData for the latest stored purchase and old transaction
 * data. initBillingService must run first: it starts the service and attaches three
 * forever-observers that feed product lists, acknowledgement results and service errors into
 * viewState. onCleared ends the repository connections and detaches those same observers. Most
 * coroutine calls post Loading, then route a thrown exception's message through onError, which
 * maps known code strings to localized text.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.core.db.entity.PurchasesEntity
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.model.billing.SubscriptionData
import com.mitetia.precision.eating.core.model.googletransaction.TransactionRawData
import com.mitetia.precision.eating.core.repository.BillingRepository
import kotlinx.coroutines.launch

class BillingViewModel(
    private val context: Context,
    private val billingRepository: BillingRepository
) : BaseViewModel() {

    /**
     * Single stream the UI reads for loading, success and error states; each new value replaces
     * the previous one.
     */
    val viewState = MutableLiveData<ViewState>()
    val latestPurchase = MutableLiveData<PurchasesEntity>()
    val oldSubscriptionDataResponse = MutableLiveData<TransactionRawData>()

    /**
     * Observers are kept in fields so onCleared can remove the exact instances; observeForever has
     * no lifecycle owner, so they stay attached until removed.
     */
    private val productsDetailListResponseObserver =
        Observer<List<BillingProductDetail>> { onProductDetailListResultReceived(it) }
    private val isPurchaseAcknowledgedObserver =
        Observer<Resource<Purchase>> { onPurchaseAcknowledgedResultReceived(it) }
    private val billingServiceResultObserver =
        Observer<Resource<String>> { onBillingServiceResultReceived(it) }

    fun initBillingService() {
        billingRepository.initBillingService()
        //Product Details list listener
        billingRepository.productDetailsListResponse
            .observeForever(productsDetailListResponseObserver)
        //Purchase acknowledge result listener
        billingRepository.isPurchaseAcknowledged()
            .observeForever(isPurchaseAcknowledgedObserver)
        //BillingService errors listener
        billingRepository.billingServiceResult
            .observeForever(billingServiceResultObserver)
    }

    fun getMostRecentPurchase() {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            // A null purchase posts nothing, so viewState is not moved off Loading here; an
            // exception's message goes through onError.
            runCatching { billingRepository.fetchMostRecentPurchase() }
                .onSuccess { purchase -> purchase?.let { latestPurchase.postValue(it) } }
                .onFailure { onError(it.message) }
        }
    }

    /**
     * No Loading state is posted and exceptions are not caught here.
     */
    fun queryPurchases() {
        viewModelScope.launch {
            billingRepository.queryPurchasesAsync()
        }
    }

    fun startPurchaseFlow(activity: Activity, productDetail: BillingProductDetail, previousToken: String? = null) {
        // An empty token counts as absent, so "" takes the two-argument launchBillingFlow just
        // like null.
        if (previousToken.isNullOrEmpty())
            billingRepository.launchBillingFlow(activity, productDetail)
        else
            billingRepository.launchBillingFlow(activity, productDetail, previousToken)
    }

    fun sendPurchaseData(purchaseData: Purchase) {
        viewModelScope.launch {
            // Inside viewModelScope this runs on the main dispatcher, so Loading is set
            // synchronously before the request; the repository's return value is ignored and only
            // success or failure is reported.
            viewState.setValue(ViewState.Loading)
            runCatching { billingRepository.sendPurchaseData(purchaseData) }
                .onSuccess { viewState.postValue(ViewState.PurchaseCompleteSuccess) }
                .onFailure { viewState.postValue(ViewState.PurchaseCompleteError) }
        }
    }

    fun getSubscriptionData() {
        // setValue runs before the launch, so this must be called on the main thread; a null
        // result leaves Loading in place.
        viewState.setValue(ViewState.Loading)
        viewModelScope.launch {
            runCatching { billingRepository.getSubscriptionData() }
                .onSuccess { data -> data?.let { viewState.postValue(ViewState.SubscriptionDataSuccess(it)) } }
                .onFailure { onError(it.message) }
        }
    }

    fun getOldSubscriptionData() {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            runCatching { billingRepository.getOldSubscriptionData() }
                .onSuccess{ if (it != null) oldSubscriptionDataResponse.postValue(it) }
                .onFailure { onError(it.message) }
        }
    }

    /**
     * errorCode comes from a Throwable or Resource.Error message. Null and "generic_error_code"
     * fall back to the configuration error text, and unknown codes are shown as they are:
     * "user_cancel_code" becomes the user-cancel string, while "timeout" stays "timeout".
     */
    private fun onError(errorCode: String?) {
        val errorMessage = when (errorCode) {
            null -> context.getString(R.string.paywall_billing_configuration_error)
            "purchase_not_acknowledged_code" -> context.getString(R.string.paywall_billing_purchase_not_acknowledged)
            "no_products_available_code" -> context.getString(R.string.paywall_billing_no_products_available)
            "pending_purchase_code" -> context.getString(R.string.paywall_billing_pending_purchase)
            "purchase_incomplete_code" -> context.getString(R.string.paywall_billing_purchase_not_complete)
            "configuration_error_code" -> context.getString(R.string.paywall_billing_configuration_error)
            "billing_not_available_code" -> context.getString(R.string.paywall_billing_not_available)
            "user_cancel_code" -> context.getString(R.string.paywall_billing_user_cancel)
            "generic_error_code" -> context.getString(R.string.paywall_billing_configuration_error)
            else -> errorCode
        }
        viewState.postValue(ViewState.Error(errorMessage))
    }

    private fun onProductDetailListResultReceived(result: List<BillingProductDetail>) {
        if (result.isEmpty())
            // The raw code string goes straight into Error here, without the onError mapping.
            viewState.setValue(ViewState.Error("no_products_available_code"))
        else viewState.setValue(ViewState.ProductsListSuccess(result))
    }

    private fun onPurchaseAcknowledgedResultReceived(result: Resource<Purchase>) {
        // Only Success and Error change state; any other Resource subtype is ignored.
        when (result) {
            is Resource.Success -> viewState.setValue(ViewState.PurchaseAcknowledgeSuccess(result.value))
            is Resource.Error -> onError(result.message)
            else -> {}
        }
    }

    private fun onBillingServiceResultReceived(result: Resource<String>) {
        // Non-error results are ignored.
        if (result is Resource.Error)
            onError(result.message)
    }

    /**
     * Error carries display text on the onError paths, but the raw code string when the product
     * list is empty.
     */
    sealed class ViewState {
        data class Error(val message: String) : ViewState()
        data class ProductsListSuccess(val products: List<BillingProductDetail>) : ViewState()
        data object PurchaseCompleteSuccess : ViewState()
        data object PurchaseCompleteError : ViewState()
        data object Loading : ViewState()
        data class PurchaseAcknowledgeSuccess(val purchase: Purchase) : ViewState()
        data class SubscriptionDataSuccess(val subscriptionData: SubscriptionData) : ViewState()
    }

    override fun onCleared() {
        super.onCleared()
        // Connections end before the observers are detached.
        billingRepository.endDataSourceConnections()
        billingRepository.productDetailsListResponse
            .removeObserver(productsDetailListResponseObserver)
        billingRepository.isPurchaseAcknowledged()
            .removeObserver(isPurchaseAcknowledgedObserver)
        billingRepository.billingServiceResult
            .removeObserver(billingServiceResultObserver)
    }
}
