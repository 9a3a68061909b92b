/*
 * Hands Koin a MenuItemRepositoryImpl whose single dependency, the Apollo client, is resolved from
 * the scope; the parameters holder goes unused.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.repository.MenuItemRepository
import com.mitetia.precision.eating.core.repository.MenuItemRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuItemRepositoryFactory : Function2<Scope, ParametersHolder, MenuItemRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = MenuItemRepositoryImpl(
    apolloClient = scope.get()
  )
}
