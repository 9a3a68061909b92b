package com.mitetia.precision.eating.guide.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.guide.data.GuideMessagingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

/**
 * This is the UseCase class for Zendesk messaging, it implements the specific logic for it.
 *
 * @param guideMessagingRepository GuideMessagingRepository.
 * @param userAccountRepository UserAccountRepository.
 * @param zendeskChannelToken needed for zendesk init process.
 */

class GuideMessagingUseCase(
  private val guideMessagingRepository: GuideMessagingRepository,
  private val userAccountRepository: UserAccountRepository,
  private val zendeskChannelToken: String,
) {

  /**
   * Init Zendesk SDK with the given [context]
   */
  suspend fun initZendesk(context: Context): Resource<String> = suspendCoroutine { continuation ->
    Zendesk.initialize(
      context,
      zendeskChannelToken,
      { continuation.resume((Resource.Success("")))},
      { throwable -> continuation.resume((Resource.Error(throwable.message ?: "")))},
      DefaultMessagingFactory()
    )

  }

  /**
   * Gets the partnerId needed for the logging to Zendesk process. The stored one is used when
   * present, otherwise it is requested from the repository for the current user.
   */
  suspend fun getPartnerId(authorizationToken: String): Resource<String> {
    // With no user stored in the DB, this returns an Resource.Error with an empty message, even
    // when a wcCustomerId is already stored.
    val userId = userAccountRepository.getUserDataFromDB()?.user_id ?: return Resource.Error("")

    // An empty stored wcCustomerId counts as absent and leads to a repository request for the
    // current user.
    if (PreferenceDelegate.wcCustomerId.isNotEmpty()) {
      return Resource.Success(PreferenceDelegate.wcCustomerId)
    } else {
      // A Resource.Error from the repository is returned as it is, so its message reaches the
      // caller unchanged.
      return when (val wcCustomerIdResource = guideMessagingRepository.getWcCustomerId(
          authorizationToken = authorizationToken,
          userId = userId,
        )) {
          is Resource.Success ->
            Resource.Success(wcCustomerIdResource.value)
          is Resource.Error ->
            wcCustomerIdResource
      }
    }
  }

  /**
   * First step in the logging process: gets the jwt key for the user and, on success, logs the
   * user in to Zendesk with it.
   */
  suspend fun startJwtAuthentication(
    authorizationToken: String,
    wcCustomerId: String
  ): Resource<String> {

    val jwtKeyResource = guideMessagingRepository.getJwtKey(
      authorizationToken = authorizationToken,
      userToken = wcCustomerId,
    )

    // Zendesk login is attempted only when a jwt key was obtained. The login goes through
    // Zendesk.getInstance(), so initZendesk is expected to have succeeded before this step.
    return when (jwtKeyResource) {
      is Resource.Success ->
        loginUserToZendesk(jwtKeyResource.value)
      is Resource.Error ->
        jwtKeyResource
    }
  }

  /**
   * Logging to Zendesk SDK with the jwt generated.
   *
   * Returns a [Resource.Success] when the user has been authenticated, or a [Resource.Error]
   * with the failure message otherwise.
   */
  private suspend fun loginUserToZendesk(jwtKey: String): Resource<String> =
    suspendCoroutine { continuation ->
      Zendesk.getInstance().loginUser(
        jwtKey,
        { continuation.resume(Resource.Success(""))},
        { throwable -> continuation.resume(Resource.Error(throwable.message ?: "")) }
      )
    }

}
