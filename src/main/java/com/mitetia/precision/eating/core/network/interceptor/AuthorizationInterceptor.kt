/*
 * Declares the Apollo interceptor type that adds authorization to outgoing requests.
 */
package com.mitetia.precision.eating.core.network.interceptor

import com.apollographql.apollo3.interceptor.ApolloInterceptor

interface AuthorizationInterceptor : ApolloInterceptor
