/*
 * Registers the scan feature's Koin bindings: shared single instances of ScanRepository,
 * PrismManager and ScanUseCase, and a ScanViewModel per view-model owner.
 */
package com.mitetia.scan.di

import com.mitetia.scan.data.PrismManager
import com.mitetia.scan.data.ScanRepository
import com.mitetia.scan.domain.ScanUseCase
import com.mitetia.scan.presentation.ScanViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val scanModule: Module = module {
    single { ScanRepository(get()) }
    single {
        PrismManager(
            profileRepository = get(),
            context = androidContext(),
            apolloClient = get()
        )
    }
    // The five get() calls are resolved by the ScanUseCase constructor parameter types, so each of
    // those types must be bound in some loaded module.
    single { ScanUseCase(get(), get(), get(), get(), get()) }
    viewModel { ScanViewModel(get()) }
}
