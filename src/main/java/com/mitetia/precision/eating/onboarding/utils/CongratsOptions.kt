package com.mitetia.precision.eating.onboarding.utils

import android.content.Context
import android.content.res.Resources
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.onboarding.R

/**
 * Stateless holder for the per-flavor welcome item lists. Nothing is cached: strings are resolved
 * from resources on each call, so a locale change shows up on the next call.
 */
object CongratsOptions {
    /**
     * Picks the welcome items by exact, case-sensitive match on the client_flavor string resource.
     * Any value not listed here, including an empty one, falls through to getCommonList. Only the
     * flavor string is read from context; every title and subtitle comes from resources, so both
     * must resolve against the same configuration. The program flag affects the "uhc" branch alone
     * and is ignored everywhere else. Item order is kept as written, and each call builds a new
     * list.
     */
    fun getItemsWelcomeScreen(
        resources: Resources,
        program: Boolean = false,
        context: Context
    ): List<Welcome> = when (context.getString(R.string.client_flavor)) {
        "optimallyMe" -> getOptimallyMeList(resources)
        "vitgenic" -> getVitgenicList(resources)
        "keyspan" -> getKeySpanList(resources)
        "therasage" -> getTherasageList(resources)
        "foodimus" -> getFoodimusList(resources)
        "biomeFx" -> getBiomeFxList(resources)
        "premiere" -> getPremiereList(resources)
        "uhc" -> mutableListOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingCreateMealPlan),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingJournalTitle),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.sc_onBoardingJournalSubtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = ""
            )
        ).apply {
            // With program false this branch yields two items (meal plan, journal). With true it
            // yields three. The default is false, so callers that omit the flag never get the
            // program entry here.
            if (program) {
                // Appended after the two fixed entries, so when present the program item is always
                // last. It reuses the same strings, icon, target and "program" deep link as the
                // last entry of getCommonList.
                add(
                    Welcome(
                        title = resources.getString(R.string.sc_onBoardingWatchTodaysVideo),
                        image = R.drawable.ic_programs,
                        subtitle = resources.getString(R.string.sc_onBoardingLearnMoreAboutYourProgram),
                        navigate = HomeNavigateOptions.PROGRAMS.id,
                        deepLink = "program"
                    )
                )
            }
        }

        "ivyRX" -> getIvyRXList(resources)
        "plantable" -> mutableListOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingJournalTitle),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.sc_onBoardingJournalSubtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = ""
            ),
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.sc_recipesCongratsDescription),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingRecipeTitle),
                image = R.drawable.icon_check,
                subtitle = resources.getString(R.string.sc_onBoardingRecipeSubtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "program"
            )
        )

        "reverseHealth" -> listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_course_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_course_subtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.FOOD_LOG.id,
                deepLink = "log"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_exercise_title),
                image = R.drawable.ic_exercise,
                subtitle = resources.getString(R.string.welcome_guide_option_exercise_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_EXERCISE.id,
                deepLink = "exercise"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_connect_title),
                image = R.drawable.ic_community,
                subtitle = resources.getString(R.string.welcome_guide_option_connect_subtitle),
                navigate = HomeNavigateOptions.COMMUNITY.id,
                deepLink = "community"
            ),
        )

        "biocanic" -> listOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingCreateMealPlan),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.sc_recipesCongratsDescription),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingLogTodaysFoods),
                image = R.drawable.ic_food,
                subtitle = resources.getString(R.string.sc_onBoardingKeepTrackOfYourFoodIntake),
                navigate = HomeNavigateOptions.FOOD_LOG.id,
                deepLink = "log"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingFindNearbyRestaurants),
                image = R.drawable.ic_restaurants_onboarding,
                subtitle = resources.getString(R.string.sc_onBoardingWhereYouCanActuallyEat),
                navigate = HomeNavigateOptions.RESTAURANTS.id,
                deepLink = "restaurants"
            )
        )

        "cardioFit" -> getCardioFitList(resources)
        "includeHeart" -> getIncludeHeartList(resources)
        "serenaLoves" -> listOf(
            Welcome(
                title = resources.getString(R.string.congrats_first_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.congrats_first_subtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_second_title),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.congrats_second_subtitle),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_third_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.congrats_third_subtitle),
                navigate = HomeNavigateOptions.FOOD_LOG.id,
                deepLink = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_fourth_title),
                image = R.drawable.ic_exercise,
                subtitle = resources.getString(R.string.congrats_fourth_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_ENERGY.id,
                deepLink = "energy"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_fifth_title),
                image = R.drawable.ic_community,
                subtitle = resources.getString(R.string.congrats_fifth_subtitle),
                navigate = HomeNavigateOptions.SHOP.id,
                deepLink = "shop"
            )
        )

        "youngerYou" -> listOf(
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = ""
            ),
            Welcome(
                title = "View and track your stacks",
                image = R.drawable.ic_journal,
                subtitle = "Know exactly what to do every day",
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = ""
            ),
            Welcome(
                title = "Learn about DNA methylation",
                image = R.drawable.ic_programs,
                subtitle = "Read and learn about the Program",
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = ""
            ),
        )

        else -> getCommonList(resources)
    }

    /**
     * Five items: nutrition, journal, labs, coach, learn. It differs from getOptimallyMeList in
     * only two places: the journal deep link is "tracker" here, and the learn item targets
     * CONTENT_LIB_LEARN with deep link "learn". Editing one list does not change the other.
     */
    private fun getVitgenicList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_LEARN.id,
                deepLink = "learn"
            ),
        )

    /**
     * Same five items and order as getVitgenicList, except the journal deep link is "journal" and
     * the learn item targets CONTENT_LIB_RESOURCES with deep link "resources".
     */
    private fun getOptimallyMeList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_RESOURCES.id,
                deepLink = "resources"
            ),
        )

    /**
     * Five items with labs first: labs, nutrition, journal, learn, coach. It matches
     * getPremiereList except for the learn item, which here targets CONTENT_LIB_LEARN with deep
     * link "learn".
     */
    private fun getKeySpanList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_LEARN.id,
                deepLink = "learn"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            )
        )

    /**
     * Same order and entries as getKeySpanList, except the learn item navigates to PROGRAMS with
     * deep link "programs". The title and icon stay those of the learn option.
     */
    private fun getPremiereList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            )
        )

    /**
     * Only two items, nutrition then journal, using the "journal" deep link. This is the shortest
     * of the flavor lists.
     */
    private fun getTherasageList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "journal"
            )
        )

    /**
     * Same order as getKeySpanList: labs, nutrition, journal, learn, coach. The learn item here
     * uses CONTENT_LIB_ALL with deep link "shop", the same target and deep link pair as the last
     * item of getIvyRXList. The navigate id and deep link are set independently, so changing one
     * does not change the other.
     */
    private fun getFoodimusList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_ALL.id,
                deepLink = "shop"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            )
        )

    /**
     * Five items with research first. The research entry navigates to WELLNESS_SCORE while its
     * deep link is "research". The learn item matches getOptimallyMeList (CONTENT_LIB_RESOURCES,
     * "resources").
     */
    private fun getBiomeFxList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_research_title),
                image = R.drawable.ic_research_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_research_subtitle),
                navigate = HomeNavigateOptions.WELLNESS_SCORE.id,
                deepLink = "research"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                image = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigate = HomeNavigateOptions.NUTRITION.id,
                deepLink = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                image = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigate = HomeNavigateOptions.LAB.id,
                deepLink = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_RESOURCES.id,
                deepLink = "resources"
            ),
        )

    /**
     * Five items: meal plan, recipes, journal, coach, program. getIncludeHeartList has the same
     * entries with coach and program swapped. The program entry navigates to PROGRAMS but carries
     * deep link "learn".
     */
    private fun getCardioFitList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_program_title),
                image = R.drawable.ic_menu_program_active,
                subtitle = resources.getString(R.string.welcome_guide_option_program_subtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "learn"
            )
        )

    /**
     * Same five entries as getCardioFitList, but here the program item comes before coach. As
     * there, the program entry pairs PROGRAMS navigation with deep link "learn".
     */
    private fun getIncludeHeartList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_program_title),
                image = R.drawable.ic_menu_program_active,
                subtitle = resources.getString(R.string.welcome_guide_option_program_subtitle),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "learn"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            )
        )

    /**
     * Five items: meal plan, recipes, journal (deep link "tracker"), coach, learn. The last item
     * uses the learn title and subtitle with the shop icon, and navigates to CONTENT_LIB_ALL with
     * deep link "shop".
     */
    private fun getIvyRXList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                image = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigate = HomeNavigateOptions.RECIPES.id,
                deepLink = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                image = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigate = HomeNavigateOptions.TRACKER.id,
                deepLink = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                image = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigate = HomeNavigateOptions.COACH.id,
                deepLink = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                image = R.drawable.ic_shop_active,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigate = HomeNavigateOptions.CONTENT_LIB_ALL.id,
                deepLink = "shop"
            )
        )

    /**
     * Fallback for every flavor without its own branch. Unlike the "uhc" branch, it always
     * includes the program entry and does not depend on the program flag. It has four items in a
     * fixed order: meal plan, food log, restaurants, program.
     */
    private fun getCommonList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingCreateMealPlan),
                image = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigate = HomeNavigateOptions.MEAL_PLAN.id,
                deepLink = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingLogTodaysFoods),
                image = R.drawable.ic_food,
                subtitle = resources.getString(R.string.sc_onBoardingKeepTrackOfYourFoodIntake),
                navigate = HomeNavigateOptions.FOOD_LOG.id,
                deepLink = "log"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingFindNearbyRestaurants),
                image = R.drawable.ic_restaurants_onboarding,
                subtitle = resources.getString(R.string.sc_onBoardingWhereYouCanActuallyEat),
                navigate = HomeNavigateOptions.RESTAURANTS.id,
                deepLink = "restaurants"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingWatchTodaysVideo),
                image = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.sc_onBoardingLearnMoreAboutYourProgram),
                navigate = HomeNavigateOptions.PROGRAMS.id,
                deepLink = "program"
            )
        )
}
