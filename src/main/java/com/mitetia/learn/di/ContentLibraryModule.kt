/*
 * Adds the view model definitions to Koin, which must already be started.
 */
package com.mitetia.learn.di

import org.koin.core.context.loadKoinModules

object ContentLibraryModule {

    fun init() {
        loadKoinModules(viewModelModule)
    }
}
