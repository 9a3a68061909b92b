/*
 * Registers one shared sleep repository and a new view model per request.
 */
package com.mitetia.journal.sleep.add

import org.koin.dsl.module

/* ktlint-disable indent */
val addSleepModule =
  module {
    single { AddSleepRepository(get()) }

    factory { AddSleepViewModel(get()) }
  }
