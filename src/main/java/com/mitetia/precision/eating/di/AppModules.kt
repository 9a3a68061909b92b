/*
 * Declares the Koin module that builds MainViewModel for viewModel injections.
 */
package com.mitetia.precision.eating.di

import com.mitetia.precision.eating.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel { MainViewModel() }
}
