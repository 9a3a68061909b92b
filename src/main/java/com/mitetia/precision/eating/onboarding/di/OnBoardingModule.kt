/*
 * Registers Koin factory definitions for the onboarding view models, so every injection builds a
 * fresh instance instead of sharing one.
 */
package com.mitetia.precision.eating.onboarding.di

import com.mitetia.core.R
import com.mitetia.precision.eating.onboarding.ui.magiclink.OnBoardingMagicLinkViewModel
import com.mitetia.precision.eating.onboarding.ui.onboarding.AssessmentOnBoardingViewModel
import com.mitetia.precision.eating.onboarding.ui.verifyAccount.VerifyAccountViewModel
import com.mitetia.precision.eating.onboarding.viewmodel.NavigateViewModel
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val onBoardingModule = module {
    factory {
        // Each get() resolves one constructor argument by type from the Koin graph.
        QuizViewModel(get(), get(), get(), get(), get())
    }

    factory {
        NavigateViewModel()
    }

    factory {
        // The error message is read from the app's string resources when the instance is created,
        // then passed in as text.
        OnBoardingMagicLinkViewModel(
            androidApplication().getString(R.string.login_magic_link_send_error),
            get(),
        )
    }

    factory {
        VerifyAccountViewModel(
            get(),
        )
    }

    factory {
        AssessmentOnBoardingViewModel()
    }
}
