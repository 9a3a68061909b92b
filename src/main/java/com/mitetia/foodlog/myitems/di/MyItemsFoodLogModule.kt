/*
 * Koin bindings for the my-items food log: the repository feeds the use case, which feeds the view
 * model.
 */
package com.mitetia.foodlog.myitems.di

import com.mitetia.foodlog.myitems.data.MyItemsFoodLogRepository
import com.mitetia.foodlog.myitems.domain.MyItemsFoodLogUseCase
import com.mitetia.foodlog.myitems.presentation.MyItemsFoodLogViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val myItemsFoodLogModule = module {

    // factory creates a fresh view model per request; the use case and repository are shared
    // singletons.
    factory {
        MyItemsFoodLogViewModel(useCase = get())
    }

    single {
        MyItemsFoodLogUseCase(
            allFodLogUseCase = get(),
            repository = get(),
            context = androidContext(),
        )
    }

    single {
        MyItemsFoodLogRepository(
            apolloClient = get(),
        )
    }
}
