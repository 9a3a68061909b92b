/*
 * Builds the list of Welcome entries for a welcome or congratulations screen, picking one fixed
 * set according to the client_flavor string resource. The single public function reads that flavor
 * through the Context and matches it against literal keys. Depending on the key, it builds a list
 * inline, calls one private builder per flavor, or falls back to a common set when nothing
 * matches. Each entry pairs a title and subtitle, mostly resolved from the passed Resources, with
 * a drawable, a HomeNavigateOptions id and an analytic tag. Nothing is cached between calls, so
 * every call allocates fresh lists and resolves its resource strings again.
 */
package com.mitetia.precision.eating.onboarding.utils

import android.content.Context
import android.content.res.Resources
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.onboarding.R

/**
 * This object has no fields, so it is a stateless singleton and its results depend only on the
 * arguments. It recognises sixteen flavor keys. Ten of them delegate to the private builders
 * below. uhc, plantable, reverseHealth, biocanic, serenaLoves and youngerYou build their lists
 * inline, with two or three, three, five, four, five and three entries. Several inline entries
 * carry an empty analytic tag: the TRACKER entries of uhc and plantable, and all three youngerYou
 * entries. Two youngerYou entries pass literal title and subtitle text as-is rather than looking
 * it up through resources.
 */
object CongratsOptions {
    /**
     * The flavor is read from context, while titles and subtitles come from resources. The flavor
     * is compared with each key using exact, case-sensitive string equality, so a value such as
     * ivyrx or keySpan matches no key. Any unmatched flavor reaches the else branch and gets the
     * four-entry common list. The program flag defaults to false and is consulted only by the uhc
     * branch; every other flavor ignores it. Examples: uhc with program true yields MEAL_PLAN,
     * TRACKER, PROGRAMS. reverseHealth yields PROGRAMS, MEAL_PLAN, FOOD_LOG, CONTENT_LIB_EXERCISE,
     * COMMUNITY. serenaLoves ends with CONTENT_LIB_ENERGY then SHOP.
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
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingJournalTitle),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.sc_onBoardingJournalSubtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = ""
            )
        ).apply {
            // This is the only place where the program argument changes the result. With program
            // false, the uhc list keeps its two entries, MEAL_PLAN then TRACKER. With program
            // true, a third entry targeting PROGRAMS is appended at index 2, and the first two
            // keep their positions. The appended entry matches the last entry of the common
            // fallback list in strings, icon, target and tag.
            if (program) {
                // add is available because this branch builds its list with mutableListOf, while
                // the other inline branches use listOf. apply returns the same list instance, so
                // the appended entry is part of what the when expression yields. Callers still
                // receive the list typed as List<Welcome>.
                add(
                    Welcome(
                        title = resources.getString(R.string.sc_onBoardingWatchTodaysVideo),
                        icon = R.drawable.ic_programs,
                        subtitle = resources.getString(R.string.sc_onBoardingLearnMoreAboutYourProgram),
                        navigationId = HomeNavigateOptions.PROGRAMS.id,
                        analytic = "program"
                    )
                )
            }
        }

        "ivyRX" -> getIvyRXList(resources)
        "plantable" -> mutableListOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingJournalTitle),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.sc_onBoardingJournalSubtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = ""
            ),
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.sc_recipesCongratsDescription),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingRecipeTitle),
                icon = R.drawable.icon_check,
                subtitle = resources.getString(R.string.sc_onBoardingRecipeSubtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "program"
            )
        )

        "reverseHealth" -> listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_course_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_course_subtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.FOOD_LOG.id,
                analytic = "log"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_exercise_title),
                icon = R.drawable.ic_exercise,
                subtitle = resources.getString(R.string.welcome_guide_option_exercise_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_EXERCISE.id,
                analytic = "exercise"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_connect_title),
                icon = R.drawable.ic_community,
                subtitle = resources.getString(R.string.welcome_guide_option_connect_subtitle),
                navigationId = HomeNavigateOptions.COMMUNITY.id,
                analytic = "community"
            ),
        )

        "biocanic" -> listOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingCreateMealPlan),
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.sc_recipesCongratsDescription),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingLogTodaysFoods),
                icon = R.drawable.ic_food,
                subtitle = resources.getString(R.string.sc_onBoardingKeepTrackOfYourFoodIntake),
                navigationId = HomeNavigateOptions.FOOD_LOG.id,
                analytic = "log"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingFindNearbyRestaurants),
                icon = R.drawable.ic_restaurants_onboarding,
                subtitle = resources.getString(R.string.sc_onBoardingWhereYouCanActuallyEat),
                navigationId = HomeNavigateOptions.RESTAURANTS.id,
                analytic = "restaurants"
            )
        )

        "cardioFit" -> getCardioFitList(resources)
        "includeHeart" -> getIncludeHeartList(resources)
        "serenaLoves" -> listOf(
            Welcome(
                title = resources.getString(R.string.congrats_first_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.congrats_first_subtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_second_title),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.congrats_second_subtitle),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_third_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.congrats_third_subtitle),
                navigationId = HomeNavigateOptions.FOOD_LOG.id,
                analytic = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_fourth_title),
                icon = R.drawable.ic_exercise,
                subtitle = resources.getString(R.string.congrats_fourth_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_ENERGY.id,
                analytic = "energy"
            ),
            Welcome(
                title = resources.getString(R.string.congrats_fifth_title),
                icon = R.drawable.ic_community,
                subtitle = resources.getString(R.string.congrats_fifth_subtitle),
                navigationId = HomeNavigateOptions.SHOP.id,
                analytic = "shop"
            )
        )

        "youngerYou" -> listOf(
            Welcome(
                title = resources.getString(R.string.sc_recipes_welcome),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = ""
            ),
            Welcome(
                title = "View and track your stacks",
                icon = R.drawable.ic_journal,
                subtitle = "Know exactly what to do every day",
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = ""
            ),
            Welcome(
                title = "Learn about DNA methylation",
                icon = R.drawable.ic_programs,
                subtitle = "Read and learn about the Program",
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = ""
            ),
        )

        else -> getCommonList(resources)
    }

    /**
     * Five entries in the order NUTRITION, TRACKER, LAB, COACH, CONTENT_LIB_LEARN. The optimallyMe
     * list has the same order, titles, subtitles and icons. The two lists differ in two places.
     * Here the TRACKER entry is tagged tracker, where optimallyMe tags it journal. Here the last
     * entry targets CONTENT_LIB_LEARN tagged learn, where optimallyMe uses CONTENT_LIB_RESOURCES
     * tagged resources. Because the lists are built separately, a change meant for both flavors
     * has to be made in both builders.
     */
    private fun getVitgenicList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_LEARN.id,
                analytic = "learn"
            ),
        )

    /**
     * Five entries in the order NUTRITION, TRACKER, LAB, COACH, CONTENT_LIB_RESOURCES. The last
     * entry reuses the learn title, subtitle and ic_programs icon, but its target is
     * CONTENT_LIB_RESOURCES and its tag is resources. The TRACKER entry is tagged journal. Its
     * first two entries are identical, field for field, to the whole therasage list, and its last
     * entry is identical to the last entry of the biomeFx list.
     */
    private fun getOptimallyMeList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_RESOURCES.id,
                analytic = "resources"
            ),
        )

    /**
     * Five entries with LAB first: LAB, NUTRITION, TRACKER, a learn entry, then COACH. The
     * premiere and foodimus lists use the same order, titles, subtitles and icons, and all three
     * tag TRACKER as tracker. They differ only in the fourth entry's target and tag. Here it is
     * CONTENT_LIB_LEARN tagged learn, in premiere PROGRAMS tagged programs, and in foodimus
     * CONTENT_LIB_ALL tagged shop. Compared with vitgenic, the same five entries appear, but lab
     * moves to the front and learn comes before coach.
     */
    private fun getKeySpanList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_LEARN.id,
                analytic = "learn"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            )
        )

    /**
     * Follows the keyspan order: LAB, NUTRITION, TRACKER, learn entry, COACH. Only the fourth
     * entry differs from keyspan. It keeps the learn title, subtitle and ic_programs icon but
     * targets PROGRAMS with the tag programs. The plural tag matches the PROGRAMS entries of
     * reverseHealth and serenaLoves. uhc, plantable and the common list tag their PROGRAMS entry
     * program, and cardioFit and includeHeart tag theirs learn.
     */
    private fun getPremiereList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "programs"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            )
        )

    /**
     * The shortest delegated list, with two entries: NUTRITION tagged nutrition, then TRACKER
     * tagged journal. Both are identical, including icons and tags, to the first two entries of
     * the optimallyMe list. Editing one of these entries for both flavors means changing both
     * builders.
     */
    private fun getTherasageList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "journal"
            )
        )

    /**
     * Follows the keyspan order: LAB, NUTRITION, TRACKER tagged tracker, a learn entry, then
     * COACH. The fourth entry shows the learn title, subtitle and ic_programs icon, but it targets
     * CONTENT_LIB_ALL and is tagged shop rather than learn. The last entry of the ivyRX list has
     * the same target and tag, with the same learn strings, but shows ic_shop_active instead of
     * ic_programs.
     */
    private fun getFoodimusList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_ALL.id,
                analytic = "shop"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            )
        )

    /**
     * Starts with a research entry targeting WELLNESS_SCORE with the tag research. No other list
     * in this object uses that target, the research strings or ic_research_selected. The rest
     * follows: NUTRITION, LAB, TRACKER tagged journal, then the learn entry targeting
     * CONTENT_LIB_RESOURCES tagged resources, which matches the last optimallyMe entry. There is
     * no coach entry, so none of this flavor's five entries targets COACH.
     */
    private fun getBiomeFxList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_research_title),
                icon = R.drawable.ic_research_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_research_subtitle),
                navigationId = HomeNavigateOptions.WELLNESS_SCORE.id,
                analytic = "research"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_nutrition_title),
                icon = R.drawable.ic_nutrition_selected,
                subtitle = resources.getString(R.string.welcome_guide_option_nutrition_subtitle),
                navigationId = HomeNavigateOptions.NUTRITION.id,
                analytic = "nutrition"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_labs_title),
                icon = R.drawable.ic_labs_active,
                subtitle = resources.getString(R.string.welcome_guide_option_labs_subtitle),
                navigationId = HomeNavigateOptions.LAB.id,
                analytic = "lab_tests"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_RESOURCES.id,
                analytic = "resources"
            ),
        )

    /**
     * Five entries in the order MEAL_PLAN, RECIPES, TRACKER tagged journal, COACH, PROGRAMS. The
     * meal plan, recipes and program entries use the welcome_guide_option strings rather than the
     * sc_onBoarding strings of the common list. The final entry targets PROGRAMS with
     * ic_menu_program_active but is tagged learn. includeHeart has the same five entries with the
     * last two swapped.
     */
    private fun getCardioFitList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_program_title),
                icon = R.drawable.ic_menu_program_active,
                subtitle = resources.getString(R.string.welcome_guide_option_program_subtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "learn"
            )
        )

    /**
     * Same entries as cardioFit, field for field, but with the program entry fourth and the coach
     * entry last. With this flavor, index 3 is PROGRAMS and index 4 is COACH, the reverse of
     * cardioFit. An entry whose content should match across both flavors must be edited in both
     * builders. Only the order should differ between them.
     */
    private fun getIncludeHeartList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "journal"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_program_title),
                icon = R.drawable.ic_menu_program_active,
                subtitle = resources.getString(R.string.welcome_guide_option_program_subtitle),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "learn"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            )
        )

    /**
     * Five entries in the order MEAL_PLAN, RECIPES, TRACKER, COACH, then a learn entry. The first
     * four match cardioFit except the TRACKER tag, which is tracker here and journal there. The
     * last entry keeps the learn title and subtitle but shows ic_shop_active, targets
     * CONTENT_LIB_ALL and is tagged shop. That is the same target and tag as the fourth foodimus
     * entry, which shows ic_programs.
     */
    private fun getIvyRXList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_meal_plan_title),
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.welcome_guide_option_meal_plan_subtitle),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_recipes_title),
                icon = R.drawable.ic_icon_menu_recipes,
                subtitle = resources.getString(R.string.welcome_guide_option_recipes_subtitle),
                navigationId = HomeNavigateOptions.RECIPES.id,
                analytic = "recipe"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_journal_title),
                icon = R.drawable.ic_journal,
                subtitle = resources.getString(R.string.welcome_guide_option_journal_subtitle),
                navigationId = HomeNavigateOptions.TRACKER.id,
                analytic = "tracker"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_coach_title),
                icon = R.drawable.ic_coach,
                subtitle = resources.getString(R.string.welcome_guide_option_coach_subtitle),
                navigationId = HomeNavigateOptions.COACH.id,
                analytic = "coach"
            ),
            Welcome(
                title = resources.getString(R.string.welcome_guide_option_learn_title),
                icon = R.drawable.ic_shop_active,
                subtitle = resources.getString(R.string.welcome_guide_option_learn_subtitle),
                navigationId = HomeNavigateOptions.CONTENT_LIB_ALL.id,
                analytic = "shop"
            )
        )

    /**
     * The fallback for any flavor string without its own branch. It has four entries: MEAL_PLAN,
     * FOOD_LOG, RESTAURANTS, PROGRAMS, all built from sc_onBoarding strings. The biocanic list
     * reuses the same meal plan, food log and restaurants entries, inserts a RECIPES entry second
     * and has no PROGRAMS entry. uhc with program true ends with the same PROGRAMS entry as this
     * list.
     */
    private fun getCommonList(resources: Resources) =
        listOf(
            Welcome(
                title = resources.getString(R.string.sc_onBoardingCreateMealPlan),
                icon = R.drawable.onboarding_ic_mealplan,
                subtitle = resources.getString(R.string.sc_onBoardingPersonalizedWeeklyMeals),
                navigationId = HomeNavigateOptions.MEAL_PLAN.id,
                analytic = "meal_plan"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingLogTodaysFoods),
                icon = R.drawable.ic_food,
                subtitle = resources.getString(R.string.sc_onBoardingKeepTrackOfYourFoodIntake),
                navigationId = HomeNavigateOptions.FOOD_LOG.id,
                analytic = "log"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingFindNearbyRestaurants),
                icon = R.drawable.ic_restaurants_onboarding,
                subtitle = resources.getString(R.string.sc_onBoardingWhereYouCanActuallyEat),
                navigationId = HomeNavigateOptions.RESTAURANTS.id,
                analytic = "restaurants"
            ),
            Welcome(
                title = resources.getString(R.string.sc_onBoardingWatchTodaysVideo),
                icon = R.drawable.ic_programs,
                subtitle = resources.getString(R.string.sc_onBoardingLearnMoreAboutYourProgram),
                navigationId = HomeNavigateOptions.PROGRAMS.id,
                analytic = "program"
            )
        )
}
