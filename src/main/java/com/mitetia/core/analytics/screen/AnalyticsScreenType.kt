/*
 * Holds the screen names that `AnalyticsScreen` sends as the Segment screen name and as the
 * "screen" property of detail events, and logs to Crashlytics. Keys are sent verbatim and use
 * mixed styles. A slash marks nesting, some keys contain spaces, some start lowercase, and
 * RECIPE_BASE is all caps. Changing a key changes the name that reports group under. The constant
 * name does not always match its key.
 */
package com.mitetia.core.analytics.screen

enum class AnalyticsScreenType(val key: String) {


    ABOUT("About"),
    ABOUT_DISCLAIMER("About/Disclaimer"),
    ABOUT_POLICY("About/Policy"),
    ABOUT_TERMS("About/Terms"),
    ADHERENCE_INFORMATION("AdherenceInformation"),
    ALL_PROGRAMS("AllPrograms"),
    /**
     * The key contains spaces and an ampersand and is sent as is.
     */
    APP_DEVICES("Apps & Devices"),
    /**
     * Its key is under "Settings/" although the constant sits among entries of another group.
     */
    SETTINGS_PRISM("Settings/Prism"),
    APPOINTMENTS("Appointments"),
    /**
     * Starts with a lowercase letter, unlike most keys.
     */
    BARCODE_SCANNER("barcodeScanner"),
    COACH("Coach"),
    COMMUNITY("Community"),
    CONTENT_LIBRARY("ContentLibrary"),
    CONTENT_LIBRARY_ARTICLE("ContentLibrary/Article"),
    CONTENT_PLAN_SUBCATEGORIES("ContentPlan/Subcategories"),
    CONFIRM_EMAIL("ConfirmEmail"),
    CONNECT("Connect"),
    CONTENT_PLAN("ContentPlan"),
    CONTENT_PLAN_FAVORITES("ContentPlan/Favorites"),
    EAT_OUT_SEARCH("EatOutSearch"),
    EMAIL_VERIFICATION("Email_Verification"),
    EXERCISE("Exercise"),
    FEEDBACK("Feedback"),
    /**
     * Its key is under "FoodLog/", while FOOD_LOGGER_SEARCH_ADD below uses the separate prefix
     * "FoodLoggerSearch/".
     */
    FOOD_LOGGER_SEARCH("FoodLog/Search"),
    FOOD_LOG("FoodLog"),
    FOOD_LOGGER_SEARCH_ADD("FoodLoggerSearch/Add"),
    FOOD_LOGGER_ITEM("FoodLog/Item"),
    GPS("GPS"),
    HEALTHY_HABITS("HealthyHabits"),
    HOME("Home"),
    HOW_TO_CONTENT("HowToContent"),
    FOOD_LOG_INGREDIENT_SEARCH("FoodLog/IngredientSearch"),
    INTRO_VIDEO("IntroVideo"),
    LANGUAGE("Language"),
    LAB_TEST_BIOMARKER("LabTests/Biomarker"),
    LAB_TEST_REPORT("LabTests/Report"),
    LAB_TEST_RESULTS("LabTestsResults"),
    LOGIN("Login"),
    LOGIN_FORGOT_PASSWORD("LoginForgotPassword"),
    LOGIN_MAGIC_LINK("MagicLink"),
    MANUAL_ITEM_LOG("ManualItemLog"),
    FOOD_LOG_QUICK_TRACK("FoodLog/QuickTrack"),
    FOOD_LOG_NEW_RECIPE("FoodLog/NewRecipe"),
    FOOD_LOG_NEW_FOOD("FoodLog/NewFood"),
    FOOD_LOG_INGREDIENT_SEARCH_ITEM("FoodLog/IngredientSearch/Item"),
    FOOD_LOG_PREVIEW("FoodLog/Preview"),
    MEAL_PLANNER("Meal_Planner"),
    MEAL_PLANNER_SWAPOPTIONS("Meal_Planner/SwapOptions"),
    MESSAGES("Messages"),
    /**
     * The key is just "Nutritionist", with no "Messages/" prefix.
     */
    MESSAGES_NUTRITIONIST("Nutritionist"),
    ONBOARD("Onboard"),
    PLAN("Plan"),
    PROGRAM("Program"),
    /**
     * The key sits under "Learn/", not "Program/".
     */
    PROGRAM_DETAIL("Learn/ProgramView"),
    PROGRAM_LESSON("Program/Lesson"),
    PROGRESS("Progress"),
    PROGRESS_CARDIOVASCULAR("Progress/Cardiovascular"),
    PROGRESS_EXERCISE("Progress/Exercise"),
    PROGRESS_MEALS("Progress/Meals"),
    PROGRESS_RECAP("Progress/Recap"),
    PROGRESS_SLEEP("Progress/Sleep"),
    PROGRESS_STEPS("Progress/Steps"),
    PROGRESS_TRACKING("ProgressTracking"),
    PROGRESS_WATER("Progress/Water"),
    PROGRESS_WEIGHT("Progress/Weight"),
    QUIZ("Quiz"),
    RECIPE("Recipe"),
    RECIPES("Recipes"),
    RECIPE_BASE("RECIPE_BASE"),
    RECIPE_MAIN("RecipeMain"),
    RECOMMENDATION_SOURCES("RecommendationSources"),
    /**
     * The key is lowercase "restaurant", the same text as the RESTAURANT item-type key, while
     * RESTAURANT_DISH and RESTAURANT_MAP use a capitalised "Restaurant/" prefix.
     */
    RESTAURANT("restaurant"),
    RESTAURANT_DISH("Restaurant/Dish"),
    RESTAURANT_MAP("Restaurant/Map"),
    RESULTS("Results"),
    SETTINGS("Settings"),
    SETTINGS_PROGRAM("Settings/Program"),
    SHOP("Shop"),
    SHOPPING_LIST("ShoppingList"),
    SHOP_PRODUCT("Shop/Product"),
    SIGNUP("SignUp"),
    TIMELINE("TimeLine"),
    /**
     * The key is "Units", with no "Preferences" part.
     */
    UNITS_PREFERENCES("Units"),
    UP_SALE("Upsale"),
    USER_GOALS("User Goals"),
    /**
     * The key is "User/Restrictions", not a preferences name.
     */
    USER_PREFERENCES("User/Restrictions"),
    USER_PREMIUM_VIEW("User/Premium View"),
    USER_PROFILE("User/Profile"),
    VIDEO_CALL("VideoCall"),
    VIDEO_CALL_ALL_USERS("VideoCall/AllUsers"),
    WELCOME_WITH_PREFERENCES("WelcomeWithPreferences");
}
