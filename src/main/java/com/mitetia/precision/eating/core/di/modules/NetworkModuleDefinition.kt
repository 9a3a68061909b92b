/*
 * Koin passes each object as a definition, and its return type sets the type bound.
 */
package com.mitetia.precision.eating.core.di.modules

import org.koin.dsl.module

val networkModule = module {
    single(definition = RefreshTokenInterceptorProvider)
    single(definition = EndpointsProvider)
    single(definition = PreferenceDelegateProvider)
    single(definition = AuthorizationInterceptorProvider)
}
