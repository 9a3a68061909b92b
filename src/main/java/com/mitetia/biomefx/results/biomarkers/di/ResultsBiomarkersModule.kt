/*
 * Koin module that builds ResultsBiomarkersViewModel from the injected results use case and a
 * boolean app resource that turns section filtering by sub type on or off.
 */
package com.mitetia.biomefx.results.biomarkers.di

import com.mitetia.biomefx.R
import com.mitetia.biomefx.results.biomarkers.presentation.ResultsBiomarkersViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val resultsBiomarkersModule = module {

    // Koin ties each instance built here to a ViewModel lifecycle.
    viewModel {
        ResultsBiomarkersViewModel(
            useCase = get(),
            canFilterSectionsBySubType = androidApplication().resources.getBoolean(R.bool.biomefx_can_filter_sections_by_sub_type)
        )
    }
}
