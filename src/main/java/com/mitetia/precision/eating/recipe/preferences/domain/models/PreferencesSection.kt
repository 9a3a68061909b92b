/*
 * Pairs a section's items with its configuration and writes both into a Parcel: an item count,
 * each item's fields, then the configuration's fields. The Creator reads them back in that same
 * order, so both sides must change together.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PreferencesSection(
    val items: List<PreferencesSectionItem>,
    val configuration: PreferencesSectionConfiguration
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferencesSection> = PreferencesSection.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Items are written back to back with no markers, so this count is how the reader knows
        // where the configuration starts.
        dest.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        configuration.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PreferencesSection> {
        override fun createFromParcel(parcel: Parcel): PreferencesSection {
            val itemsSize = parcel.readInt()
            val items = mutableListOf<PreferencesSectionItem>()
            repeat(itemsSize){
                items.add(PreferencesSectionItem.CREATOR.createFromParcel(parcel))
            }
            // The configuration is read only after every item, because it sits last in the stream.
            val configuration = PreferencesSectionConfiguration.CREATOR.createFromParcel(parcel)

            return PreferencesSection(
                items = items,
                configuration = configuration
            )
        }

        override fun newArray(size: Int): Array<PreferencesSection?> {
            return arrayOfNulls(size)
        }
    }
}
