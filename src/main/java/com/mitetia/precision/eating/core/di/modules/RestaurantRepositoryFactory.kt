/*
 * Produces a RestaurantRepositoryImpl from a newly constructed ApiClient plus the Apollo client
 * and restaurant search DAO taken from the Koin scope.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.repository.RestaurantRepository
import com.mitetia.precision.eating.core.repository.RestaurantRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RestaurantRepositoryFactory : Function2<Scope, ParametersHolder, RestaurantRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = RestaurantRepositoryImpl(
    apiClient = ApiClient(context = scope.androidApplication()),
    apolloClient = scope.get(),
    restaurantSearchDao = scope.get()
  )
}
