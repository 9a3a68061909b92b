/*
 * Registers the assessment screen's dependencies with Koin: a view model, plus one shared
 * repository and one shared use case.
 */
package com.mitetia.webview.assessment.di

import com.mitetia.webview.R
import com.mitetia.webview.assessment.data.AssessmentRepository
import com.mitetia.webview.assessment.model.SaveAssessmentAnswersUseCase
import com.mitetia.webview.assessment.presentation.AssessmentViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

public val assessmentModule = module {

    // The URL comes from the assessment_url string resource of the running application.
    viewModel { AssessmentViewModel(get(), androidApplication().getString(R.string.assessment_url)) }

    single { AssessmentRepository(get()) }

    single { SaveAssessmentAnswersUseCase(get()) }
}
