/*
 * Connects to Google Play Billing, loads the current flavor's product details, and validates,
 * stores, acknowledges and reports purchases. It also sends purchase records to a GraphQL backend
 * and reads subscription data from it and from a REST endpoint. initBillingService must run first:
 * it builds the client and starts the connection, and onBillingSetupFinished then queries product
 * details and owned purchases. Purchases arriving through onPurchasesUpdated or
 * queryPurchasesAsync pass through processPurchases, which checks signatures, saves rows through
 * PurchasesDao and acknowledges flavor subscriptions. Results and errors reach callers through the
 * LiveData fields as companion code strings.
 */
package com.mitetia.precision.eating.core.repository

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.gson.Gson
import com.mitetia.CreateGooglePlayTransactionMutation
import com.mitetia.GetGoogleTransactionListQuery
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.db.dao.PurchasesDao
import com.mitetia.precision.eating.core.db.entity.PurchasesEntity
import com.mitetia.precision.eating.core.model.billing.BillingProductDetail
import com.mitetia.precision.eating.core.model.billing.SubscriptionData
import com.mitetia.precision.eating.core.model.googletransaction.GoogleTransaction
import com.mitetia.precision.eating.core.model.googletransaction.TransactionRawData
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.api.Endpoints
import com.mitetia.precision.eating.core.repository.mapper.ProductDetailMapper
import com.mitetia.precision.eating.core.utils.PaywallSubscriptions
import com.mitetia.precision.eating.core.utils.Security
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself with the client as both the purchase-update listener and the connection-state
 * listener, so every Play callback lands in this class. The injected dispatcher is used only by
 * the withContext network calls; billing callbacks launch on Dispatchers.IO directly.
 */
