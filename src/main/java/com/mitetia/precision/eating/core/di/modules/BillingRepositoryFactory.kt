/*
 * Builds a BillingRepository for Koin from the Android application context, with the purchases DAO
 * and Apollo client resolved from the same scope by type; the parameters holder is unused.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.BillingRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BillingRepositoryFactory : Function2<Scope, ParametersHolder, BillingRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = BillingRepository(
    context = scope.androidApplication(),
    purchasesDao = scope.get(),
    apolloClient = scope.get(),
  )
}
