/*
 * Koin wiring for the appointment video call feature: one shared data source, built from the
 * Android application, an Apollo client and a user DAO, backs one shared repository. Each view
 * model request carries an AppointmentVideoCallPresentation, which is forwarded to a fresh use
 * case that maps it before use.
 */
package com.mitetia.appointment.videocall.di

import com.apollographql.apollo3.ApolloClient
import com.mitetia.appointment.videocall.data.AppointmentVideoCallDataSource
import com.mitetia.appointment.videocall.data.AppointmentVideoCallRepository
import com.mitetia.appointment.videocall.domain.AppointmentVideoCallUseCase
import com.mitetia.appointment.videocall.presentation.AppointmentVideoCallViewModel
import com.mitetia.appointment.videocall.presentation.mapper.AppointmentVideoCallPresentationMapper
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.precision.eating.core.db.dao.UserDao
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appointmentVideoCallModule = module {
  // Koin resolves the data source when first requested, so declaring it below is fine.
  single {
    AppointmentVideoCallRepository(
      dataSource = get<AppointmentVideoCallDataSource>()
    )
  }

  single {
    AppointmentVideoCallDataSource(
      context = androidApplication(),
      apolloClient = get<ApolloClient>(),
      userDao = get<UserDao>()
    )
  }

  // Resolving this without a presentation parameter fails.
  factory { (presentation: AppointmentVideoCallPresentation) ->
    AppointmentVideoCallUseCase(
      repository = get<AppointmentVideoCallRepository>(),
      appointmentVideoCall = AppointmentVideoCallPresentationMapper.mapper(
        item = presentation
      )
    )
  }

  // The view model's parameters are passed on to the use case definition
  factory { params ->
    val useCase = get<AppointmentVideoCallUseCase> { params }
    // Each request builds a new view model.
    AppointmentVideoCallViewModel(
      useCase = useCase
    )
  }
}
