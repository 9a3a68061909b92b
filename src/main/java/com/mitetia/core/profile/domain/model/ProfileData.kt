/*
 * Holds a user's profile settings, each with a default, and works out extra values from them each
 * time they are read. Custom attributes are kept as a JSON string that Gson parses on every read,
 * and any parse failure gives an empty list. The restriction lookups scan the restrictions list
 * against id arrays the caller passes in, and the language string is turned into a locale tag.
 */
package com.mitetia.core.profile.domain.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitetia.core.extensions.getCountryCode
import com.mitetia.core.extensions.getLanguageCode
import com.mitetia.core.legacy.models.program.Program
import java.lang.reflect.Type
import java.util.Locale

data class ProfileData(
    val biologicalSex: String = "",
    val goalsOn: Boolean = false,
    val country: String = "",
    val dailyCaloricIntakeGoal: Int? = null,
    val program: Program? = null,
    val isImperial: Boolean = false,
    val programName: String = "",
    val restrictions: List<Restriction> = emptyList(),
    val hasOnboarded: Boolean = false,
    val startingWeight: Double? = null,
    val subscription: SubscriptionType? = null,
    val isPremium: Boolean? = null,
    val mealPlanVariables: DebugMealPlanVariables = DebugMealPlanVariables(0),
    val customAttributes: String = "",
    val sendbirdAccessToken: String? = null,
    val sendbirdId: String? = null,
    val language: String = "",
    val favoriteCuisines: List<String> = emptyList(),
    val email: String = "",
    val birthdate: String = "",
    val height: Double? = null
) {
    companion object {
        const val DIGITAL_ONLY_SUBSCRIPTION_ID = "bdc474ba-db04-4d81-939c-507e08a88927"
    }

    /**
     * False when there is no subscription or it has no id.
     */
    val isDigitalOnlySubscription: Boolean
        get() = subscription?.id?.let { it == DIGITAL_ONLY_SUBSCRIPTION_ID } ?: false

    /**
     * Parses the JSON again on each read and returns the value of the first attribute named
     * intercomId, or null.
     */
    val intercomId: String?
        get() = listCustomAttributes().find { it.name == "intercomId" }?.value

    fun listCustomAttributes(): List<CustomAttributes> {
        return try {
            val type: Type = object : TypeToken<List<CustomAttributes?>?>() {}.type
            // A null result from Gson also becomes an empty list.
            Gson().fromJson<List<CustomAttributes>?>(customAttributes, type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Returns the one matching id, "many" for two or more matches, or an empty string when none
     * match.
     */
    fun getAllergy(allergies: Array<String?>): String? {
        var allergiesDetected = ""
        var allergiesDetectedCount = 0
        for (item in restrictions) {
            if (allergies.contains(item.id)) {
                allergiesDetectedCount++
                allergiesDetected = item.id ?: ""
            }
        }
        allergiesDetected = if (allergiesDetectedCount == 0) ""
        else if (allergiesDetectedCount == 1) allergiesDetected
        else "many"
        return allergiesDetected
    }

    /**
     * Returns the id of the last restriction found in the array, or an empty string if none match,
     * so later matches overwrite earlier ones.
     */
    fun getRestrictionUnique(reverseHealthRestrictions: Array<String?>): String {
        var restriction = ""
        for (item in restrictions) {
            if (reverseHealthRestrictions.contains(item.id)) {
                restriction = item.id ?: ""
            }
        }
        return restriction
    }

    fun getLanguageISO(): String {
        // Both the language and country parts come from the same language string, then Locale
        // joins them into a BCP 47 tag.
        val languageCode = language.getLanguageCode("en")
        val countryCode = language.getCountryCode()
        return Locale(languageCode, countryCode).toLanguageTag()
    }
}
