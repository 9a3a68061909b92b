/*
 * Registers the tracker feature with Koin: the SDK manager, repository and use case are shared
 * singletons, while view models are built fresh on each request.
 */
package com.mitetia.trackerdevices.di

import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.trackerdevices.data.TrackerRepositoryImpl
import com.mitetia.trackerdevices.domain.TrackerUseCase
import com.mitetia.trackerdevices.presentation.HealthConnectViewModel
import com.mitetia.trackerdevices.presentation.TrackerViewModel
import com.mitetia.trackerdevices.garlerex.GarlerexSDKManagerImpl
import org.koin.dsl.module

val trackerModule = module {
    // Bound to the interface, so consumers must request GarlerexSDKManager, not the implementation
    // class.
    single<GarlerexSDKManager> { GarlerexSDKManagerImpl(userAccountRepository = get()) }
    single<TrackerRepository> { TrackerRepositoryImpl(get(), get()) }
    single<TrackerUseCase> { TrackerUseCase(get()) }

    // factory creates a new view model instance for every injection.
    factory { TrackerViewModel(useCase = get()) }
    factory { HealthConnectViewModel(get()) }
}
