/*
 * Passes the context straight to MitetiaDatabase(context) on every call; whether one instance is
 * shared is decided inside that call.
 */
package com.mitetia.precision.eating.core.di.modules

import android.content.Context
import com.mitetia.precision.eating.core.db.MitetiaDatabase

/**
 * Gives the one shared MitetiaDatabase, built in the application context on first use.
 */
object MitetiaDatabaseProvider {
    operator fun invoke(context: Context): MitetiaDatabase = MitetiaDatabase(context)
}
