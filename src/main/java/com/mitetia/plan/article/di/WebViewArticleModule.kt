/*
 * Wires the article screen into Koin: one shared repository built on the graph's ApolloClient, and
 * a fresh view model for each injection.
 */
package com.mitetia.plan.article.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.plan.article.domain.WebViewArticleRepository
import com.mitetia.plan.article.presentation.WebViewArticleViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val webViewArticleModule: Module = module {
  single { WebViewArticleRepository(get<ApolloClient>()) }
  factory { WebViewArticleViewModel(get<WebViewArticleRepository>()) }
}
