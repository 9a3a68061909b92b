/*
 * Supplies the Koin binding for AuthorizationInterceptor as AuthorizationInterceptorImpl.
 * networkModule registers it as a single, so one instance is shared.
 */
package com.mitetia.precision.eating.core.di.modules

import com.mitetia.precision.eating.core.network.interceptor.AuthorizationInterceptor
import com.mitetia.precision.eating.core.network.interceptor.AuthorizationInterceptorImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthorizationInterceptorProvider : (Scope, ParametersHolder) -> AuthorizationInterceptor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthorizationInterceptor {
        // get() resolves the constructor's single argument by its parameter type; parametersHolder
        // is ignored.
        return AuthorizationInterceptorImpl(scope.get())
    }
}
