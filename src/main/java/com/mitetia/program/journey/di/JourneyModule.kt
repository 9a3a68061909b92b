/*
 * A Koin module that registers JourneyViewModel, with both constructor arguments resolved by type
 * from the graph.
 */
package com.mitetia.program.journey.di

import com.mitetia.program.journey.presentation.JourneyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val journeyModule = module {

  viewModel {
    JourneyViewModel(
      get(),
      get()
    )
  }

}
