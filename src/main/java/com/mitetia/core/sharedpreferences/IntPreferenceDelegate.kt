package com.mitetia.core.sharedpreferences

import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * This class provides delegates for storing Int properties in SharedPreferences.
 * Both the getter and setter operations automatically happen on corresponding Int properties.
 */
class IntPreferenceDelegate(private val key : String,
                            private val defaultValue: Int=0) : PreferenceDelegate<Int>() {

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // commit = false applies asynchronously; later reads in this process already see the
        // value.
        sharedPreferences.edit(commit = false) {
            putInt(key, value)
        }
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // Falls back to defaultValue, 0 unless given, when the key is absent; a key stored as
        // another type throws ClassCastException.
        return sharedPreferences.getInt(key, defaultValue)
    }
}
