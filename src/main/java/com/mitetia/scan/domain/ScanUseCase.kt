/*
 * Collects what the scan screen needs, builds a checkout link for buying one credit, and starts a
 * scan. requestScanData merges profile settings and lab results into ScanData. getCheckoutUrl
 * creates a checkout with a single line item and, on request, passes its URL to the multipass call
 * as the return target. scan hands straight off to PrismManager. The class holds only its injected
 * dependencies, so its methods share no state and can be called in any order.
 */
package com.mitetia.scan.domain

import com.apollographql.apollo3.api.Optional
import com.mitetia.biomefx.results.data.BiomeFxResultsRepository
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.data.ScanRepository
import com.mitetia.scan.domain.model.ScanData
import com.mitetia.shop.data.ShopRepository
import com.mitetia.type.CheckoutCreateInput
import com.mitetia.type.GenerateShopifyMultipassUrlInput
import com.mitetia.type.SupplementCartItem

class ScanUseCase(
    private val repository: ScanRepository,
    private val shopRepository: ShopRepository,
    private val profileRepository: ProfileRepository,
    private val prismManager: PrismManager,
    private val resultsRepository: BiomeFxResultsRepository
) {
    suspend fun requestScanData(): Resource<ScanData> {
        repository.requestCustomAttributes()

        val getProfileSettings = profileRepository.getProfileSettings()
        val getLabs = resultsRepository.getLabs()

        // Both lookups must succeed; if either fails, its specific error is dropped and a new
        // Resource.Error is returned instead.
        if (getProfileSettings is Resource.Success &&
            getLabs is Resource.Success
        ) {
            val user = getProfileSettings.value
            val labsResult = getLabs.value
            // A missing prism_credits attribute or a non-numeric value such as "abc" gives 0
            // credits; "3" gives 3.
            val prismCredits = user
                .listCustomAttributes()
                .find { it.name == PRISM_CREDITS }?.value?.toIntOrNull() ?: 0

            // Scanning is offered whenever any lab exists; review only when at least one lab is
            // still in CREATED status.
            val isScanAvailable = (labsResult.isNotEmpty())
            val isReviewAvailable = labsResult.any { it.status == LabStatus.CREATED }

            return Resource.Success(
                ScanData(prismCredits, user, isScanAvailable, isReviewAvailable)
            )
        }
        return Resource.Error("")
    }

    suspend fun getCheckoutUrl(
        hasShopifyMultipass: Boolean?
    ): Resource<String?> {
        val productList = mutableListOf<SupplementCartItem>()
        productList.add(
            SupplementCartItem(
                quantity = 1,
                variantId = PRISM_CREDIT_ID
            )
        )

        val createCheckoutInput = CheckoutCreateInput(productList)
        val getProfileCheckoutUrl = shopRepository.createCheckoutUrl(createCheckoutInput)

        when (getProfileCheckoutUrl) {
            is Resource.Success -> {
                // A null flag is treated like false, so the plain checkout URL is returned.
                return if (hasShopifyMultipass == true) {
                    val multiPassUrl = getProfileCheckoutUrl.value
                    val generateShopifyMultipassUrlInput =
                        GenerateShopifyMultipassUrlInput(returnTo = Optional.presentIfNotNull(multiPassUrl))
                    shopRepository.generateShopifyMultiPass(generateShopifyMultipassUrlInput)
                } else {
                    Resource.Success(getProfileCheckoutUrl.value)
                }
            }

            is Resource.Error -> {
                // A checkout failure is returned unchanged, so the multipass call is never
                // attempted.
                return getProfileCheckoutUrl
            }
        }
    }

    suspend fun scan(): Resource<Boolean> {
        return prismManager.scan()

    }

    companion object {
        private const val PRISM_CREDITS = "prism_credits"
        /**
         * Opaque variant identifier sent as the variantId of the only cart item in getCheckoutUrl.
         */
        private const val PRISM_CREDIT_ID = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC80OTczNzQ1NTEwODM4MA=="

    }


}
