/*
 * Sends screen views and item-detail events to Segment Analytics, and writes the screen key of
 * each call as a line in the Crashlytics log. `screen` reports a plain screen view and consumes
 * the app's first-run flag from `PreferenceDelegate`. Each `detailScreen` overload sends a track
 * event with the same seven properties: specific_type, specific_id, specific_name, screen,
 * screen_section, position_index and adherence_score_text. The overloads differ only in where the
 * item fields, the section and the position come from. Each overload returns true on every path.
 */
package com.mitetia.core.analytics.screen

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeSection
import com.mitetia.core.legacy.models.Meal
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.sharedpreferences.PreferenceDelegate

object AnalyticsScreen {
    /**
     * Screen view for [AnalyticsScreenType], optionally with the specific item shown on it
     * */
    fun screen(
        context: Context?,
        screenItemType: AnalyticsScreenType,
        itemType: AnalyticsScreenItemType? = null,
        itemId: String? = null, itemName: String? = null
    ) {
        val properties = Properties()
        // The flag is read before it is cleared two lines down. Only the first call made while
        // `isFirstTimeApp` is true reports "true", and every later call reports "false". Reading
        // it after the assignment would always report "false".
        val initialString = PreferenceDelegate.isFirstTimeApp.toString()
        // Stored as the string "true" or "false", not as a boolean.
        properties["is_initial"] = initialString
        PreferenceDelegate.isFirstTimeApp = false

        // The specific_* properties are added only when an item type is given. specific_id is left
        // out when itemId is null, but specific_name is written even when itemName is null.
        if (itemType != null) {
            properties["specific_type"] = itemType.key
            itemId?.let { properties["specific_id"] = it }
            properties["specific_name"] = itemName
        }
        Analytics.with(context).screen(screenItemType.key, properties)
        // Only the screen key goes to the Crashlytics log, not the properties.
        FirebaseCrashlytics.getInstance().log(screenItemType.key)
    }

    /**
     * Detail screen view for meal coming from [AnalyticsScreenType] and [AnalyticsTypeSection]
     * */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        typeSection: AnalyticsTypeSection,
        itemType: AnalyticsScreenItemType,
        mealItem: Meal
    ): Boolean {
        val properties = Properties()
        // Null when the meal has no recipe, so specific_id and specific_name are then null values.
        val itemId = mealItem.recipe?.databaseId
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", itemId)
        properties.putValue("specific_name", mealItem.recipe?.name)
        properties.putValue("screen", analyticsScreenType.key)
        properties.putValue("screen_section", typeSection.toString())
        // Derived from the meal name, not passed by the caller. For example, "lunch" gives 2, and
        // an unmatched or null name gives 0.
        properties.putValue("position_index", mealToInt(mealItem.meal))
        // The safe-call chain is converted to text after it resolves. With no recipe, no
        // adherenceDetails or a null score, the property is the four-letter string "null", not an
        // absent value.
        properties.putValue("adherence_score_text", (mealItem.recipe?.adherenceDetails?.score).toString())
        // The event name is trackName's toString() in lower case. The section above uses
        // typeSection's toString() rather than a key field.
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        // Always true, so callers cannot tell from the result whether anything was sent.
        return true
    }

    /**
     * Detail screen view for meal coming from [AnalyticsScreenType] and a section name
     * */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        typeSection: String,
        itemType: AnalyticsScreenItemType,
        mealItem: Meal
    ): Boolean {
        val properties = Properties()
        val itemId = mealItem.recipe?.databaseId
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", itemId)
        properties.putValue("specific_name", mealItem.recipe?.name)
        properties.putValue("screen", analyticsScreenType.key)
        // The section name is sent exactly as given, with no case change.
        properties.putValue("screen_section", typeSection)
        properties.putValue("position_index", mealToInt(mealItem.meal))
        properties.putValue("adherence_score_text", (mealItem.recipe?.adherenceDetails?.score).toString())
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        return true
    }

    /**
     * Detail screen view for recipe coming from [AnalyticsScreenType] and [AnalyticsTypeSection]
     * */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        typeSection: AnalyticsTypeSection,
        itemType: AnalyticsScreenItemType,
        recipe: Recipe,
        position: Int = 1
    ): Boolean {
        val properties = Properties()
        val itemId = recipe.databaseId
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", itemId)
        properties.putValue("specific_name", recipe.name)
        properties.putValue("screen", analyticsScreenType.key)
        properties.putValue("screen_section", typeSection.toString())
        // Unlike the meal overloads, the position comes from the caller and defaults to 1, not 0.
        properties.putValue("position_index", position)
        properties.putValue("adherence_score_text", (recipe.adherenceDetails?.score).toString())
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        return true
    }

    /**
     * Detail screen view for recipe coming from [AnalyticsScreenType] and a section name
     * */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        typeSection: String,
        itemType: AnalyticsScreenItemType,
        recipe: Recipe,
        position: Int = 1
    ): Boolean {
        val properties = Properties()
        val itemId = recipe.databaseId
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", itemId)
        properties.putValue("specific_name", recipe.name)
        properties.putValue("screen", analyticsScreenType.key)
        // Same as the recipe overload above, except that the section string is used verbatim
        // instead of being passed through toString().
        properties.putValue("screen_section", typeSection)
        properties.putValue("position_index", position)
        properties.putValue("adherence_score_text", (recipe.adherenceDetails?.score).toString())
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        return true
    }

    /**
     * Restaurant detail event. Its parameter order puts itemType before screenSection, unlike the
     * recipe and meal overloads, and there is no AnalyticsTypeSection variant.
     */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        itemType: AnalyticsScreenItemType,
        screenSection: String,
        restaurant: Restaurant,
        position: Int = 1
    ): Boolean {
        val properties = Properties()
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", restaurant.databaseId)
        properties.putValue("specific_name", restaurant.name)
        properties.putValue("screen", analyticsScreenType.key)
        properties.putValue("screen_section", screenSection)
        properties.putValue("position_index", position)
        // Restaurants carry no adherence data. The key is written with a null value here, whereas
        // the other overloads send the string "null".
        properties.putValue("adherence_score_text", null)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        return true
    }

    /**
     * Menu-item detail event. Its adherence score comes from `item.adherence`, not
     * `adherenceDetails`.
     */
    fun detailScreen(
        context: Context?,
        trackName: AnalyticsTrackName,
        analyticsScreenType: AnalyticsScreenType,
        itemType: AnalyticsScreenItemType,
        screenSection: String,
        item: MenuItem,
        position: Int = 1
    ): Boolean {
        val properties = Properties()
        properties.putValue("specific_type", itemType.key)
        properties.putValue("specific_id", item.databaseId)
        properties.putValue("specific_name", item.name)
        properties.putValue("screen", analyticsScreenType.key)
        properties.putValue("screen_section", screenSection)
        properties.putValue("position_index", position)
        // A missing adherence or score yields the string "null", as in the recipe overloads.
        properties.putValue("adherence_score_text", (item.adherence?.score).toString())
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
        FirebaseCrashlytics.getInstance().log(analyticsScreenType.key)
        return true
    }

    /**
     * Position of a meal within the day; 0 for unknown meals
     * */
    private fun mealToInt(mealName: String?): Int {
        // Matching is exact and case-sensitive, so "Lunch" gives 0. The numbers follow the order
        // breakfast 1, lunch 2, dinner 3, snack 4, not the order of the branches.
        return when (mealName) {
            "breakfast" -> 1
            "dinner" -> 3
            "lunch" -> 2
            "snack" -> 4
            else -> 0
        }
    }
}
