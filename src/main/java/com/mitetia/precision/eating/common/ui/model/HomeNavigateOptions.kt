/*
 * Home navigation destinations, each with a fixed numeric id. The companion turns an id or a name
 * back into a destination and returns null when nothing matches.
 */
package com.mitetia.precision.eating.common.ui.model

enum class HomeNavigateOptions(val id: Int) {
  MEAL_PLAN(0),
  FOOD_LOG(1),
  PROGRAMS(2),
  RECIPES(3),
  RESTAURANTS(4),
  TRACKER(5),
  COACH(6),
  LAB(7),
  MESSAGES(8),
  APPOINTMENTS(9),
  /**
   * Ids jump from 9 to 11 here, so safeValueOf(10) returns null.
   */
  CONTENT_LIB_EXERCISE(11),
  CONTENT_LIB_COURSE(12),
  CONTENT_LIB_PREMIUM(13),
  CONTENT_LIB_FAQS(14),
  CONTENT_LIB_SUPPLEMENTS(15),
  CONTENT_LIB_ENERGY(16),
  CONTENT_LIB_RESOURCES(17),
  CONTENT_LIB_MEMBERSHIP(18),
  CONTENT_LIB_JOURNEY(19),
  CONTENT_LIB_FITNESS(20),
  CONTENT_LIB_PROGRAM(21),
  CONTENT_LIB_LEARN(22),
  CONTENT_LIB_ALL(23),
  COMMUNITY(24),
  SHOP(25),
  PLAN(26),
  EXPLORE(27),
  NUTRITION(28),
  JOURNEY(29),
  TAB_LAYOUT(30),
  CUSTOM_PLAN(31),
  OVERVIEW(32),
  SETTINGS_GOALS(33),
  BIOME_FX(34),
  WELLNESS_SCORE(35),
  PLAN_FAVORITES(36),
  CUSTOM_URL(37),
  SCAN(38),
  CONTENT_LIB_SHOP(39),
  AI_COACH(40);

  companion object {
    fun safeValueOf(id: Int): HomeNavigateOptions? {
      return entries.find {
        it.id == id
      }
    }

    /**
     * Both sides are lowercased before comparing, so "meal_plan" and "Meal_Plan" both resolve to
     * MEAL_PLAN.
     */
    fun findByName(name: String): HomeNavigateOptions? {
      return entries.firstOrNull { it.name.lowercase() == name.lowercase() }
    }
  }
}
