/*
 * Declares the Koin wiring for coach messaging: the repository feeds the use case, which feeds the
 * view model. Coach identity and a feature flag come from app resources.
 */
package com.mitetia.precision.eating.coach.ui.messages.di

import com.mitetia.core.initialization.SendBirdInitialization
import com.mitetia.precision.eating.coach.R
import com.mitetia.precision.eating.coach.ui.messages.data.CoachMessagesRepository
import com.mitetia.precision.eating.coach.ui.messages.domain.CoachMessagesUseCase
import com.mitetia.precision.eating.coach.ui.messages.presentation.CoachMessagesViewModel
import com.mitetia.precision.eating.coach.utils.SendBirdInitializationImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coachMessagesModules = module {

    single {
        CoachMessagesRepository(
            context = get()
        )
    }

    // Each get() resolves by type from the container. The coach id and name are read once, when
    // this singleton is first created.
    single {
        CoachMessagesUseCase(
            coachMessageRepository = get(),
            shopRepository = get(),
            coachId = androidApplication().getString(R.string.sendbird_coach_id),
            coachName = androidApplication().getString(R.string.sendbird_coach_name)
        )
    }

    // Bound to the interface type, so requests for SendBirdInitialization receive this single
    // instance.
    single<SendBirdInitialization> {
        SendBirdInitializationImpl()
    }

    // The channel-creation flag is read from resources each time a view model is created.
    viewModel {
        CoachMessagesViewModel(
            featureLimitationsUseCase = get(),
            coachMessagesUseCase = get(),
            createChannelWithCoachEnabled = androidApplication().resources.getBoolean(
                R.bool.coach_feature_create_channel_enabled,
            )
        )
    }
}
