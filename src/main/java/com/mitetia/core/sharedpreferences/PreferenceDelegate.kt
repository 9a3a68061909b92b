/*
 * Exposes persisted app settings as plain mutable properties on a companion object, each bound to
 * one SharedPreferences key string through its own delegate instance. Reading or assigning a
 * property such as isPremiumUser calls getValue or setValue on that property's delegate. The
 * abstract base class gives any subclass a SharedPreferences instance that Koin injects. Each key
 * has one private delegate, declared above the public property that uses it. cleanSession and
 * clearMealPlanFlags reset groups of these properties by assigning values through the same
 * delegates, one write per property.
 */
package com.mitetia.core.sharedpreferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base for property delegates. A subclass supplies getValue and setValue for a value of type T.
 * The bound T : Any keeps delegated properties non-null. Because thisRef is typed Any?, one
 * delegate can back properties on any owner, including the companion object below.
 */
abstract class PreferenceDelegate<T : Any>(
) : ReadWriteProperty<Any?, T>, KoinComponent {

    /**
     * Koin's inject() returns a lazy value, so nothing is resolved when a delegate is constructed.
     * Delegates can therefore be created while the companion initialises, even before Koin has
     * started. The first access to this field does need a started Koin graph with a
     * SharedPreferences definition, or Koin throws.
     */
    protected val sharedPreferences: SharedPreferences by inject()

    /**
     * As an object, the companion initialises once, on first access to a non-const member, and its
     * initialisers run top to bottom. That is why every delegate val sits above the var that uses
     * it. The const keys further down are inlined at compile time, so their position does not
     * matter.
     */
    companion object {
        // Boolean preferences delegates
        private val firstTimeDialogAlreadyShownDelegate =
            BooleanPreferenceDelegate(FIRST_TIME_DIALOG)

        private val newMealPlanFromFoodLogDelegate =
            BooleanPreferenceDelegate(
                NEW_MEAL_PLAN_FROM_FOOD_LOG)

        private val alreadyShowDialogRestaurantsDelegate =
            BooleanPreferenceDelegate(FIRST_TIME_DIALOG_RESTAURANTS)

        private val prefAccessTokenDelegate =
            StringPreferenceDelegate(ACCESS_TOKEN)

        private val mealPlanRepeatFirstDateDelegate =
            StringPreferenceDelegate(MEAL_PLAN_REPEAT_FIRST_DATE)

        private val mealPlanGenerateNewFirstDateDelegate =
            StringPreferenceDelegate(MEAL_PLAN_GENERATE_NEW_FIRST_DATE)

        private val mealPlanStartOverDateDelegate =
            StringPreferenceDelegate(MEAL_PLAN_START_OVER_DATE)

        private val mealPlanFirstDateDelegate =
            StringPreferenceDelegate(MEAL_PLAN_WEEK_FIRST_DAY)

        private val mealPlanLastDateDelegate =
            StringPreferenceDelegate(MEAL_PLAN_WEEK_LAST_DAY)

        private val startOverPressedDelegate =
            BooleanPreferenceDelegate(MEAL_PLAN_START_OVER_PRESSED)

        // cleanSession assigns "" to savedUser and savedPassword, not these second arguments. A
        // reset therefore does not write these arguments back.
        private val savedUserDelegate =
            StringPreferenceDelegate(TEST_SAVED_USER, "test.user@example.com")

        private val savedPasswordDelegate =
            StringPreferenceDelegate(TEST_SAVED_PASSWORD, "YOUR_TEST_PASSWORD")

        // The key constant here is the only camel-case name among the constants. Its stored string
        // is SHOPPING_LIST_NOTIFICATION.
        private val savedShoppingListNotificationDelegate =
            BooleanPreferenceDelegate(shoppingListNotification, false)

        private val isCurrentRecipeRemovedDelegate =
            BooleanPreferenceDelegate(CURRENT_RECIPE_REMOVED, false)

        private val currentProgramNameDelegate =
            StringPreferenceDelegate(CURRENT_PROGRAM_NAME)

        private val isImperialDelegate =
            BooleanPreferenceDelegate(IS_IMPERIAL, false)

        private val userVolatilePasswordDelegate =
            StringPreferenceDelegate(USER_VOLATILE_PASSWORD, "")

        private val currentProgramIdDelegate =
            StringPreferenceDelegate(CURRENT_PROGRAM_ID, "")

        private val androidIntercomSecretDelegate =
            StringPreferenceDelegate(INTERCOM_SECRET, "")

        private val androidIntercomApiKeyDelegate =
            StringPreferenceDelegate(INTERCOM_API_KEY, "")

        private val androidIntercomAppIdDelegate =
            StringPreferenceDelegate(INTERCOM_APP_ID, "")

        private val isPremiumUserDelegate =
            BooleanPreferenceDelegate(IS_PREMIUM_USER, false)

        private val isUserIdentifiedDelegate =
            BooleanPreferenceDelegate(IS_USER_IDENTIFIED, false)

        private val areRestrictionsSetDelegate =
            BooleanPreferenceDelegate(ARE_RESTRICTIONS_SET, false)

        private val intercomUserEmailDelegate =
            StringPreferenceDelegate(INTERCOM_USER_EMAIL, "")

        private val intercomHashedEmailDelegate =
            StringPreferenceDelegate(INTERCOM_HASHED_EMAIL, "")

        private val intercomUserIdDelegate =
            StringPreferenceDelegate(INTERCOM_USER_ID, "")

        private val lastMainTabDelegate =
            StringPreferenceDelegate(LAST_MAIN_TAB, "")

        // This delegate takes "[]" rather than "". cleanSession never touches recentSearches.
        private val recentSearchesDelegate =
            StringPreferenceDelegate(RECENT_SEARCHES, "[]")

        private val reloadFoodLogDelegate =
            BooleanPreferenceDelegate(RELOAD_FOOD_LOG, false)

        private val reloadJournalDelegate =
            BooleanPreferenceDelegate(RELOAD_JOURNAL, false)

        private val badgeSettingsDelegate =
            BooleanPreferenceDelegate(BADGE_SETTINGS, false)

        private val currentUserProgramDelegate =
            StringPreferenceDelegate(CURRENT_PROGRAM, "")

        private val badgeProgramDelegate =
            BooleanPreferenceDelegate(BADGE_PROGRAM, false)

        // Its second argument is false, yet clearMealPlanFlags assigns true. A meal-plan reset
        // therefore leaves this flag true rather than at that value.
        private val reloadMealPlanDelegate =
            BooleanPreferenceDelegate(RELOAD_MEAL_PLAN, false)

        private val userHasGeneratedMealPlanDelegate =
            BooleanPreferenceDelegate(USER_HAS_GENERATED_MEAL_PLAN, false)

        // This is the only delegate given true explicitly. Neither reset function assigns
        // isFirstTimeApp.
        private val isFirstTimeAppDelegate =
            BooleanPreferenceDelegate(IS_FIRST_TIME_APP, true)

        private val subscriptionNameDelegate =
            StringPreferenceDelegate(SUBSCRIPTION_NAME)

        private val journeyLockPrefDelegate = BooleanPreferenceDelegate(
            JOURNEY_LOCK, false
        )

        private val sourceDelegate = StringPreferenceDelegate(
            SOURCEAPPSFLYER, ""
        )

        private val prefRefreshTokenDelegate =
            StringPreferenceDelegate(REFRESH_TOKEN)

        // This delegate passes the key alone, like the first three Boolean delegates and
        // startOverPressed.
        private val programSelectionDelegate =
            BooleanPreferenceDelegate(PROGRAM_SELECTION)

        private val countryCodeDelegate =
            StringPreferenceDelegate(COUNTRY_CODE, "")

        private val localeDelegate =
            StringPreferenceDelegate(LOCALE, "")

        private val subscriptionIdDelegate =
            StringPreferenceDelegate(SUBSCRIPTION_ID, "")

        private val reviewInfoDelegate =
            StringPreferenceDelegate(REVIEW_INFO, "")

        private val wcCustomerIdDelegate =
            StringPreferenceDelegate(WC_CUSTOMER_ID, "")

        private val jwtKeyDelegate =
            StringPreferenceDelegate(JWT_KEY, "")

        private val cognitoTokenDelegate =
            StringPreferenceDelegate(COGNITO_TOKEN, "")

        private val prismUserDidConsentDelegate =
            BooleanPreferenceDelegate(PRISM_USER_DID_CONSENT, false)

        private val prismIsAthleteModeDelegate =
            BooleanPreferenceDelegate(PRISM_IS_ATHLETE_MODE, false)

        private val prismAthleteModeAlertWasPresentedDelegate =
            BooleanPreferenceDelegate(PRISM_ATHLETE_MODE_ALERT_WAS_PRESENT, false)

        // Boolean Properties
        var firstTimeDialogAlreadyShown by firstTimeDialogAlreadyShownDelegate
        // Each var takes its type from its delegate. The reset functions below assign these
        // Boolean literals. Properties and delegates pair one-to-one: pointing two properties at
        // the same delegate would make them read and write the same key.
        var newMealPlanFromFoodLog by newMealPlanFromFoodLogDelegate
        var alreadyShowDialogRestaurants by alreadyShowDialogRestaurantsDelegate
        var startOverPressed by startOverPressedDelegate
        var savedShoppingListNotification by savedShoppingListNotificationDelegate
        var isCurrentRecipeRemoved by isCurrentRecipeRemovedDelegate
        // isImperial is not assigned by either reset function, so it keeps its value across
        // cleanSession.
        var isImperial by isImperialDelegate
        var reloadFoodLog by reloadFoodLogDelegate
        var reloadJournal by reloadJournalDelegate
        var badgeSettings by badgeSettingsDelegate
        var isPremiumUser by isPremiumUserDelegate
        var isUserIdentified by isUserIdentifiedDelegate
        var areRestrictionsSet by areRestrictionsSetDelegate
        var badgeProgram by badgeProgramDelegate
        var reloadMealPlan by reloadMealPlanDelegate
        var programSelection by programSelectionDelegate
        var userHasGeneratedMealPlan by userHasGeneratedMealPlanDelegate
        var isFirstTimeApp by isFirstTimeAppDelegate
        var journeyLockPref by journeyLockPrefDelegate
        var prismUserDidConsent by prismUserDidConsentDelegate
        var prismIsAthleteMode by prismIsAthleteModeDelegate
        var prismAthleteModeAlertWasPresented by prismAthleteModeAlertWasPresentedDelegate

        // String Properties
        var prefAccessToken by prefAccessTokenDelegate
        // clearMealPlanFlags assigns "" to all five meal-plan date strings.
        var mealPlanRepeatFirstDate by mealPlanRepeatFirstDateDelegate
        var mealPlanGenerateNewFirstDate by mealPlanGenerateNewFirstDateDelegate
        var mealPlanStartOverDate by mealPlanStartOverDateDelegate
        var mealPlanFirstDate by mealPlanFirstDateDelegate
        var mealPlanLastDate by mealPlanLastDateDelegate
        var recentSearches by recentSearchesDelegate
        var lastMainTab by lastMainTabDelegate
        var currentUserProgram by currentUserProgramDelegate
        var intercomUserEmail by intercomUserEmailDelegate
        var intercomHashedEmail by intercomHashedEmailDelegate
        var intercomUserId by intercomUserIdDelegate
        // savedUser and savedPassword are reset by cleanSession, while userVolatilePassword
        // further down is not.
        var savedUser by savedUserDelegate
        var savedPassword by savedPasswordDelegate
        var currentProgramName by currentProgramNameDelegate
        var currentProgramId by currentProgramIdDelegate
        var userVolatilePassword by userVolatilePasswordDelegate
        // None of the three androidIntercom values is assigned by cleanSession. Only the
        // intercomUser and intercomHashedEmail values are.
        var androidIntercomSecret by androidIntercomSecretDelegate
        var androidIntercomApiKey by androidIntercomApiKeyDelegate
        var androidIntercomAppId by androidIntercomAppIdDelegate
        var subscriptionName by subscriptionNameDelegate
        var source by sourceDelegate
        var countryCode by countryCodeDelegate
        var locale by localeDelegate
        var subscriptionId by subscriptionIdDelegate
        var reviewInfo by reviewInfoDelegate
        var wcCustomerId by wcCustomerIdDelegate
        var jwtKey by jwtKeyDelegate
        var cognitoToken by cognitoTokenDelegate
        var prefRefreshToken by prefRefreshTokenDelegate

        // Resets per-user values by assigning false or "" through each property. It then calls the
        // meal-plan and review helpers. Values it leaves as they were include isImperial,
        // isFirstTimeApp, journeyLockPref, areRestrictionsSet, programSelection, recentSearches,
        // source, subscriptionName, currentProgramName, currentProgramId, userVolatilePassword,
        // and the three androidIntercom values. It also leaves newMealPlanFromFoodLog,
        // alreadyShowDialogRestaurants, reloadFoodLog, reloadJournal and badgeSettings.
        fun cleanSession() {
            badgeProgram = false
            lastMainTab = ""
            prefAccessToken = ""
            prefRefreshToken = ""
            savedUser = ""
            savedPassword = ""
            savedShoppingListNotification = false
            isCurrentRecipeRemoved = false
            isPremiumUser = false
            intercomUserId = ""
            intercomUserEmail = ""
            intercomHashedEmail = ""
            isUserIdentified = false
            currentUserProgram = ""
            subscriptionId = ""
            locale = ""
            countryCode = ""
            // This resets firstTimeDialogAlreadyShown, while alreadyShowDialogRestaurants keeps
            // its value.
            firstTimeDialogAlreadyShown = false
            wcCustomerId = ""
            jwtKey = ""
            cognitoToken = ""
            prismUserDidConsent = false
            prismIsAthleteMode = false
            prismAthleteModeAlertWasPresented = false
            // Because clearMealPlanFlags is public, meal-plan state can also be reset on its own
            // without clearing the session values above.
            clearMealPlanFlags()
            // This helper is private, so reviewInfo is cleared only as part of cleanSession.
            cleanReviewFlags()
        }

        // Sets reloadMealPlan to true and every other value here to false or "". For example,
        // after a call, reloadMealPlan reads true and userHasGeneratedMealPlan reads false. It
        // does not touch newMealPlanFromFoodLog.
        fun clearMealPlanFlags() {
            reloadMealPlan = true
            userHasGeneratedMealPlan = false
            mealPlanRepeatFirstDate = ""
            mealPlanGenerateNewFirstDate = ""
            mealPlanStartOverDate = ""
            mealPlanFirstDate = ""
            mealPlanLastDate = ""
            startOverPressed = false
        }

        private fun cleanReviewFlags() {
            reviewInfo = ""
        }

        // These strings are the persisted key names. Changing a string leaves values already
        // stored under the old string unread by these properties. Renaming only a constant changes
        // nothing stored, since const vals are inlined.
        private const val FIRST_TIME_DIALOG = "FIRST_TIME_DIALOG"

        private const val NEW_MEAL_PLAN_FROM_FOOD_LOG =
            "NEW_MEAL_PLAN_FROM_FOOD_LOG"

        private const val FIRST_TIME_DIALOG_RESTAURANTS =
            "FIRST_TIME_DIALOG_RESTAURANTS"

        private const val MEAL_PLAN_START_OVER_PRESSED =
            "MEAL_PLAN_START_OVER_PRESSED"

        private const val MEAL_PLAN_START_OVER_DATE =
            "MEAL_PLAN_START_OVER_DATE"

        private const val MEAL_PLAN_GENERATE_NEW_FIRST_DATE =
            "MEAL_PLAN_GENERATE_NEW_FIRST_DATE"

        private const val MEAL_PLAN_REPEAT_FIRST_DATE =
            "MEAL_PLAN_REPEAT_FIRST_DATE"

        private const val MEAL_PLAN_WEEK_FIRST_DAY = "MEAL_PLAN_WEEK_FIRST_DAY"

        private const val MEAL_PLAN_WEEK_LAST_DAY = "MEAL_PLAN_WEEK_LAST_DAY"

        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val PROGRAM_SELECTION = "PROGRAM_SELECTION"
        // The stored key is SAVED_USER, while the password key keeps the TEST_ prefix. Here the
        // constant name and its string differ.
        private const val TEST_SAVED_USER = "SAVED_USER"
        private const val TEST_SAVED_PASSWORD = "TEST_SAVED_PASSWORD"
        private const val shoppingListNotification =
            "SHOPPING_LIST_NOTIFICATION"

        private const val CURRENT_RECIPE_REMOVED = "CURRENT_RECIPE_REMOVED"
        private const val CURRENT_PROGRAM_NAME = "CURRENT_PROGRAM_NAME"
        private const val IS_IMPERIAL = "IS_IMPERIAL"
        private const val USER_VOLATILE_PASSWORD = "USER_VOLATILE_PASSWORD"
        private const val CURRENT_PROGRAM_ID = "CURRENT_PROGRAM_ID"
        private const val INTERCOM_SECRET = "INTERCOM_SECRET"
        private const val INTERCOM_API_KEY = "INTERCOM_API_KEY"
        private const val INTERCOM_APP_ID = "INTERCOM_APP_ID"
        private const val IS_PREMIUM_USER = "IS_PREMIUM_USER"
        private const val IS_USER_IDENTIFIED = "IS_USER_IDENTIFIED"
        private const val ARE_RESTRICTIONS_SET = "ARE_RESTRICTIONS_SET"
        private const val INTERCOM_USER_EMAIL = "INTERCOM_USER_EMAIL"
        private const val INTERCOM_HASHED_EMAIL = "INTERCOM_HASHED_EMAIL"
        private const val INTERCOM_USER_ID = "INTERCOM_USER_ID"
        private const val LAST_MAIN_TAB = "LAST_MAIN_TAB"
        private const val RECENT_SEARCHES = "RECENT_SEARCHES"
        // The stored string has no underscores, unlike the constant name. Any code reading this
        // key directly must use RELOADFOODLOG.
        private const val RELOAD_FOOD_LOG = "RELOADFOODLOG"
        private const val RELOAD_JOURNAL = "RELOAD_JOURNAL"
        private const val BADGE_SETTINGS = "BADGE_SETTINGS"
        private const val CURRENT_PROGRAM = "CURRENT_PROGRAM"
        private const val BADGE_PROGRAM = "BADGE_PROGRAM"
        private const val RELOAD_MEAL_PLAN = "RELOAD_MEAL_PLAN"
        private const val USER_HAS_GENERATED_MEAL_PLAN =
            "USER_HAS_GENERATED_MEAL_PLAN"

        private const val IS_FIRST_TIME_APP = "IS_FIRST_TIME_APP"
        private const val SUBSCRIPTION_NAME = "SUBSCRIPTION_NAME"
        private const val JOURNEY_LOCK = "JOURNEY_LOCK"
        // The constant name and its stored string differ in underscores. SOURCE_APPS_FLYER is what
        // is persisted.
        private const val SOURCEAPPSFLYER = "SOURCE_APPS_FLYER"
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val LOCALE = "LOCALE"
        private const val SUBSCRIPTION_ID = "SUBSCRIPTION_ID"
        private const val REVIEW_INFO = "REVIEW_INFO"
        private const val WC_CUSTOMER_ID = "WC_CUSTOMER_ID"
        private const val JWT_KEY = "JWT_KEY"
        private const val COGNITO_TOKEN = "COGNITO_TOKEN"
        // These three keys back the prism flags, which cleanSession resets to false.
        private const val PRISM_USER_DID_CONSENT = "PRISM_USER_DID_CONSENT"
        private const val PRISM_IS_ATHLETE_MODE = "PRISM_IS_ATHLETE_MODE"
        private const val PRISM_ATHLETE_MODE_ALERT_WAS_PRESENT = "PRISM_ATHLETE_MODE_ALERT_WAS_PRESENT"
    }
}
