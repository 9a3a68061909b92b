/*
 * Koin module providing one lazily created TrackingGoalsRepository whose ApolloClient is resolved
 * from the container.
 */
package com.mitetia.journal.trackinggoals.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.journal.trackinggoals.data.TrackingGoalsRepository
import org.koin.dsl.module

val trackingGoalsModule = module(createdAtStart = false) {
    single { TrackingGoalsRepository(apolloClient = get()) }
}
