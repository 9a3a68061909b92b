/*
 * Koin definition that builds RefreshTokenInterceptor from one dependency resolved from the scope;
 * networkModule registers it as a single, so one interceptor is shared.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.network.interceptor.RefreshTokenInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefreshTokenInterceptorProvider : (Scope, ParametersHolder) -> RefreshTokenInterceptor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RefreshTokenInterceptor {
        return RefreshTokenInterceptor(scope.get())
    }
}
