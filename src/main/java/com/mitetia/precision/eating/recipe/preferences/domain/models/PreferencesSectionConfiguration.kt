/*
 * Describes one preferences section: its id, optional texts, kind, whether its selection is loaded
 * from or saved to remote, and whether it allows one choice or several. The Parcelable methods
 * write seven values in declaration order, and the Creator reads them in that same order.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PreferencesSectionConfiguration(
    val id: PreferenceSectionId,
    val titleText: String? = null,
    val descriptionText: String? = null,
    val type: PreferenceSectionType = PreferenceSectionType.FOODS,
    val loadSelectionFromRemote: Boolean = false,
    val persistSelectionOnRemote: Boolean = true,
    val isSingleChoice: Boolean = true
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferencesSectionConfiguration> =
            PreferencesSectionConfiguration.Creator()
    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is non-null, which lets the reader unwrap it with !!, while the title and
        // description may be null.
        dest.writeString(id)
        dest.writeString(titleText)
        dest.writeString(descriptionText)
        // Written as the constant name, for example MEAL_TIME rather than meal_time, so that
        // valueOf can read it back.
        dest.writeString(type.name)
        dest.writeInt(if (loadSelectionFromRemote) 1 else 0)
        dest.writeInt(if (persistSelectionOnRemote) 1 else 0)
        dest.writeInt(if (isSingleChoice) 1 else 0)
    }

    class Creator : Parcelable.Creator<PreferencesSectionConfiguration> {
        override fun createFromParcel(parcel: Parcel): PreferencesSectionConfiguration {
            // Kotlin evaluates named arguments in the order they are written, and that order ties
            // each read to its matching write.
            return PreferencesSectionConfiguration(
                id = parcel.readString()!!,
                titleText = parcel.readString(),
                descriptionText = parcel.readString(),
                type = PreferenceSectionType.valueOf(parcel.readString()!!),
                loadSelectionFromRemote = parcel.readInt() != 0,
                persistSelectionOnRemote = parcel.readInt() != 0,
                isSingleChoice = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PreferencesSectionConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
