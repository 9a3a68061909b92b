/*
 * Kotlin property delegate that stores one String under a fixed key. thisRef and property are
 * ignored, so properties that share a key share a value.
 */
package com.mitetia.core.sharedpreferences

import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * This class provides delegates for storing String properties in SharedPreferences.
 */
class StringPreferenceDelegate(private val key : String,
                               private val defaultValue: String = "") : PreferenceDelegate<String>() {

    /**
     * Each assignment opens and applies its own editor; writes from several properties are not
     * batched.
     */
    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // commit = false applies asynchronously; later reads in this process already see the
        // value.
        sharedPreferences.edit(commit = false) {
            putString(key, value)
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // Falls back to defaultValue when the key is absent or was stored as null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }
}
