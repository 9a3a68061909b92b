/*
 * Backs a Boolean property with the SharedPreferences entry named by key, which is read and
 * written on each access.
 */
package com.mitetia.core.sharedpreferences

import androidx.core.content.edit
import kotlin.reflect.KProperty

class BooleanPreferenceDelegate(private val key : String,
                                private val defaultValue: Boolean=false):PreferenceDelegate<Boolean>() {
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {

        // commit = false applies the edit without waiting for the disk write.
        sharedPreferences.edit(commit = false) {
            putBoolean(key, value)
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        // A missing key returns defaultValue.
        return sharedPreferences.getBoolean(key, defaultValue)
    }
}
