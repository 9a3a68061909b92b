/*
 * Koin definition that exposes ApiClient under the Endpoints type; networkModule registers it as a
 * single, so one client is shared.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.api.Endpoints

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EndpointsProvider : (Scope, ParametersHolder) -> Endpoints {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Endpoints {
        // The context is resolved from the scope by the parameter's type.
        return ApiClient(context = scope.get())
    }
}
