/*
 * Lists the row kinds; each entry holds the string resource that a header row shows as its title.
 */
package com.mitetia.trackerdevices.presentation.adapter

import androidx.annotation.StringRes

import com.mitetia.trackerdevices.R

enum class TrackerTypeEnum(@StringRes val text: Int) {
    ACTIVE(R.string.garlerex_active_source),
    ENABLED(R.string.garlerex_connected_source),
    AVAILABLE(R.string.garlerex_available_source),
    ITEM(R.string.garlerex_active_source),
}
