/*
 * Builds the fixed screen configurations for the preferences flow: a recipe filter screen, a
 * recipe preferences screen and a meal planner preferences screen, plus the list of meal time
 * choices. Every call creates new objects and reads each text from the given Context again, so the
 * result follows that Context's current locale. Each section carries its own distinct string id
 * and a PreferenceSectionType. None of the filter sections loads or saves its selection remotely.
 * Every food and cuisine section on the preference screens does both, and each of those is single
 * choice.
 */
package com.mitetia.precision.eating.recipe.preferences.utils

import android.content.Context

import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.preferences.domain.models.MealTimePreference
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferenceConfigurationType
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferenceSectionType
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import com.mitetia.type.MealTime

object PreferencesOptions {
    /**
     * This is the only public id in this object, and nothing inside this object reads it.
     */
    const val RECIPES_COMPLIANCE_FOLLOWING_PROGRAM_FILTER_ID = "following_program"

    /**
     * Each section id is a different string, so no two sections in any configuration share an id.
     */
    private const val RECIPES_COMPLIANCE_FILTER_ID = "recipes_compliance_filter"
    private const val RECIPES_CUISINES_TYPE_FILTER_ID = "recipes_cuisine_type_filter"
    private const val RECIPES_MEAL_TIMES_FILTER_ID = "recipes_meal_time_filter"

    private const val RECIPES_FOOD_PREFERENCES_ID = "recipes_food_preferences"

    /**
     * The meal planner sections use their own ids, separate from the recipe ones, even where the
     * section type (FOODS, CUISINES) is the same.
     */
    private const val MEAL_PLANNER_CUISINES_TYPE_PREFERENCES_ID = "meal_planner_cuisine_type_preferences"
    private const val MEAL_PLANNER_FOOD_PREFERENCES_ID = "meal_planner_food_preferences"

    /**
     * Returns a new FILTER-type configuration on every call, with the clear button flag set.
     */
    fun getRecipesFiltersConfiguration(
        context: Context
    ): PreferencesConfiguration {
        // Filter screen with three sections in display order: compliance, cuisines, meal time. All
        // are read and kept locally, with multi-select allowed.
        return PreferencesConfiguration(
            titleText = context.getString(R.string.recipes_filters_title),
            type = PreferenceConfigurationType.FILTER,
            sections = listOf(
                PreferencesSectionConfiguration(
                    id = RECIPES_COMPLIANCE_FILTER_ID,
                    titleText = context.getString(R.string.recipes_filters_section_compliance_title),
                    descriptionText = context.getString(R.string.recipes_filters_section_compliance_description),
                    type = PreferenceSectionType.COMPLIANCE,
                    isSingleChoice = false,
                    loadSelectionFromRemote = false,
                    persistSelectionOnRemote = false
                ),
                PreferencesSectionConfiguration(
                    id = RECIPES_CUISINES_TYPE_FILTER_ID,
                    titleText = context.getString(R.string.recipes_filters_section_cuisine_types_title),
                    descriptionText = context.getString(R.string.recipes_filters_section_cuisine_types_description),
                    type = PreferenceSectionType.CUISINES,
                    isSingleChoice = false,
                    loadSelectionFromRemote = false,
                    persistSelectionOnRemote = false
                ),
                PreferencesSectionConfiguration(
                    id = RECIPES_MEAL_TIMES_FILTER_ID,
                    titleText = context.getString(R.string.recipes_filters_section_meal_time_title),
                    descriptionText = context.getString(R.string.recipes_filters_section_meal_time_description),
                    type = PreferenceSectionType.MEAL_TIME,
                    isSingleChoice = false,
                    loadSelectionFromRemote = false,
                    persistSelectionOnRemote = false
                )
            ),
            saveText = context.getString(R.string.recipes_filters_save),
            hasClearButton = true
        )
    }

    /**
     * Unlike the filter sections, this food section starts with loadSelectionFromRemote = true and
     * isSingleChoice = true.
     */
    fun getRecipesPreferencesConfiguration(
        context: Context
    ): PreferencesConfiguration {
        // This configuration has the PREFERENCE type and a single section. The section adapter
        // copies this section's isSingleChoice flag into its chip group's single-selection mode.
        return PreferencesConfiguration(
            titleText = context.getString(R.string.recipes_preferences_title),
            type = PreferenceConfigurationType.PREFERENCE,
            sections = listOf(
                PreferencesSectionConfiguration(
                    id = RECIPES_FOOD_PREFERENCES_ID,
                    titleText = context.getString(R.string.recipes_preferences_section_food_preferences_title),
                    descriptionText = context.getString(R.string.recipes_preferences_section_food_preferences_description),
                    type = PreferenceSectionType.FOODS,
                    isSingleChoice = true,
                    loadSelectionFromRemote = true,
                    persistSelectionOnRemote = true
                )
            ),
            saveText = context.getString(R.string.recipes_preferences_save),
            hasClearButton = true
        )
    }

    /**
     * Returns two sections in order, food then cuisines, both single choice and both loaded and
     * saved remotely. The save button reuses the recipes save string rather than a meal planner
     * one.
     */
    fun getMealPlanPreferencesConfiguration(
        context: Context
    ): PreferencesConfiguration {
        return PreferencesConfiguration(
            titleText = context.getString(R.string.meal_planner_preferences_title),
            type = PreferenceConfigurationType.PREFERENCE,
            sections = listOf(
                PreferencesSectionConfiguration(
                    id = MEAL_PLANNER_FOOD_PREFERENCES_ID,
                    titleText = context.getString(R.string.meal_planner_preferences_section_food_preferences_title),
                    descriptionText = context.getString(R.string.meal_planner_preferences_section_food_preferences_description),
                    type = PreferenceSectionType.FOODS,
                    isSingleChoice = true,
                    loadSelectionFromRemote = true,
                    persistSelectionOnRemote = true
                ),
                PreferencesSectionConfiguration(
                    id = MEAL_PLANNER_CUISINES_TYPE_PREFERENCES_ID,
                    titleText = context.getString(R.string.meal_planner_preferences_section_cuisine_types_title),
                    descriptionText = context.getString(R.string.meal_planner_preferences_section_cuisine_types_description),
                    type = PreferenceSectionType.CUISINES,
                    isSingleChoice = true,
                    loadSelectionFromRemote = true,
                    persistSelectionOnRemote = true
                )
            ),
            saveText = context.getString(R.string.recipes_preferences_save),
            hasClearButton = true
        )
    }

    /**
     * Returns the meal times in a fixed order: breakfast, lunch, snack, dinner. Each id is the
     * matching MealTime raw value, so a stored id can be compared with those raw values. Each name
     * is the localized label.
     */
    fun getMealTimesPreferences(context: Context): List<MealTimePreference> {
        return listOf(
            MealTimePreference(
                id = MealTime.BREAKFAST.rawValue,
                name = context.getString(R.string.recipe_meal_time_breakfast)
            ),
            MealTimePreference(
                id = MealTime.LUNCH.rawValue,
                name = context.getString(R.string.recipe_meal_time_lunch)
            ),
            MealTimePreference(
                id = MealTime.SNACK.rawValue,
                name = context.getString(R.string.recipe_meal_time_snack)
            ),
            MealTimePreference(
                id = MealTime.DINNER.rawValue,
                name = context.getString(R.string.recipe_meal_time_dinner)
            )
        )
    }
}
