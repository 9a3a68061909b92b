/*
 * Maps each recipe meal-time category to the string resource id of its display title.
 */
package com.mitetia.core.legacy.models

import com.mitetia.core.R

enum class RecipeMealTimeKey(val title: Int) {
    BREAKFAST(title = R.string.recipes_meal_time_breakfast),
    LUNCH(title = R.string.recipes_meal_time_lunch),
    DINNER(title = R.string.recipes_meal_time_dinner),
    SNACK(title = R.string.recipes_meal_time_snacks),
    SALAD(title = R.string.recipes_meal_time_salad),
    FAVORITES(title = R.string.recipes_meal_time_favorites),
    STAPLES_SIDES(title = R.string.recipes_meal_time_staples_sides),
    DRINKS(title = R.string.recipes_meal_time_drinks),
    BASICS(title = R.string.recipes_meal_time_basics),
    POPULAR(title = R.string.recipes_meal_time_popular),
    DESSERT(title = R.string.recipes_meal_time_dessert),
    DESSERTS(title = R.string.recipes_meal_time_desserts),
    /**
     * UNKNOWN has title 0, which is not a valid resource id, so callers must check for it before
     * loading text.
     */
    UNKNOWN(title = 0)
}
