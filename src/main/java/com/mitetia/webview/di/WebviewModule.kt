/*
 * Groups the assessment and custom-URL Koin definitions into one list.
 */
package com.mitetia.webview.di

import com.mitetia.webview.assessment.di.assessmentModule
import com.mitetia.webview.fragments.di.customUrlModule

val webviewModules = listOf(
  assessmentModule,
  customUrlModule
)
