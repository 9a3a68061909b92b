/*
 * Registers one shared ProfileRepository with Koin, built from the client_flavor string resource
 * and the ApolloClient resolved from the container.
 */
package com.mitetia.core.profile.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.R
import com.mitetia.core.profile.data.ProfileRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val profileModule = module {
  single {
    val clientFlavor = androidApplication().getString(R.string.client_flavor)
    ProfileRepository(clientFlavor, get<ApolloClient>())
  }
}
