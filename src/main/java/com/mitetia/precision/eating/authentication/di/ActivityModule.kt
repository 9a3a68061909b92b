/*
 * Defines a Koin module that supplies one shared ImagePickerActivity instance to every injection.
 */
package com.mitetia.precision.eating.authentication.di

import com.mitetia.precision.eating.authentication.ui.activity.ImagePickerActivity
import org.koin.dsl.module

val activityModule = module {
    single { ImagePickerActivity() }
}
