/*
 * Adds four Koin modules to the global Koin context through init, so Koin must already be started
 * before init is called.
 */
package com.mitetia.precision.eating.core.di

import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import org.koin.core.context.loadKoinModules

object CoreModule {
    fun init() {
        loadKoinModules(modules)
    }

    /**
     * This list is built when the object is initialized, so it is ready before init can read it,
     * even though it is declared below init.
     */
    private val modules = listOf(
        networkModule,
        repoModule,
        dataModule,
        databaseModule,
    )
}
