/*
 * Builds Segment track events for meal requests and meal-plan swaps, each as a Properties map sent
 * through the Analytics.with client. trackGetMeals lowercases its event name, while
 * trackMealPlanChange sends its name exactly as toString returns it.
 */
package com.mitetia.core.analytics.meal

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.legacy.models.Recipe
import java.util.Locale

object AnalyticsMeal {
    fun trackGetMeals(context: Context, screen: AnalyticsGetMealsScreen) {
        val properties = Properties()
        properties.putValue("screen_name", screen.key)
        Analytics.with(context).track(
            AnalyticsTrackName.GET_MEALS.toString().lowercase(Locale.ROOT),
            properties,
        )
    }

    fun trackMealPlanChange(
        context: Context?,
        day: Int?,
        mealTime: String?,
        section: AnalyticsMealPlanSwapSection?,
        access: AnalyticsMealPlanSwapAccess,
        action: AnalyticsMealPlanSwapAction,
        oldRecipe: Recipe?,
        newRecipe: Recipe,
    ) {
        val properties = Properties()
        properties.putValue("day", day)
        properties.putValue("meal_time", mealTime)
        // toString on a nullable enum gives the text "null" when section is null, so this property
        // is never absent.
        properties.putValue("section", section.toString())
        properties.putValue("access", access.toString())
        properties.putValue("action", action.toString())
        // These two become null values when oldRecipe is null, unlike section, which becomes the
        // text "null".
        properties.putValue("recipe_id", oldRecipe?.databaseId)
        properties.putValue("recipe_name", oldRecipe?.name)
        properties.putValue("new_recipe_id", newRecipe.databaseId)
        properties.putValue("new_recipe_name", newRecipe.name)
        Analytics.with(context).track(AnalyticsTrackName.MEAL_PLAN_CHANGE.toString(), properties)
    }
}
