package com.mitetia.precision.eating.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.authentication.ui.activity.FoodRestrictionsActivity
import com.mitetia.precision.eating.authentication.ui.activity.GoalsActivity
import com.mitetia.precision.eating.authentication.ui.dialog.SelectUnitTypeDialog
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.precision.eating.authentication.ui.activity.HealthyHabitsActivity
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.onboarding.ui.OnBoardingActivity
import com.mitetia.precision.eating.onboarding.ui.QuizGeneralFragment
import com.mitetia.precision.eating.onboarding.ui.SignUpActivity
import com.mitetia.precision.eating.onboarding.ui.login.LoginFragment
import com.mitetia.precision.eating.onboarding.ui.onboarding.AssessmentOnBoardingActivity
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.fragments
import com.mitetia.precision.eating.testing.all
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.main.MainActivity
import com.mitetia.type.WeeklyWeightGoal
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import java.util.UUID
import com.mitetia.precision.eating.R as AppR

/**
 * J7, J11, J15, J16, J18–J20: the quiz a new account meets after its first login (the configuration's
 * quizUrl), its result and program, the welcome screen joining leads to, the restriction and habit
 * settings, and the partner assessment.
 */
@Config(application = MitetiaApplication::class)
class QuizJobsTest : AppTest() {

    /**
     * A random address per test instance keeps each test's account and stored records apart.
     */
    private val email = "quiz-${UUID.randomUUID()}@example.com"

    /** The quiz is a static file the configuration's quizUrl names; the backend stand-in serves no such file. */
    private val quizHost: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/quiz.json") { ex ->
            // With ?goals, the answers lead through the quiz's goals step before the result.
            val body = (if (ex.requestURI.query == "goals") QUIZ.replace("\"next_id\": \"result_1\"}", "\"next_id\": \"result_1\", \"screens\": [\"goals\"]}")
                .replace("\"screens\": []", "\"screens\": [{\"screen_id\": \"goals\", \"title\": \"Your goals\", \"description\": \"\"}]") else QUIZ).toByteArray()
            // The declared length is the byte count, not the character count, so the full body is
            // sent.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * A getter, so the URL always carries the port the started server is actually bound to.
     */
    private val quizUrl get() = "http://127.0.0.1:${quizHost.address.port}/quiz.json"

    @After
    fun stopQuizHost() {
        // Stops at once, with no wait for open exchanges.
        quizHost.stop(0)
        // Configuration and OnBoardingFunctionality's state live beyond one test, so they are
        // reset here for the next test.
        backend.putCatalogue("configuration", emptyList())
        OnBoardingFunctionality.reset()
    }

    /**
     * Pulls recorded intents until nextStartedActivity returns null, which empties the queue, so
     * each call sees only activities started since the previous call.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Looks the id up in the view of the fragment shownScreen returns; it throws if none is shown.
     */
    private fun <T : View> ActivityScenario<MainActivity>.view(id: Int): T = shownScreen()!!.requireView().findViewById(id)

    /** A new account logs in on the login screen the app opens with, as J9 does. */
    private fun logInOnTheLoginScreen(configuration: Map<String, Any?>): ActivityScenario<MainActivity> {
        // The configuration is stored and the account created on the backend, then the local token
        // is cleared so the app opens logged out.
        backend.putCatalogue("configuration", listOf(configuration))
        backend.signUp(email, "secret-pass-1", "Quinn")
        PreferenceDelegate.prefAccessToken = ""
        newInstallDatabase()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // A fresh install with no token must land on the login screen before the form can be
        // filled.
        waitUntil(15000) { scenario.shownScreen() is LoginFragment }
        type(scenario.view(R.id.etEmail), email)
        type(scenario.view(R.id.etPassword), "secret-pass-1")
        tap(scenario.view(R.id.loginbutton))
        return scenario
    }

