/*
 * Registers factories that build a new date picker dialog or AppLoader on each lookup, using the
 * Context passed as a parameter.
 */
package com.di.modules

import android.content.Context
import com.custom.AppLoader
import com.dalrezo.common.util.CustomDatePickerDialog
import org.koin.dsl.module

val utilsModule =
    module {

        factory { (context: Context) ->
            CustomDatePickerDialog(context)
        }

        factory { (context: Context) ->
            AppLoader(context)
        }
    }
