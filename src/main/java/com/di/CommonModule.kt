/*
 * Loads the utils and view model Koin modules into an already started Koin context when init is
 * called.
 */
package com.di

import com.di.modules.utilsModule
import com.di.modules.viewModelModule
import org.koin.core.context.loadKoinModules

object CommonModule {
    private val modules =
        listOf(
            utilsModule,
            viewModelModule,
        )

    fun init() {
        loadKoinModules(modules)
    }
}
