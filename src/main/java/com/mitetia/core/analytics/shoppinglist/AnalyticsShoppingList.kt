/*
 * Sends shopping list events to Segment. There is one overload per source of recipe data: a single
 * Recipe, a ShoppingListNode, no recipe, or parallel lists of recipes and names. Every overload
 * builds a Properties map with the same four keys (action, screen_name, recipe_id and
 * recipe_name). Each one tracks that map under the lowercased name of
 * AnalyticsTrackName.SHOPPING_LIST, so all variants arrive as one event. No state is kept between
 * calls, and each overload returns true once the track call has returned.
 */
package com.mitetia.core.analytics.shoppinglist

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeAction
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import java.util.ArrayList

/**
 * Single point for tracking shopping list segment values
 */
object AnalyticsShoppingList {

    /**
     * @param screenType - enum containing String keys mapped with the screen types
     * @param typeAction - enum containing types of tracking actions
     */
    fun shoppingList(
        context: Context?,
        screenType: AnalyticsScreenType,
        typeAction: AnalyticsTypeAction,
        recipe: Recipe
    ): Boolean {
        val valuesAsAction = Properties()
        val databaseId = recipe.databaseId
        // action holds the enum's toString result, while screen_name uses the screen type's key
        // field rather than its enum name.
        valuesAsAction.putValue("action", typeAction.toString())
        valuesAsAction.putValue("screen_name", screenType.key)
        valuesAsAction.putValue("recipe_id", databaseId)
        valuesAsAction.putValue("recipe_name", recipe.name)
        // The event name goes through Kotlin's locale-independent lowercase(), so an enum whose
        // toString gives SHOPPING_LIST is sent as shopping_list.
        Analytics.with(context).track(
                AnalyticsTrackName.SHOPPING_LIST.toString().lowercase(), valuesAsAction
        )
        return true
    }

    /**
     * @param screenType - enum containing String keys mapped with the screen types
     * @param typeAction - enum containing types of tracking actions
     */
    fun shoppingList(
        context: Context?,
        screenType: AnalyticsScreenType,
        typeAction: AnalyticsTypeAction,
        shoppingListNode: ShoppingListNode
    ): Boolean {
        val valuesAsAction = Properties().apply {
            putValue("action", typeAction.toString())
            putValue("screen_name", screenType.key)
            putValue("recipe_id", shoppingListNode.databaseId)
            putValue("recipe_name", shoppingListNode.recipeName)
        }

        Analytics.with(context).track(
                AnalyticsTrackName.SHOPPING_LIST.toString().lowercase(), valuesAsAction
        )
        return true
    }

    /**
     * @param screenType - enum containing String keys mapped with the screen types
     * @param typeAction - enum containing types of tracking actions
     */
    fun shoppingList(
        context: Context?,
        screenType: AnalyticsScreenType,
        typeAction: AnalyticsTypeAction
    ): Boolean {
        val valuesAsAction = Properties().apply {
            putValue("action", typeAction.toString())
            putValue("screen_name", screenType.key)
            // Both recipe keys are set to null explicitly, so this no-recipe event lists the same
            // keys as the overloads that carry a recipe.
            putValue("recipe_id", null)
            putValue("recipe_name", null)
        }

        Analytics.with(context).track(
                AnalyticsTrackName.SHOPPING_LIST.toString().lowercase(), valuesAsAction
        )
        return true
    }

    fun shoppingList(
        context: Context?,
        screenType: AnalyticsScreenType,
        typeAction: AnalyticsTypeAction,
        arrayIdRecipe: ArrayList<Recipe>,
        arrayNameRecipe: ArrayList<String>
    ): Boolean {
        val valuesAsAction = Properties()

        valuesAsAction.putValue("action", typeAction.toString())
        valuesAsAction.putValue("screen_name", screenType.key)
        // Only the database ids are sent, in list order; two recipes give recipe_id as a
        // two-element list holding their two ids.
        valuesAsAction.putValue("recipe_id", arrayIdRecipe.map { it.databaseId })
        // Names come from a separate list and are not checked against arrayIdRecipe, so their
        // count or order can differ from the ids sent beside them.
        valuesAsAction.putValue("recipe_name", arrayNameRecipe)
        Analytics.with(context).track(
                AnalyticsTrackName.SHOPPING_LIST.toString().lowercase(), valuesAsAction
        )
        return true
    }

}