class BillingRepository(
    val context: Context,
    private val purchasesDao: PurchasesDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Set only by initBillingService; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    private val api: Endpoints = ApiClient(context = context)

    /**
     * Receives a value only when a product query returns OK with a non-empty list, mapped through
     * ProductDetailMapper.
     */
    val productDetailsListResponse = MutableLiveData<List<BillingProductDetail>>()
    private val isPurchaseAcknowledged = MutableLiveData<Resource<Purchase>>()
    /**
     * The getter hands out the MutableLiveData itself, so callers can post to it too. Each
     * acknowledge callback posts to it once: Success with the purchase, or Error with the
     * not-acknowledged code.
     */
    fun isPurchaseAcknowledged(): MutableLiveData<Resource<Purchase>> = isPurchaseAcknowledged
    /**
     * Only errors are posted here, each a Resource.Error holding one of the companion code
     * strings.
     */
    val billingServiceResult = MutableLiveData<Resource<String>>()

    /**
     * Nullable because the DAO may hold no purchase rows, for example after purgePurchaseData.
     */
    suspend fun fetchMostRecentPurchase(): PurchasesEntity? = purchasesDao.getMostRecentPurchase()

    /**
     * Each call builds and stores a new client without ending the previous one's connection.
     * Pending purchases are enabled, so purchases in PENDING state can reach processPurchases,
     * which reports them.
     */
    fun initBillingService() {
        playStoreBillingClient = BillingClient
            .newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        connectToPlayBillingService()
    }

    private fun connectToPlayBillingService() {
        // The readiness check avoids starting a second connection. The same guard covers calls
        // from both disconnect paths and from isSubscriptionSupported.
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Runs in a new IO scope because queryPurchasesAsync suspends and this callback cannot.
        // Response codes other than OK and BILLING_UNAVAILABLE are ignored, so nothing is posted
        // for them.
        CoroutineScope(Dispatchers.IO).launch {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // The product list comes from the client_flavor string resource;
                    // processPurchases builds the same list to choose which purchases to
                    // acknowledge.
                    val productsList =
                        PaywallSubscriptions.getFlavorSubscriptions(context.getString(R.string.client_flavor))
                    // Returns at once and delivers its result through a callback, so the purchase
                    // query below does not wait for product details.
                    queryProductsDetailsAsync(productsList)
                    queryPurchasesAsync()
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    billingServiceResult.postValue(
                        Resource.Error(BILLING_NOT_AVAILABLE_CODE)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Reconnects on every disconnect, with no delay or retry limit.
     */
    override fun onBillingServiceDisconnected() = connectToPlayBillingService()

    fun endDataSourceConnections() = playStoreBillingClient.endConnection()

    /**
     * Starts a plain purchase for one product with the offer token carried by
     * BillingProductDetail. The BillingResult returned by launchBillingFlow is ignored, so
     * outcomes come only through onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, productDetail: BillingProductDetail) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail.originalProductDetail)
                        .setOfferToken(productDetail.offerTokenId)
                        .build()
                )
            )
            .build()

        playStoreBillingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Replaces the subscription identified by previousPurchaseToken with the given product.
     * WITH_TIME_PRORATION makes the change take effect immediately and credits unused time from
     * the old plan.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetail: BillingProductDetail,
        previousPurchaseToken: String
    ) {
        val updateParams = BillingFlowParams.SubscriptionUpdateParams
            .newBuilder()
            .setSubscriptionReplacementMode(
                BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
            )
            .setOldPurchaseToken(previousPurchaseToken)
            .build()
        val productDetailParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetail.originalProductDetail)
            .setOfferToken(productDetail.offerTokenId)
            .build()
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailParams))
            .setSubscriptionUpdateParams(updateParams)
            .build()

        playStoreBillingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Maps each Play response code to a follow-up: process purchases, post an error code,
        // reconnect, or re-query.
        CoroutineScope(Dispatchers.IO).launch {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // User payment successful
                    purchases?.let { processPurchases(it.toSet()) }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // User closed dialog box
                    billingServiceResult.postValue(Resource.Error(BILLING_USER_CANCEL_CODE))
                }

                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    // try to restart connection immediately
                    connectToPlayBillingService()
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // Re-queries owned purchases so the existing one is stored and acknowledged
                    // through processPurchases.
                    queryPurchasesAsync()
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    billingServiceResult.postValue(Resource.Error(BILLING_CONFIGURATION_ERROR_CODE))
                }

                else -> {
                    // Every code not handled above ends up here, so observers see a single generic
                    // purchase error for all of them.
                    billingServiceResult.postValue(Resource.Error(BILLING_PURCHASE_ERROR_CODE))
                }
            }
        }
    }

    /**
     * Merges in-app and subscription purchases into one set before processing. Subscriptions are
     * queried only when the feature check succeeds, so on a disconnect only in-app purchases are
     * processed on this pass.
     */
    suspend fun queryPurchasesAsync() {
        val purchases = HashSet<Purchase>()

        var result =
            playStoreBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            )
        purchases.addAll(result.purchasesList)

        if (isSubscriptionSupported()) {
            result =
                playStoreBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                )
            purchases.addAll(result.purchasesList)
        }

        processPurchases(purchases)
    }

    private fun queryProductsDetailsAsync(productsList: List<QueryProductDetailsParams.Product>) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(productsList).build()

        // The callback posts either the mapped products or one error code. FEATURE_NOT_SUPPORTED
        // is reported with the same code as BILLING_UNAVAILABLE.
        playStoreBillingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An OK result with zero products is treated as an error, so
                    // productDetailsListResponse never receives an empty list.
                    if (productDetailsList.isNotEmpty()) {
                        productDetailsListResponse.postValue(ProductDetailMapper.transform(productDetailsList))
                    } else {
                        billingServiceResult.postValue(
                            Resource.Error(BILLING_NO_PRODUCTS_AVAILABLE_CODE)
                        )
                    }
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    billingServiceResult.postValue(
                        Resource.Error(BILLING_NOT_AVAILABLE_CODE)
                    )
                }

                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    billingServiceResult.postValue(Resource.Error(BILLING_CONFIGURATION_ERROR_CODE))
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    billingServiceResult.postValue(
                        Resource.Error(BILLING_NOT_AVAILABLE_CODE)
                    )
                }

                else -> {
                    billingServiceResult.postValue(Resource.Error(BILLING_GENERIC_ERROR_CODE))
                    // Only this fallback branch logs the debug message.
                    Log.e(LOG_TAG, billingResult.debugMessage)
                }
            }
        }
    }

    private suspend fun persistPurchase(
        purchase: Purchase?,
        sku: String
    ) {
        // A null purchase stores nothing. Otherwise one row is built from the Purchase fields for
        // the given sku.
        purchase?.let {
            val purchaseDBEntity = PurchasesEntity(
                sku = sku,
                orderId = purchase.orderId,
                purchaseToken = purchase.purchaseToken,
                purchaseState = purchase.purchaseState,
                purchaseTime = purchase.purchaseTime,
                isAutoRenewing = purchase.isAutoRenewing,
                isAcknowledged = purchase.isAcknowledged,
                originalJson = purchase.originalJson
            )
            purchasesDao.insert(purchaseDBEntity)
        }
    }

    /**
     * Launches in its own Job on IO, so callers such as queryPurchasesAsync return without
     * waiting, and cancelling a caller's scope does not stop it. Returns that Job.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val validPurchases = HashSet<Purchase>(purchasesResult.size)

            // PURCHASED purchases are kept only if their signature verifies. Each PENDING purchase
            // posts its own pending error, and other states add nothing. Every purchase is stored,
            // whatever its state or signature result.
            purchasesResult.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (isSignatureValid(purchase = purchase)) {
                        validPurchases.add(purchase)
                    }
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    billingServiceResult.postValue(
                        Resource.Error(BILLING_PENDING_PURCHASE_CODE)
                    )
                }

                // Stores one row per sku; a purchase listing two skus yields two inserts.
                purchase.skus.forEach { sku ->
                    persistPurchase(
                        purchase = purchase,
                        sku = sku
                    )
                }
            }

            // Only purchases whose last product is one of the flavor's subscriptions get acknowledged
            val purchaseList = validPurchases.partition { purchase ->
                val paywallSubscriptionList =
                    PaywallSubscriptions.getFlavorSubscriptions(context.getString(R.string.client_flavor)).map { productItem ->
                        productItem.zza()
                    }
                // The flavor list is rebuilt for each purchase, and only the last product id is
                // compared. For example, with products ["a", "b"], only "b" must appear in the
                // list.
                return@partition paywallSubscriptionList.contains(purchase.products.last())
            }

            // Only the matching half of the partition is used. Non-matching valid purchases are
            // stored but neither acknowledged nor reported.
            acknowledgePurchasesAsync(purchaseList.first)
        }

    private fun acknowledgePurchasesAsync(nonConsumables: List<Purchase>) {
        // Sends one acknowledge request per purchase, each with its own callback, so results may
        // arrive in any order.
        nonConsumables.forEach { purchase ->
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            playStoreBillingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        disburseNonConsumableEntitlement(purchase)

                        // Records a purchase event only when the stored preference says the user
                        // is not yet premium and the purchase auto-renews. The event is named
                        // after the last sku.
                        if (!PreferenceDelegate.isPremiumUser && purchase.isAutoRenewing) {
                            AnalyticsTrack.track(
                                context = context,
                                trackName = AnalyticsTrackName.PURCHASE,
                                key = "subscription_name",
                                name = purchase.skus.last()
                            )
                        }
                        // Posts once per acknowledged purchase, so acknowledging several purchases
                        // gives observers several values.
                        isPurchaseAcknowledged.postValue(Resource.Success(purchase))
                    }

                    else -> {
                        // Any non-OK acknowledge result posts this error without identifying which
                        // purchase failed.
                        isPurchaseAcknowledged.postValue(Resource.Error(BILLING_PURCHASE_NOT_ACKNOWLEDGED_CODE))
                    }
                }
            }
        }
    }


    /**
     * Updates the stored rows matching the purchase token with the isAcknowledged flag and
     * original JSON held by this Purchase object. Runs in a separate IO scope and is not awaited.
     */
    private fun disburseNonConsumableEntitlement(purchase: Purchase) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            purchasesDao.updateAcknowledgedPurchase(
                purchaseToken = purchase.purchaseToken,
                isAck = purchase.isAcknowledged,
                detail = purchase.originalJson
            )
        }

    private fun isSignatureValid(purchase: Purchase): Boolean {
        val flavor = context.getString(R.string.client_flavor)
        // Picks the public key for the current flavor and checks the signature against the
        // purchase's original JSON.
        return Security.verifyPurchase(
            base64PublicKey = Security.getPublicKeyInBase64(flavor),
            signedData = purchase.originalJson,
            signature = purchase.signature
        )
    }

    private fun isSubscriptionSupported(): Boolean {
        val billingResult =
            playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return when (billingResult.responseCode) {
            // Triggers a reconnect and returns false, so the current query pass skips
            // subscriptions.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
                false
            }

            BillingClient.BillingResponseCode.OK -> {
                true
            }

            else -> {
                Log.w(LOG_TAG, "isSubscriptionSupported() error: ${billingResult.debugMessage}")
                false
            }
        }
    }

    suspend fun purgePurchaseData() {
        // Deletes stored purchase rows through the DAO.
        purchasesDao.purgePurchases()
    }

    /**
     * Returns true only when the mutation comes back with no GraphQL errors and the server's
     * success flag is true. Every failure path returns false.
     */
    suspend fun sendPurchaseData(purchaseData: Purchase): Boolean = withContext(dispatcher) {
        try {
            // Both subscriptionSku and productId take the last SKU. A null orderId becomes
            // an empty string. purchaseTime, in epoch milliseconds, goes as a Double, e.g. 1000L
            // becomes 1000.0.
            val mutation = CreateGooglePlayTransactionMutation(
                subscriptionSku = purchaseData.skus.last(),
                orderId = purchaseData.orderId ?: "",
                packageName = purchaseData.packageName,
                productId = purchaseData.skus.last(),
                purchaseTime = purchaseData.purchaseTime.toDouble(),
                purchaseState = purchaseData.purchaseState,
                purchaseToken = purchaseData.purchaseToken,
                autoRenewing = purchaseData.isAutoRenewing,
                acknowledged = purchaseData.isAcknowledged
            )
            // The inner try turns failures of the call itself into Resource.Error, so the outer
            // catches mostly handle exceptions thrown while building the mutation.
            val response = try {
                val response = apolloClient.mutation(mutation).execute()

                when (response.errors.isNullOrEmpty()) {
                    // A missing createGooglePlayTransaction payload or a null success flag counts
                    // as false.
                    true -> Resource.Success(response.data!!.createGooglePlayTransaction?.success ?: false)
                    else -> {
                        // The first error's extensions are re-serialized to JSON and parsed into
                        // ApolloError. The detail extracted from it is dropped below, so callers
                        // see only false.
                        val serializedError = Gson()
                            .fromJson(
                                response.errors?.first()?.extensions?.toJsonString(),
                                ApolloError::class.java
                            )
                        Resource.Error(serializedError.response.body.detail)
                    }
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

            if (response is Resource.Success) response.value else false
        } catch (e: ApolloHttpException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun getSubscriptionData(): SubscriptionData? = withContext(dispatcher) {
        return@withContext try {
            // Returns the response body, or null when the call throws.
            val response = api.getSubscriptionData()
            response.body()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getOldSubscriptionData(): TransactionRawData? = withContext(dispatcher) {
        return@withContext try {
            // Reads the raw data of the last edge in the transaction list. Returns null when there
            // are GraphQL errors, when the data or edges are null, or when any step throws.
            val query = GetGoogleTransactionListQuery()
            val result = try {
                val response = apolloClient.query(query).execute()
                when (response.errors.isNullOrEmpty()) {
                    true -> {
                        val gson = Gson()
                        // Round-trips the generated query data through Gson to map it onto the
                        // GoogleTransaction model. An empty edges list makes last() throw, which
                        // the inner catch turns into an error, so the result is null.
                        val edge = gson.fromJson(
                            gson.toJson(response.data!!.googleTransaction),
                            GoogleTransaction::class.java
                        )?.edges?.last()
                        Resource.Success(edge?.node?.rawData)
                    }

                    else -> {
                        val serializedError = Gson()
                            .fromJson(
                                response.errors?.first()?.extensions?.toJsonString(),
                                ApolloError::class.java
                            )
                        Resource.Error(serializedError.response.body.detail)
                    }
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

            if (result is Resource.Success) result.value else null
        } catch (e: ApolloHttpException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * These codes are the only payloads posted as Resource.Error to billingServiceResult and
     * isPurchaseAcknowledged. They are public so observers can compare against them.
     */
    companion object {
        private const val LOG_TAG = "BillingRepository"

        const val BILLING_USER_CANCEL_CODE = "user_cancel_code"
        const val BILLING_PENDING_PURCHASE_CODE = "pending_purchase_code"
        const val BILLING_CONFIGURATION_ERROR_CODE = "configuration_error_code"
        const val BILLING_NOT_AVAILABLE_CODE = "billing_not_available_code"
        const val BILLING_NO_PRODUCTS_AVAILABLE_CODE = "no_products_available_code"
        const val BILLING_PURCHASE_ERROR_CODE = "purchase_incomplete_code"
        const val BILLING_PURCHASE_NOT_ACKNOWLEDGED_CODE = "purchase_not_acknowledged_code"
        const val BILLING_GENERIC_ERROR_CODE = "generic_error_code"
    }
}
