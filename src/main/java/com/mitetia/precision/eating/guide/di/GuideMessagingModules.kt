/*
 * Koin module for the guide messaging chain. Retrofit builds the API, the repository wraps it, the
 * use case adds UserAccountRepository and a channel token string resource, and the view model
 * takes the use case plus two token strings. Retrofit and UserAccountRepository must be registered
 * elsewhere.
 */
package com.mitetia.precision.eating.guide.di

import com.mitetia.core.R
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.guide.data.GuideMessagingRepository
import com.mitetia.precision.eating.guide.domain.GuideMessagingUseCase
import com.mitetia.precision.eating.guide.network.GuideMessagingApi
import com.mitetia.precision.eating.guide.presentation.GuideMessagingViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

import retrofit2.Retrofit

val guideMessagesModules = module {
    // single keeps one shared instance per Koin container.
    single { get<Retrofit>().create(GuideMessagingApi::class.java) }
    single { GuideMessagingRepository(get<GuideMessagingApi>()) }
    single { GuideMessagingUseCase(get<GuideMessagingRepository>(), get<UserAccountRepository>(), androidApplication().getString(R.string.zendesk_channel_token)) }
    // factory creates a new view model on every request.
    factory { GuideMessagingViewModel(get<GuideMessagingUseCase>(), androidApplication().getString(R.string.partner_auth_token), androidApplication().getString(R.string.zendesk_jwt_auth_token)) }
}
