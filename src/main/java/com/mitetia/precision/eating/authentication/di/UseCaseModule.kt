/*
 * Registers the authentication use cases as Koin singletons, built lazily from the repositories,
 * resources and managers that the container resolves. Login, session preparation and session
 * ending all receive the single AWSCognitoManager bound at the end, so they share one Cognito
 * state. Declaration order within the module does not matter, because each dependency is looked up
 * when its consumer is first built.
 */
package com.mitetia.precision.eating.authentication.di

import com.domain.GetConfigurationUseCase
import com.mitetia.core.initialization.AWSCognitoManager
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.cognito.AWSCognitoManagerImpl
import com.mitetia.precision.eating.authentication.login.domain.LoginUseCase
import com.mitetia.precision.eating.authentication.session.domain.EndSessionUseCase
import com.mitetia.precision.eating.authentication.session.domain.GetUserUseCase
import com.mitetia.precision.eating.authentication.session.domain.PrepareSessionUseCase
import com.mitetia.precision.eating.authentication.session.domain.UpdateUserUseCase
import com.mitetia.precision.eating.core.repository.LoginRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * With createdAtStart = false, each single is built on its first injection, so a missing binding
 * surfaces there rather than at app start.
 */
val useCaseModule: Module = module(createdAtStart = false) {
  single {
    // with makes the resolved repository `this`, which becomes LoginUseCase's first argument.
    with(
      get<LoginRepository>(),
    ) {
      LoginUseCase(
        this,
        customLoginUrl =
        androidApplication().getString(
          R.string.custom_login_url,
        ),
        customLoginToken =
        androidApplication()
          .getString(
            R.string.custom_login_token,
          ),
        context = androidApplication(),
        awsCognitoManager = get(),
      )
    }
  }

  single { GetConfigurationUseCase(get()) }

  single {
    // getOrNull lets the session build when no module binds sendBird or garlerex; every get() here
    // throws at resolution if unbound.
    PrepareSessionUseCase(
      context = androidApplication(),
      userAccountRepository = get(),
      sendBirdInitialization = getOrNull(),
      cognitoEnable =
      androidApplication().resources.getBoolean(
        R.bool.authentication_enable_cognito,
      ),
      awsCognitoManager = get(),
      garlerexSDKManager = getOrNull(),
    )
  }

  single {
    EndSessionUseCase(
      get(),
      sendBirdInitialization = getOrNull(),
      awsCognitoManager = get(),
      billingRepository = get(),
    )
  }

  single { GetUserUseCase(get()) }

  single { UpdateUserUseCase(get()) }

  // AWSCognitoManagerImpl is referenced without a constructor call, so every get() of
  // AWSCognitoManager receives that same object.
  single<AWSCognitoManager> { AWSCognitoManagerImpl }
}
