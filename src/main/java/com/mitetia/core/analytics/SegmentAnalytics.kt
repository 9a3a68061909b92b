/*
 * Turns app events into Segment track calls: each method copies fields from its arguments or
 * domain models into a fresh Properties map under snake_case keys, then sends one event through
 * Analytics.with(context). Most event names come from an AnalyticsTrackName, lowercased, so
 * JOIN_PROGRAM is sent as "join_program"; recipe actions are handed to AnalyticsTrack.trackArray
 * instead. The class has no fields, so calls need no set order. The only shared state read is the
 * unit flag in PreferenceDelegate, used by trackerWeight. The tracker methods return true after
 * sending.
 */
package com.mitetia.core.analytics

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealType
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.type.ActionType

/**
 * Each method sends one kind of event. Overloads such as program and restaurant share a name and
 * are told apart only by their parameter lists.
 */
@Suppress("TooManyFunctions") // Class handler
class SegmentAnalytics {

    /**
     * Sends the trackName the caller chooses, with the program's id and name and the section it
     * came from; unlike the two-argument overload, this one has no fixed event name.
     */
    fun program(context: Context?, trackName: AnalyticsTrackName, program: Program, section: String) {
        val properties = Properties()
        properties.putValue("program_id", program.databaseId)
        properties.putValue("program_name", program.name)
        properties.putValue("section", section)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    fun menuItem(
        context: Context?,
        trackName: AnalyticsTrackName,
        menuItem: MenuItem,
        action: String
    ) {
        val properties = Properties()
        properties.putValue("action", action)
        properties.putValue("menu_item_id", menuItem.databaseId)
        properties.putValue("menu_item_name", menuItem.name)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * Always sends the join_program event, with the program id and name but no section.
     */
    fun program(context: Context?, program: Program) {
        val properties = Properties()
        properties.putValue("program_id", program.databaseId)
        properties.putValue("program_name", program.name)
        Analytics.with(context).track(
            AnalyticsTrackName.JOIN_PROGRAM.toString().lowercase(),
            properties
        )
    }

    /**
     * Sends the event named by EATOUT_LOCATION, with the coordinates split into separate latitude
     * and longitude values.
     */
    fun location(context: Context?, latLong: LatLng) {
        val properties = Properties()
        properties.putValue("latitude", latLong.latitude)
        properties.putValue("longitude", latLong.longitude)
        Analytics.with(context).track(
            AnalyticsTrackName.EATOUT_LOCATION.toString().lowercase(),
            properties
        )
    }

    /**
     * Reports a restaurant search by its coordinates and result count, which is sent under
     * amount_results.
     */
    fun restaurant(
        context: Context?, trackName: AnalyticsTrackName, lat: Double,
        lon: Double, total: Int
    ) {
        val properties = Properties()
        properties.putValue("latitude", lat)
        properties.putValue("longitude", lon)
        properties.putValue("amount_results", total)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * Reports an action on one restaurant, keyed by the restaurant's id and name.
     */
    fun restaurant(
        context: Context?, trackName: AnalyticsTrackName, restaurant: Restaurant,
        action: String
    ) {
        val properties = Properties()
        properties.putValue("restaurant_id", restaurant.databaseId)
        properties.putValue("restaurant_name", restaurant.name)
        properties.putValue("action", action)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * The action enum is put into the properties as it is, while action() and trackerDateChange
     * store their enum's toString text.
     */
    fun logChange(context: Context?, screenType: AnalyticsScreenType, action: AnalyticsTypeAction) {
        val properties = Properties()
        properties.putValue("screen_name", screenType.key)
        properties.putValue("action", action)
        Analytics.with(context).track(
            AnalyticsTrackName.CHANGE_LOG.toString().lowercase(),
            properties
        )
    }

    /**
     * id, name and servings are nullable and are passed through unchanged; selectedDate is sent
     * under log_time.
     */
    fun log(
        context: Context?,
        screenType: AnalyticsScreenType,
        type: String,
        id: String?,
        name: String?,
        mealTime: String,
        selectedDate: String,
        servings: Double?
    ) {
        val properties = Properties()
        properties.putValue("type", type)
        properties.putValue("screen_name", screenType.key)
        properties.putValue("specific_id", id)
        properties.putValue("specific_name", name)
        properties.putValue("meal_time", mealTime)
        properties.putValue("log_time", selectedDate)
        properties.putValue("number_servings", servings)
        Analytics.with(context).track(AnalyticsTrackName.LOG.toString().lowercase(), properties)
    }

    /**
     * Maps the item's meal type to the item_source label: USDA_MEAL gives "usda_meal", OWN_ITEM
     * gives "own_item", and any other type gives "UNKNOWN". result is always "found".
     */
    fun barCodeScanFound(context: Context?, trackName: AnalyticsTrackName, item: MealLogItem) {
        val properties = Properties()
        val type: String = when (item.mealType) {
            MealLogMealType.USDA_MEAL -> "usda_meal"
            MealLogMealType.OWN_ITEM -> "own_item"
            else -> "UNKNOWN"
        }
        properties.putValue("item_name", item.name)
        // Falls back to the meal id when the item has no id of its own
        properties.putValue(
            "item_id",
            item.databaseId.ifEmpty { item.mealDatabaseId }
        )
        properties.putValue("item_source", type)
        properties.putValue("result", "found")
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * Sends the same four keys as barCodeScanFound, with the item fields set to null, so both scan
     * outcomes share one shape under the given trackName.
     */
    fun barCodeScanNotFound(context: Context?, trackName: AnalyticsTrackName) {
        val properties = Properties()
        properties.putValue("item_name", null)
        properties.putValue("item_id", null)
        properties.putValue("item_source", null)
        properties.putValue("result", "not_found")
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * Reports the chosen section for a restaurant, along with the restaurant's name and id.
     */
    fun tabRestaurantSection(context: Context?, trackName: AnalyticsTrackName, section: String, restaurant: Restaurant) {
        val properties = Properties()
        properties.putValue("restaurant_name", restaurant.name)
        properties.putValue("restaurant_id", restaurant.databaseId)
        properties.putValue("section", section)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    fun search(
        context: Context?, trackName: AnalyticsTrackName, query: String, city: String,
        onplanTotal: Int?, otherTotal: Int?
    ) {
        // Both result counts are nested in one map under amount_result, and either may be null;
        // for example, 3 on-plan and 5 other results give {on_plan=3, other=5}.
        val amountResult: Map<String, Int?> = mapOf(
            "on_plan" to onplanTotal,
            "other" to otherTotal
        )
        // An empty city string is reported as "current location".
        val cityName = city.ifEmpty { "current location" }
        val properties = Properties()
        properties.putValue("query", query)
        properties.putValue("city", cityName)
        properties.putValue("amount_result", amountResult)
        Analytics.with(context).track(trackName.toString().lowercase(), properties)
    }

    /**
     * This is the only method that does not call Analytics directly: the RECIPE event and its
     * properties go to AnalyticsTrack.trackArray, which decides how they are sent.
     */
    fun action(context: Context?, typeAction: AnalyticsTypeAction, recipe: Recipe) {
        val properties = Properties()
        properties.putValue("recipe_id", recipe.databaseId)
        properties.putValue("recipe_name", recipe.name)
        properties.putValue("action", typeAction.toString())
        AnalyticsTrack.trackArray(context, AnalyticsTrackName.RECIPE, properties)
    }

    /**
     * The method enum is sent as its toString text, and true is returned after the event is sent.
     */
    fun trackerDateChange(context: Context?, method: AnalyticsTypeDateChangeMethod, date: String): Boolean {
        val properties = Properties()
        properties.putValue("method", method.toString())
        properties.putValue("date", date)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_DATE_CHANGE.toString().lowercase(), properties)
        return true
    }

    /**
     * streakDays defaults to 0 when the caller omits it, so streak_days is always present. The
     * action is sent as the ActionType's rawValue.
     */
    fun trackerWaterIntake(context: Context?, method: ActionType, cups: Int, date: String, streakDays: Int = 0): Boolean {
        val properties = Properties()
        properties.putValue("action", method.rawValue)
        properties.putValue("cups", cups)
        properties.putValue("date", date)
        properties.putValue("streak_days", streakDays)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_WATER.toString().lowercase(), properties)
        return true
    }

    fun trackerWeight(context: Context?, weight: String, weightDifference: String?, date: String, streakDays: Int = 0): Boolean {
        val properties = Properties()
        properties.putValue("date", date)
        properties.putValue("weight_qty", weight)
        properties.putValue("weight_difference", weightDifference)
        // The unit label is read from the shared preference at send time rather than passed in:
        // "lb" when isImperial is true, "kg" otherwise. The weight text itself is sent unchanged.
        properties.putValue("weight_unit", if (PreferenceDelegate.isImperial) "lb" else "kg")
        properties.putValue("streak_days", streakDays)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_WEIGHT.toString().lowercase(), properties)
        return true
    }

    /**
     * title and mood may be null and are sent as given; streak_days defaults to 0.
     */
    fun trackerDailyMood(context: Context?, date: String, title: String?, mood: String?, streakDays: Int = 0): Boolean {
        val properties = Properties()
        properties.putValue("date", date)
        properties.putValue("title", title)
        properties.putValue("mood", mood)
        properties.putValue("streak_days", streakDays)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_DAILY_MOOD.toString().lowercase(), properties)
        return true
    }

    /**
     * Records one recap card by its position, question text and answer text.
     */
    fun trackerDailyRecap(context: Context?, cardPos: Int, cardQuestion: String?, cardAnswer: String?, date: String, streakDays: Int = 0): Boolean {
        val properties = Properties()
        properties.putValue("card_position", cardPos)
        properties.putValue("card_question", cardQuestion)
        properties.putValue("card_answer", cardAnswer)
        properties.putValue("date", date)
        properties.putValue("streak_days", streakDays)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_DAILY_RECAP.toString().lowercase(), properties)
        return true
    }

    /**
     * date is nullable here, unlike the other tracker methods.
     */
    fun trackerMeals(context: Context?, mealTime: String?, recipeId: String?, recipeName: String?, action: String, date: String?, streakDays: Int = 0): Boolean {
        val properties = Properties()
        properties.putValue("meal_time", mealTime)
        properties.putValue("recipe_id", recipeId)
        properties.putValue("recipe_name", recipeName)
        properties.putValue("action", action)
        properties.putValue("date", date)
        properties.putValue("streak_days", streakDays)
        Analytics.with(context).track(AnalyticsTrackName.TRACKERS_MEALS.toString().lowercase(), properties)
        return true
    }

    /**
     * Sends any trackName with a date as its only property.
     */
    fun trackWithDate(context: Context?, track: AnalyticsTrackName, date: String?): Boolean {
        val properties = Properties()
        properties.putValue("date", date)
        Analytics.with(context).track(track.toString().lowercase(), properties)
        return true
    }

    /**
     * The unit system comes from the flag passed in, not from PreferenceDelegate, and is sent as
     * "Imperial" or "Metric".
     */
    fun sendUnitPreferences(context: Context?, isImperial: Boolean): Boolean {
        val properties = Properties()
        properties.putValue("system", if (isImperial) "Imperial" else "Metric")
        Analytics.with(context).track(AnalyticsTrackName.UNIT_PREFERENCES.toString().lowercase(), properties)
        return true
    }

    /**
     * The onboarding URL is sent under the camelCase key stringUrl, while the other methods use
     * snake_case keys.
     */
    fun trackOnboardWebView(context: Context?, onboardUrl: String) {
        val properties = Properties()
        properties.putValue("stringUrl", onboardUrl)
        Analytics.with(context).track(AnalyticsTrackName.ONBOARD_WEB_VIEW.toString().lowercase(), properties)
    }
}
