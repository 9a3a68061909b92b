/*
 * Builds a MealPlanRepositoryImpl from the scope's email DAO and Apollo client, plus the client
 * flavor string resource.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.core.R
import com.mitetia.precision.eating.core.repository.MealPlanRepository
import com.mitetia.precision.eating.core.repository.MealPlanRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MealPlanRepositoryFactory : Function2<Scope, ParametersHolder, MealPlanRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = MealPlanRepositoryImpl(
    emailDao = scope.get(),
    clientFlavor = scope.androidApplication().getString(R.string.client_flavor),
    apolloClient = scope.get()
  )
}
