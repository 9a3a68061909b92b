/*
 * Turns two GuideMessagingApi calls into Resource results. A 2xx response gives Success carrying a
 * string from the body, and any other response gives Error with an empty message. Only the
 * customer id call also writes to shared preferences.
 */
package com.mitetia.precision.eating.guide.data

import com.mitetia.core.domain.Resource
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.network.request.ZendeskJwtRequest
import com.mitetia.precision.eating.guide.network.GuideMessagingApi

class GuideMessagingRepository(private val guideMessagingApi: GuideMessagingApi) {
    /**
     * On success, the id is saved in PreferenceDelegate before it is returned; a missing body
     * stores and returns an empty string.
     */
    suspend fun getWcCustomerId(authorizationToken: String, userId: String): Resource<String> {
        val response = guideMessagingApi.getWcCustomerId(
            authorizationToken, userId
        )
        return if (response.isSuccessful) {
            PreferenceDelegate.wcCustomerId = response.body()?.wcCustomerId ?: ""
            Resource.Success(response.body()?.wcCustomerId ?: "")
        } else {
            Resource.Error("")
        }
    }

    /**
     * A missing body or jwt still returns Success, holding an empty string.
     */
    suspend fun getJwtKey(authorizationToken: String, userToken: String): Resource<String> {
        val response = guideMessagingApi.getZendeskJwtKey(
            authorizationToken, ZendeskJwtRequest(userToken)
        )
        return if (response.isSuccessful) {
            Resource.Success(response.body()?.jwt ?: "")
        } else {
            Resource.Error("")
        }
    }
}
