/*
 * Wires the water intake layers in Koin; each constructor gets its single dependency from get().
 */
package com.mitetia.journal.waterintake.di

import com.mitetia.journal.waterintake.data.WaterIntakeRepository
import com.mitetia.journal.waterintake.domain.WaterIntakeUseCase
import com.mitetia.journal.waterintake.presentation.WaterIntakeViewModel
import org.koin.dsl.module

val waterIntakeModule = module {
    single { WaterIntakeRepository(get()) }

    single { WaterIntakeUseCase(get()) }

    // factory builds a new view model for every request, unlike the shared singletons above.
    factory { WaterIntakeViewModel(get()) }
}
