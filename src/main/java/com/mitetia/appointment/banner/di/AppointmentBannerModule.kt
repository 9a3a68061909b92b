/*
 * Koin bindings for the appointment banner. The repositories and the use case are singletons, the
 * view model is created through Koin's viewModel scope, and each get() is resolved by type from
 * this container.
 */
package com.mitetia.appointment.banner.di

import com.mitetia.appointment.banner.data.AppointmentBannerRepository
import com.mitetia.appointment.banner.domain.AppointmentBannerUseCase
import com.mitetia.appointment.banner.presentation.AppointmentBannerViewModel
import com.mitetia.appointment.data.AppointmentRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appointmentBannerModule = module {
    single { AppointmentRepository(get()) }
    single { AppointmentBannerRepository() }
    single { AppointmentBannerUseCase(get(), get()) }
    viewModel { AppointmentBannerViewModel(get()) }
}
