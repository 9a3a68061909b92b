/*
 * Assembles a ConfigurationRepositoryImpl from two kinds of input. The ApiClient and two string
 * resources come straight from the application, while the Apollo client and configuration DAO are
 * resolved from the Koin scope.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.core.R
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.repository.ConfigurationRepository
import com.mitetia.precision.eating.core.repository.ConfigurationRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationRepositoryFactory : Function2<Scope, ParametersHolder, ConfigurationRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationRepository {
    // A new ApiClient is built on every invocation instead of being fetched from the scope, so
    // repositories made here do not share one client.
    val endpoints = ApiClient(context = scope.androidApplication())
    val client = scope.androidApplication().getString(R.string.client_flavor)
    val partnerId = scope.androidApplication().getString(R.string.partner_slug)

    return ConfigurationRepositoryImpl(
      apiClient = endpoints,
      clientFlavor = client,
      partnerSlug = partnerId,
      apolloClient = scope.get(),
      configurationDao = scope.get()
    )
  }
}
