package com.mitetia.precision.eating.program.di

import com.mitetia.precision.eating.program.ui.viewmodel.ProgramViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module defining ViewModel dependencies for the program feature.
 */
val viewModelModule = module {
    /**
     * ProgramViewModel is provided as a new instance for each request.
     */
    viewModel { ProgramViewModel(get()) }
}