    /** Logs in, waits for the quiz's question and answers it with the first answer. */
    private fun answerTheQuiz(scenario: ActivityScenario<MainActivity>) {
        waitUntil(15000) { scenario.shownScreen() is QuizGeneralFragment }
        // The title must match QUIZ's single question before the answers are read.
        waitUntil(10000) { scenario.shownScreen()!!.view?.findViewById<TextView>(R.id.tvTitle)?.text == "What is your goal?" }
        val answers = scenario.view<RecyclerView>(R.id.rvQuiz)
        waitUntil { answers.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is answer a1, the answer whose id j15 expects in the results.
        tap(answers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ctl1))
        tap(scenario.view(R.id.next))
    }

    @Test
    fun j15_theQuizAsksItsQuestionAndAnAnswerLeadsToTheResult() {
        logInOnTheLoginScreen(mapOf("quizUrl" to quizUrl)).use { scenario ->
            answerTheQuiz(scenario)
            var next: Intent? = null
            // The elvis keeps the first intent found, since a later poll drains the queue and may
            // return null.
            waitUntil { next = next ?: started().lastOrNull(); next != null }
            assertEquals(SignUpActivity::class.java.name, next!!.component?.className)
            // Both answers lead to result_1, and a1 is the one picked by answerTheQuiz.
            assertEquals("result_1", OnBoardingFunctionality.result!!.result_id)
            assertEquals(listOf("a1"), OnBoardingFunctionality.getAllResults())
        }
    }

