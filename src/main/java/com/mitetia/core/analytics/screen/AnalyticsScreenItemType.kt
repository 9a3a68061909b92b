/*
 * Gives the value sent as specific_type: a fixed key for each object, or a key built from the meal
 * type for `MEAL`.
 */
package com.mitetia.core.analytics.screen

sealed class AnalyticsScreenItemType(
    val key: String
) {
    object LABTESTSREPORT : AnalyticsScreenItemType("lab_tests_report")
    object LABTESTSBIOMARKER : AnalyticsScreenItemType("lab_tests_biomarker")
    object PROGRAM : AnalyticsScreenItemType("program")
    object SUPPLEMENT : AnalyticsScreenItemType("supplement")
    object RECIPE : AnalyticsScreenItemType("recipe")
    object MENUITEM: AnalyticsScreenItemType("menu_item")
    object RESTAURANT: AnalyticsScreenItemType("restaurant")
    object DASHBOARD : AnalyticsScreenItemType("dashboard")
    object CONTENTLIBRARY : AnalyticsScreenItemType("content_library")
    /**
     * The key is the lowercased meal type, so MEAL("Breakfast") sends "breakfast".
     */
    class MEAL(val mealType: String) : AnalyticsScreenItemType(mealType.lowercase())
}
