/*
 * Creates a LoginRepositoryImpl from six dependencies: the user and email DAOs, an Endpoints
 * client, the PreferenceDelegate companion object, the application context and an Apollo client.
 * All of them come from the Koin scope.
 */
package com.mitetia.precision.eating.core.di.modules

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.network.api.Endpoints
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.repository.LoginRepositoryImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginRepositoryFactory : Function2<Scope, ParametersHolder, LoginRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LoginRepository {
    return LoginRepositoryImpl(
      userDao = scope.get<UserDao>(),
      emailDao = scope.get<EmailDao>(),
      apiClient = scope.get<Endpoints>(),
      prefDelegate = scope.get<PreferenceDelegate.Companion>(),
      context = scope.androidApplication(),
      apolloClient = scope.get<ApolloClient>(),
    )
  }
}
