package com.mitetia.core.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import com.mitetia.core.navigation.MainNavigation
import com.mitetia.core.navigation.OnboardingNavigation

/**
 * Allow us to use [Context] in order to hide keyboard from anywhere.
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 omits HIDE_IMPLICIT_ONLY, so the keyboard is hidden even when it was shown
    // explicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Allow us to use [Context] in order to show keyboard from anywhere.
 */
fun Context.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

/**
 * Return [Intent] to Home Activity.
 */
fun Context.intentToHome(screen: Int = -1) =
    intentForClassNameAsNewTask(MainNavigation.HOME_SCREEN.route).apply {
        // -1 is the default when no tab is requested.
        putExtra("screen", screen)
    }

/**
 * Return [Intent] to Main Activity.
 */
fun Context.intentToMain() =
    intentForClassNameAsNewTask(MainNavigation.MAIN_SCREEN.route)

/**
 * Return [Intent] to Welcome Activity.
 */
fun Context.intentToWelcome() = intentForClassName(OnboardingNavigation.WELCOME.route)

/**
 * Return [Intent] to Old Onboarding Activity (just for old profiles)
 */
fun Context.intentToOldOnBoarding() = intentForClassName(
    OnboardingNavigation.OLD_ONBOARDING.route
)

/**
 * Intent to OnBoarding Assessment screen.
 */
fun Context.intentToAssessmentOnBoarding(assessmentId: String?) =
    intentForClassName(OnboardingNavigation.ASSESSMENT.route).apply {
        putExtra("assessment_id", assessmentId)
    }

/**
 * Intent to Home screen with an specific tab and workout
 */
fun Context.intentToWorkout(screen: Int, workoutId: String) =
    intentForClassName(MainNavigation.HOME_SCREEN.route).apply {
        putExtra("screen", screen)
        putExtra("exploreWorkoutItemId", workoutId)
    }

/**
 * Start the main screen in a cleared task, asking it to force a logout.
 */
fun Context.startMainWhenSessionFailed() {
    val options: Intent = Intent().apply {
        putExtra("force_logout", true)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // The class name is set on this prepared intent, so the extra and the clearing flags travel
    // with it.
    startIntentByClassName(MainNavigation.MAIN_SCREEN.route, options)
}

/**
 * Start [Intent] to [Activity] with [className] with any extras to be added.
 */
fun Context.startIntentByClassName(className: String, intent: Intent = Intent()) {
    // Only the name is bound here; a route with no matching activity fails at startActivity, not
    // here.
    intent.setClassName(this, className)
    startActivity(intent)
}

/**
 * Start new [Intent] as new task to [Activity] with class [className].
 */
fun Context.intentForClassNameAsNewTask(className: String) =
    Intent(this, Class.forName(className)).apply {
        // NEW_TASK lets a non-activity context start this; with CLEAR_TASK every activity already
        // in that task is finished, so the target becomes its root.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

/**
 * Create [Intent] to [Activity] with class [className].
 */
fun Context.intentForClassName(className: String): Intent {
    val intent = Intent()
    intent.setClassName(this, className)
    return intent
}

/**
 * Get the current Application Version Name for example: 2.0.0
 */
fun Context?.getVersionName(): String {
    var result = ""

    try {
        result = if (this != null) {
            // A null context and a missing versionName both yield an empty string rather than
            // null.
            this.packageManager.getPackageInfo(this.packageName, 0).versionName ?: ""
        } else {
            ""
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return result
}

/**
 * Will return the color resolved from [attrColor].
 */
fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references, so an attribute pointing at a color resource yields the
    // final color value.
    theme.resolveAttribute(attrColor, typedValue, true)
    return typedValue.data
}
