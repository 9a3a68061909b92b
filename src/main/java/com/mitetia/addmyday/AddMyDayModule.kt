/*
 * Provides one shared repository and a view model per dialog's data.
 */
package com.mitetia.addmyday

import org.koin.dsl.module

val addMyDayModule = module {
  single { AddToMyDayRepository(get()) }
  factory { (data: AddToMyDayBottomSheetDialog.AddToMyDay) -> AddToMyDayViewModel(get(), data) }
}
