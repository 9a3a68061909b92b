/*
 * Registers this feature's view-model definitions with Koin whenever init is called.
 */
package com.mitetia.precision.eating.restaurant.di

import org.koin.core.context.loadKoinModules

object RestaurantModule {
    fun init() = loadKoinModules(viewModelModule)
}
