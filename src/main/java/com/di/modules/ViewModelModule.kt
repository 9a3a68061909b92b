/*
 * Registers a factory that creates a new AppViewModel on every lookup.
 */
package com.di.modules

import com.dorreRia.AppViewModel
import org.koin.dsl.module

val viewModelModule =
    module {
        factory {
            AppViewModel()
        }
    }
