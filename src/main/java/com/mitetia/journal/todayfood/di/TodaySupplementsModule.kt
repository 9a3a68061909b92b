/*
 * Koin module that builds a new TodayFoodViewModel on each request, with its dependency resolved
 * by get().
 */
package com.mitetia.journal.todayfood.di

import com.mitetia.journal.todayfood.presentation.TodayFoodViewModel
import org.koin.dsl.module

val todayFoodModule = module {

    factory { TodayFoodViewModel(get()) }
}
