/*
 * Builds an OnBoardingRepositoryImpl entirely from scope lookups. Its context comes from
 * scope.get(), so it resolves whatever definition matches the constructor's parameter type rather
 * than calling androidApplication() as the sibling factories do.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnBoardingRepositoryFactory : Function2<Scope, ParametersHolder, OnBoardingRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = OnBoardingRepositoryImpl(
    onBoardingApi = scope.get(),
    context = scope.get(),
    apolloClient = scope.get()
  )
}
