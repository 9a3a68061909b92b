/*
 * Gathers the authentication view model, use case and activity modules with the shared profile and
 * language modules into one list for joint registration.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import com.mitetia.core.language.di.languageModule
import com.mitetia.core.profile.di.profileModule
import com.mitetia.precision.eating.authentication.di.activityModule
import com.mitetia.precision.eating.authentication.di.useCaseModule
import com.mitetia.precision.eating.authentication.di.viewModelModule

val authenticationModules = listOf(
    viewModelModule,
    useCaseModule,
    activityModule,
    profileModule,
    languageModule
)
