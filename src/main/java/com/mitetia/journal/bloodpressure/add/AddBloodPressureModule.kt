/*
 * Koin provides one shared repository and a new view model per request.
 */
package com.mitetia.journal.bloodpressure.add

import org.koin.dsl.module

val addBloodPressureModule = module {
    single { AddBloodPressureRepository(get()) }
    factory { AddBloodPressureViewModel(get()) }
}
