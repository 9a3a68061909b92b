/*
 * Hand-written Parcelable support lets a preferences screen configuration pass between Android
 * components. writeToParcel and Creator.createFromParcel must keep the same field order: title,
 * type name, section count, each section's own fields, save text and clear flag. Sections nest by
 * calling PreferencesSectionConfiguration's writer and CREATOR directly.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PreferencesConfiguration(
    val titleText: String? = null,
    val type: PreferenceConfigurationType = PreferenceConfigurationType.FILTER,
    val sections: List<PreferencesSectionConfiguration> = emptyList(),
    val saveText: String? = null,
    val hasClearButton: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferencesConfiguration> =
            PreferencesConfiguration.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleText)
        // Stores the enum constant name, such as FILTER rather than filter, because the reader
        // rebuilds it with valueOf, which throws on any other string.
        dest.writeString(type.name)
        // This count tells the reader how many section records follow; an empty list writes 0 and
        // reads back no sections.
        dest.writeInt(sections.size)
        sections.forEach { sectionConfiguration ->
            sectionConfiguration.writeToParcel(dest, flags)
        }
        dest.writeString(saveText)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hasClearButton) 1 else 0)
    }

    class Creator : Parcelable.Creator<PreferencesConfiguration> {
        override fun createFromParcel(parcel: Parcel): PreferencesConfiguration {
            val titleText = parcel.readString()
            val type = PreferenceConfigurationType.valueOf(parcel.readString()!!)

            val sectionsSize = parcel.readInt()
            val sections = mutableListOf<PreferencesSectionConfiguration>()
            repeat(sectionsSize) {
                sections.add(PreferencesSectionConfiguration.CREATOR.createFromParcel(parcel))
            }

            val saveText = parcel.readString()
            val clearButton = parcel.readInt() != 0

            return PreferencesConfiguration(
                titleText = titleText,
                type = type,
                sections = sections,
                saveText = saveText,
                hasClearButton = clearButton
            )
        }

        override fun newArray(size: Int): Array<PreferencesConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