    /**
     * J16 and J7: joining the result's program sends the answers and opens the welcome screen (this
     * flavour's go_to_welcome_screen_after_on_boarding), whose "maybe later" leads through the
     * congrats step into the app.
     */
    @Test
    fun j16_j7_joiningTheProgramSendsTheAnswersAndTheWelcomeLeadsIntoTheApp() {
        // databaseId 7 and the Base64 id of "Program:7" match QUIZ's program_id, so the result's
        // program resolves to Balanced.
        backend.putCatalogue("programs", listOf(mapOf("id" to PROGRAM_GLOBAL_ID, "databaseId" to "7", "name" to "Balanced")))
        lateinit var result: Intent
        logInOnTheLoginScreen(mapOf("quizUrl" to quizUrl)).use { scenario ->
            answerTheQuiz(scenario)
            // The result intent is kept and launched after MainActivity's scenario closes.
            waitUntil { started().lastOrNull()?.also { result = it } != null }
        }
        lateinit var welcome: Intent
        ActivityScenario.launch<SignUpActivity>(result).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            lateinit var title: TextView
            // The onActivity lambda returns early while programTitle is missing, and runCatching
            // turns reading the still-uninitialised lateinit into false instead of a crash.
            waitUntil { scenario.onActivity { title = it.findViewById(R.id.programTitle) ?: return@onActivity }; runCatching { title.text == "Balanced" }.getOrDefault(false) }
            scenario.onActivity { tap(it.findViewById(R.id.btContinue)) }
            // Both the sent quiz results and the joined program must be on the backend before the
            // next screen is awaited.
            waitUntil { backend.store(email, "quizResults").isNotEmpty() && backend.profile(email)["programId"] == PROGRAM_GLOBAL_ID }
            waitUntil { started().lastOrNull()?.also { welcome = it } != null }
        }
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        val onboarding = ActivityScenario.launch<WelcomeActivity>(welcome).use { it.tapAndFollow { a -> a.findViewById(R.id.tvMaybeLater) } }
        ActivityScenario.launch<OnBoardingActivity>(onboarding).use { scenario ->
            scenario.until { it.findViewById<View>(R.id.exploreApp)?.isShown == true }
            val main = scenario.tapAndFollow { it.findViewById(R.id.exploreApp) }
            assertEquals(MainActivity::class.java.name, main.component?.className)
            // The default is true, so this passes only when activeSplash is present and false.
            assertFalse(main.getBooleanExtra("activeSplash", true))
        }
    }

    /** J17: Settings' goals row opens the goals; the sex picked in its dialog is saved with the rest, and the height picked back stays 170 cm. */
    @Test
    fun j17_goalsAreChosenAndSaved() {
        logInThroughTheApp(email, "Quinn")
        // One person's goals, saved as the goals screen saves them: height and weights in cm and kg under either units setting.
        fun save(imperial: Boolean = false, weekly: WeeklyWeightGoal? = null) = runBlocking {
            getKoin().get<UserAccountRepository>().updateGoals(UserGoals(biologicalSex = com.mitetia.type.BiologicalSex.MALE, birthDate = "1990-04-02",
                height = 170.0, startingWeight = 80.0, targetWeight = 72.0, isImperial = imperial, goalsOn = true, weeklyWeightGoal = weekly))
        }
        save()
        val goals = ActivityScenario.launch<SettingsActivity>(SettingsActivity.intent(app)).use { scenario ->
            scenario.onActivity { tap(it.findViewById(AppR.id.clGoals)) }
            // The goals row's tap is recorded, and the last started intent is the goals screen.
            started().last()
        }
        ActivityScenario.launch<GoalsActivity>(goals).use { scenario ->
            lateinit var rows: RecyclerView
            // More than two adapter rows means the goals have loaded; the lateinit is set inside
            // onActivity before it is read.
            waitUntil { scenario.onActivity { rows = it.findViewById(R.id.rvGoals) }; (rows.adapter?.itemCount ?: 0) > 2 }
            // The goals are edited once their switch is on.
            scenario.onActivity { if (!it.findViewById<android.widget.CompoundButton>(R.id.switchGoals).isChecked) tap(it.findViewById(R.id.switchGoals)) }
            // Row 1 only gets a click listener once the switch has turned editing on.
            waitUntil { rows.findViewHolderForAdapterPosition(1)?.itemView?.hasOnClickListeners() == true }
            // Among laid-out rows, picks the first whose title starts with any of the given
            // strings; a missing title reads as null and never matches.
            fun row(vararg titles: Int) = (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }
                .first { row ->
                    val title = row.findViewById<TextView>(R.id.titleItem)?.text.toString()
                    titles.any { title.startsWith(app.getString(it)) }
                }
            tap(row(AppR.string.weight_goals_gender_label, AppR.string.weight_goals_gender_extended_label))
            val sheet = scenario.bottomSheet()
            val options = sheet.findViewById<RecyclerView>(R.id.rvItems)
            waitUntil { options.findViewHolderForAdapterPosition(1) != null }
            // The option is picked by text containing female, ignoring case, rather than by
            // position.
            val female = (0 until options.adapter!!.itemCount).mapNotNull { options.findViewHolderForAdapterPosition(it)?.itemView }
                .first { it.findViewById<TextView>(R.id.tvItem).text.contains("female", ignoreCase = true) }
            tap(female)
            // The save control is found by its label inside the current bottom sheet.
            tap(scenario.bottomSheet().target(app.getString(AppR.string.global_save)))
            // The height picker reads the metric height in metres and centimetres.
            tap(row(AppR.string.weight_goals_height_label))
            val height = scenario.bottomSheet()
            // Both labels must be shown and read m and cm; a hidden label maps to null and fails
            // the check.
            assertEquals(listOf("m", "cm"), listOf(R.id.mId, R.id.cmId).map { height.findViewById<TextView>(it).takeIf(View::isShown)?.text?.toString() })
            tap(height.findViewById(R.id.btOk))
            scenario.onActivity { tap(it.findViewById(R.id.btSave)) }
            // Saving asks for confirmation; the latest dialog's action button confirms it.
            tap(ShadowDialog.getLatestDialog().findViewById(AppR.id.btAction))
            waitUntil { backend.profile(email)["biologicalSex"] == "FEMALE" }
            // Target weight and height must still hold the saved 72 kg and 170 cm after only the
            // sex was changed.
            assertEquals(72.0, backend.profile(email)["targetWeight"])
            assertEquals(170.0, backend.profile(email)["height"])
        }
        // The calorie goal, read as the food log reads it, follows the saved goals and not the units setting; GOAL_2 (1 lb a week) takes about 500 kcal a day off.
        fun calorieGoal(imperial: Boolean, weekly: WeeklyWeightGoal): Int {
            save(imperial, weekly)
            return runBlocking { (getKoin().get<ProfileRepository>().getProfileSettings() as Resource.Success).value.dailyCaloricIntakeGoal!! }
        }
        val maintain = calorieGoal(false, WeeklyWeightGoal.MANTAIN)
        // The same goals must give the same calorie goal under either units setting.
        assertEquals(maintain, calorieGoal(true, WeeklyWeightGoal.MANTAIN))
        val lose = calorieGoal(false, WeeklyWeightGoal.GOAL_2)
        assertEquals(lose, calorieGoal(true, WeeklyWeightGoal.GOAL_2))
        // The difference must be 500 kcal within 10, so any value from 490 to 510 passes.
        assertEquals(500.0, (maintain - lose).toDouble(), 10.0)
    }

    /** J17: in the quiz's goals step, the units picker closes when the screen is turned under it; opened again, it sets the units. */
    @Test
    fun j17_theUnitsPickerTurnedWithTheQuizIsOpenedAgain() {
        logInOnTheLoginScreen(mapOf("quizUrl" to "$quizUrl?goals")).use { scenario ->
            answerTheQuiz(scenario)
            fun units(): View {
                var row: View? = null
                // Searches the whole window for the titlePreferredUnit label and takes its parent
                // as the row, waiting until that row has a click listener.
                waitUntil(10000) { scenario.onActivity { row = it.window.decorView.all().firstOrNull { v -> v.id == AppR.id.titlePreferredUnit }?.parent as View? }; row?.hasOnClickListeners() == true }
                return row!!
            }
            // Counts unit-picker fragments in the activity's fragment manager.
            fun pickers(): Int { var n = 0; scenario.onActivity { n = fragments(it.supportFragmentManager).count { f -> f is SelectUnitTypeDialog } }; return n }
            tap(units())
            assertEquals(1, pickers())
            // After recreation no picker may remain, as the assertion below checks.
            scenario.recreate()
            assertEquals(0, pickers())
            tap(units())
            var sheet: View? = null
            // single() also fails if reopening left more than one picker.
            scenario.onActivity { sheet = fragments(it.supportFragmentManager).filterIsInstance<SelectUnitTypeDialog>().single().requireDialog().window!!.decorView }
            sheet!!.findViewById<android.widget.NumberPicker>(AppR.id.numberpicker).value = 0 // the user's scroll to imperial
            tap(sheet!!.findViewById(AppR.id.save))
            // The row's selected unit must read the imperial label once the picker is saved.
            waitUntil { units().findViewById<TextView>(AppR.id.tvSelectedUnit).text == app.getString(AppR.string.unit_system_imperial) }
        }
    }


    /**
     * Searches each top-level fragment's child and parent managers for DialogFragments and takes
     * the view of the last one found, waiting until it is shown.
     */
    private fun ActivityScenario<GoalsActivity>.bottomSheet(): View {
        var root: View? = null
        waitUntil {
            onActivity { a -> root = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.parentFragmentManager.fragments }
                .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.view }
            root?.isShown == true
        }
        return root!!
    }

    @Test
    fun j18_foodRestrictionsAreSwitchedAndSaved() {
        logInThroughTheApp(email, "Quinn")
        // Both restrictions share the subcategory "Most common", which is why the list below
        // expects exactly one section.
        backend.putCatalogue("restrictions", listOf(
            mapOf("databaseId" to "1", "name" to "Vegan", "slugname" to "vegan", "subcategory" to "Most common"),
            mapOf("databaseId" to "2", "name" to "Gluten", "slugname" to "gluten", "subcategory" to "Most common"),
        ))
        ActivityScenario.launch(FoodRestrictionsActivity::class.java).use { scenario ->
            lateinit var list: RecyclerView
            // One adapter item means both restrictions were grouped into a single section.
            waitUntil { scenario.onActivity { list = it.findViewById(R.id.recyclerViewGeneralDiet) }; (list.adapter?.itemCount ?: 0) == 1 }
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            val section = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
            // The section's first child is tapped before its second child, a RecyclerView, is read
            // for the options.
            tap(section.getChildAt(0))
            val options = section.getChildAt(1) as RecyclerView
            waitUntil { options.findViewHolderForAdapterPosition(1) != null }
            val vegan = (0..1).map { options.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tvTitle).text.contains("vegan") }
            tap(vegan.findViewById(R.id.switchRestrict))
            scenario.onActivity { tap(it.findViewById(R.id.btnSave)) }
            tap(ShadowDialog.getLatestDialog().findViewById(AppR.id.btAction))
            // The saved id is the Base64 of "Restriction:1", the entry with databaseId 1.
            waitUntil { backend.profile(email)["restrictions"] == listOf(RESTRICTION_GLOBAL_ID) }
        }
    }

    @Test
    fun j19_healthyHabitsAreChosenAndSaved() {
        logInThroughTheApp(email, "Quinn")
        // Only the second habit has a global id, and it is not a default, so ticking it is what
        // changes the saved list.
        backend.putCatalogue("dailyRecapQuestions", listOf(
            mapOf("databaseId" to "11", "title" to "Drink water", "isDefault" to true),
            mapOf("id" to HABIT_GLOBAL_ID, "databaseId" to "12", "title" to "Walk 30 minutes", "isDefault" to false),
        ))
        ActivityScenario.launch(HealthyHabitsActivity::class.java).use { scenario ->
            lateinit var habits: RecyclerView
            waitUntil { scenario.onActivity { habits = it.findViewById(R.id.recyclerHabits) }; habits.findViewHolderForAdapterPosition(1) != null }
            // Position 1 is the second catalogue entry, the one whose id is HABIT_GLOBAL_ID.
            tap(habits.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ctl1))
            scenario.onActivity { tap(it.findViewById(R.id.buttonSave)) }
            // contains rather than equality, so other habits saved alongside it do not matter.
            waitUntil { (backend.profile(email)["dailyRecapQuestions"] as? List<*>)?.contains(HABIT_GLOBAL_ID) == true }
        }
    }

    /**
     * J20: a partner whose configuration shows an assessment opens it after the login; the page is
     * the assessment's own, and when it reports completion the app opens the follow-up page for
     * the user's email.
     */
    @Test
    fun j20_theOnboardingAssessmentOpensItsPageAndThenTheFollowUp() {
        lateinit var assessment: Intent
        // This configuration shows the assessment and has no quizUrl.
        logInOnTheLoginScreen(mapOf("showQuiz" to true, "onboardingAssessmentId" to "as-1")).use {
            waitUntil(15000) { started().lastOrNull()?.also { i -> assessment = i } != null }
        }
        assertEquals(AssessmentOnBoardingActivity::class.java.name, assessment.component?.className)
        ActivityScenario.launch<AssessmentOnBoardingActivity>(assessment).use { scenario ->
            lateinit var page: WebView
            // Waits until the WebView has loaded some URL before the URL is checked.
            waitUntil { scenario.onActivity { page = it.findViewById(R.id.webview) }; shadowOf(page).lastLoadedUrl != null }
            // The loaded URL must have the assessment id as a path segment followed by a query.
            assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("/as-1?"))

            // What the page's script posts to window.androidBridge when the user finishes it.
            val bridge = shadowOf(page).getJavascriptInterface("androidBridge")
            // The bridge object's class is the app's own, so postMessage is called through
            // reflection, as the page's script would call it.
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge,
                """{"message":"done","data":{"status":"complete","assessmentInfo":{"assessmentId":"as-1","userAnswers":[{"questionId":"q-1","answerId":"a-2"}]}}}""")
            // Four seconds of virtual time let delayed handling of the message run before intents
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val followUp = started().last()
            assertEquals(WebViewActivity::class.java.name, followUp.component?.className)
            // The follow-up URL must carry the user's email URL-encoded after ?email=.
            assertTrue(followUp.extras.toString().contains("?email=" + URLEncoder.encode(email, "UTF-8")))
        }
    }

    /**
     * J11: the partner sign-in hands the quiz an access token (request 200, result 201), which
     * creates the account and continues to the result. No screen in the code starts that sign-in
     * (README), so the test hands the quiz the result that screen would return.
     */
    @Test
    fun j11_aPartnerTokenCreatesTheAccountAndContinues() {
        logInOnTheLoginScreen(mapOf("quizUrl" to quizUrl)).use { scenario ->
            waitUntil(15000) { scenario.shownScreen() is QuizGeneralFragment }
            // Clears intents recorded so far, so only what the partner result starts is seen.
            shadowOf(app).clearNextStartedActivities()
            scenario.onActivity {
                // The result is handed straight to the quiz fragment with request 200, result 201
                // and the token in accessToken.
                scenario.shownScreen()!!.onActivityResult(200, 201, Intent().putExtra("accessToken", "partner-token-1"))
            }
            var next: Intent? = null
            // Other intents may come first; the wait ends only when SignUpActivity is the last one
            // started.
            waitUntil { next = next ?: started().lastOrNull(); next?.component?.className == SignUpActivity::class.java.name }
        }
        val partner = app.getString(AppR.string.partner_slug)
        // Lowercase hex of the token's SHA-256 hash; the expected account name is the partner slug
        // plus its first 12 hex characters, and the test passes only if backend.profile returns
        // without throwing for it.
        val hash = MessageDigest.getInstance("SHA-256").digest("partner-token-1".toByteArray()).joinToString("") { "%02x".format(it) }
        assertTrue(runCatching { backend.profile("$partner-${hash.take(12)}@social.invalid") }.isSuccess)
    }

    private companion object {
        /**
         * Each id is the Base64 of a type name and a databaseId, matching the catalogues the tests
         * seed.
         */
        val PROGRAM_GLOBAL_ID: String = Base64.getEncoder().encodeToString("Program:7".toByteArray())
        val HABIT_GLOBAL_ID: String = Base64.getEncoder().encodeToString("DailyQuestion:12".toByteArray())
        val RESTRICTION_GLOBAL_ID: String = Base64.getEncoder().encodeToString("Restriction:1".toByteArray())
        /**
         * One question, q1, whose two answers both lead to result_1, whose program is Program:7;
         * quizHost rewrites this text by exact substrings for the goals variant.
         */
        val QUIZ = """
            {"initial_question": "q1",
             "questions": [{"question_id": "q1", "title": "What is your goal?", "description": "Pick one.",
                            "skip_answer": null, "answers": ["a1", "a2"]}],
             "answers": [{"answer_id": "a1", "title": "Lose weight", "next_id": "result_1"},
                         {"answer_id": "a2", "title": "Eat better", "next_id": "result_1"}],
             "results": [{"result_id": "result_1", "program_id": "Program:7", "program_title_name": "Balanced",
                          "description": "A balanced plan.", "image": ""}],
             "screens": []}
        """.trimIndent()
    }

    /** A new install's database: no user, no stored configuration (the database outlives a test). */
    private fun newInstallDatabase() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        // Clears every table of the app's database on Dispatchers.IO and blocks until it is done.
        org.koin.core.context.GlobalContext.get().get<com.mitetia.precision.eating.core.db.MitetiaDatabase>().clearAllTables()
    }
}
