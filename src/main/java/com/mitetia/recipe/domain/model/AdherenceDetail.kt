/*
 * Adherence score and color, convertible to the legacy adherence model.
 */
package com.mitetia.recipe.domain.model

import com.mitetia.core.legacy.models.AdherenceColor as LegacyAdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails as LegacyAdherenceDetails

data class AdherenceDetail(
    val score: Double?,
    val color: AdherenceColor?,
) {

    fun toLegacy(): LegacyAdherenceDetails {
        // Matches by constant name; valueOf throws if the legacy enum lacks it.
        return LegacyAdherenceDetails(score, color?.let { LegacyAdherenceColor.valueOf(it.name) })
    }

}
