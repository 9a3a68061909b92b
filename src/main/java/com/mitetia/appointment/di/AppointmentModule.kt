/*
 * Registers Koin bindings for the appointment feature: three repositories as singletons and two
 * view models built from them. A combined list adds the banner and video-call modules. Each get()
 * resolves by parameter type, so every dependency must be bound in a loaded module.
 */
package com.mitetia.appointment.di

import com.mitetia.appointment.banner.di.appointmentBannerModule
import com.mitetia.appointment.books.CoachAppointmentsViewModel
import com.mitetia.appointment.create.CreateAppointmentViewModel
import com.mitetia.appointment.data.AppointmentRepository
import com.mitetia.appointment.data.CoachAppointmentsRepository
import com.mitetia.appointment.data.CreateAppointmentRepository
import com.mitetia.appointment.videocall.di.appointmentVideoCallModule
import com.mitetia.core.R
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appointmentSharedModule = module {
  // A single keeps one instance per Koin container, so both view models receive the same
  // repository objects.
  single { AppointmentRepository(get()) }
  single { CoachAppointmentsRepository(get()) }
  single { CreateAppointmentRepository(get()) }

  viewModel {
    CoachAppointmentsViewModel(
      shopUseCase = get(),
      repository = get(),
      appointmentRepository = get(),
      featureLimitationsUseCase = get()
    )
  }

  viewModel {
    // The clientFlavor string is read from resources when the view model is created, and
    // androidApplication() throws unless Koin was started with an Android context.
    CreateAppointmentViewModel(
      clientFlavor = androidApplication().getString(R.string.client_flavor),
      repository = get(),
      coachRepository = get(),
      userAccountRepository = get()
    )
  }
}

/**
 * Loading this list registers the shared, banner and video-call bindings together.
 */
val appointmentModules = listOf(
  appointmentSharedModule,
  appointmentBannerModule,
  appointmentVideoCallModule
)
