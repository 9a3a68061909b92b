package com.mitetia.precision.eating.onboarding

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.extensions.intentToAssessmentOnBoarding
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.activity.HealthyHabitsActivity
import com.mitetia.precision.eating.authentication.ui.viewmodel.GoalsViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.UserPreferencesViewModel
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.common.ui.model.AssessmentUserAnswer
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.onboarding.ui.OnBoardingActivity
import com.mitetia.precision.eating.onboarding.ui.QuizGeneralFragment
import com.mitetia.precision.eating.onboarding.ui.SignUpActivity
import com.mitetia.precision.eating.onboarding.ui.onboarding.AssessmentOnBoardingActivity
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.type.BiologicalSex
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import java.util.UUID

/** J11, J15–J20: the onboarding quiz, its embedded steps, the partner sign-up and the assessment path. */
class QuizJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules


    private val email = "quiz-${UUID.randomUUID()}@example.com"

    /** The quiz is a static file the configuration's quizUrl names; the backend stand-in serves no such file. */
    private val quizHost: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/quiz.json") { ex ->
            val body = QUIZ.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val quizUrl get() = "http://127.0.0.1:${quizHost.address.port}/quiz.json"

    @After
    fun stopQuizHost() {
        quizHost.stop(0)
        OnBoardingFunctionality.reset()
    }

    private fun logIn() {
        logInThroughTheApp(email, "Quinn")
    }

    private inline fun <reified T : Any> vm(): T = getKoin().get(T::class)

    /** The quiz as settings opens it (ProgramConfigActivity.goToOldQuiz): fromSettings and the quiz url. */
    private fun launchQuiz(): ActivityScenario<OnBoardingActivity> = ActivityScenario.launch(
        Intent(app, OnBoardingActivity::class.java).putExtras(bundleOf("fromSettings" to true, "url" to quizUrl))
    )

    private fun ActivityScenario<OnBoardingActivity>.quizFragment(): QuizGeneralFragment? {
        var fragment: QuizGeneralFragment? = null
        onActivity { activity ->
            val host = activity.supportFragmentManager.findFragmentById(R.id.onboarding_from_setting_nav) as NavHostFragment
            fragment = host.childFragmentManager.primaryNavigationFragment as? QuizGeneralFragment
        }
        return fragment
    }

    /** Answers the shown question by tapping the answer row (its ctl1 holds the listener), then presses next. */
    private fun ActivityScenario<OnBoardingActivity>.answer(position: Int) {
        lateinit var answers: RecyclerView
        waitUntil {
            onActivity { answers = it.findViewById(R.id.rvQuiz) }
            (answers.adapter?.itemCount ?: 0) == 2
        }
        onActivity {
            answers.measure(0, 0); answers.layout(0, 0, 1080, 2000)
            answers.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.ctl1).performClick()
        }
        waitUntil { var enabled = false; onActivity { enabled = it.findViewById<TextView>(R.id.next).isEnabled }; enabled }
        onActivity { it.findViewById<TextView>(R.id.next).performClick() }
    }

    private fun startedActivity(scenario: ActivityScenario<OnBoardingActivity>): Intent? {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        return next
    }

    @Test
    fun j15_quizShowsItsQuestionsAndAnAnswerLeadsToTheResult() {
        launchQuiz().use { scenario ->
            waitUntil { var t = ""; scenario.onActivity { a -> t = a.findViewById<TextView?>(R.id.tvTitle)?.text?.toString().orEmpty() }; t == "What is your goal?" }
            scenario.answer(0)
            waitUntil { OnBoardingFunctionality.result != null }
            assertEquals("result_1", OnBoardingFunctionality.result!!.result_id)
            assertEquals(listOf("a1"), OnBoardingFunctionality.getAllResults())
            var next: Intent? = null
            waitUntil { next = next ?: startedActivity(scenario); next != null }
            assertEquals(SignUpActivity::class.java.name, next!!.component?.className)
        }
    }

    @Test
    fun j16_resultScreenSendsTheAnswersAndJoinsTheProgram() {
        logIn()
        backend.putCatalogue("programs", listOf(mapOf("id" to PROGRAM_GLOBAL_ID, "databaseId" to "7", "name" to "Balanced")))
        lateinit var signUp: Intent
        launchQuiz().use { scenario ->
            scenario.answer(0)
            waitUntil { startedActivity(scenario)?.also { signUp = it } != null }
        }
        // The onboarding path (not settings): loading, then the recommended program, then continue.
        signUp.putExtra("fromSettings", false)
        ActivityScenario.launch<SignUpActivity>(signUp).use { scenario ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            waitUntil { var t = ""; scenario.onActivity { a -> t = a.findViewById<TextView?>(R.id.programTitle)?.text?.toString().orEmpty() }; t == "Balanced" }
            scenario.onActivity { it.findViewById<TextView>(R.id.btContinue).performClick() }
            waitUntil { backend.store(email, "quizResults").isNotEmpty() && backend.profile(email)["programId"] == PROGRAM_GLOBAL_ID }
        }
    }

    @Test
    fun j17_goalsAreValidatedAndSaved() {
        logIn()
        val goals = vm<GoalsViewModel>()
        goals.userGoalsLiveData.value = UserGoals(height = 170.0, startingWeight = 80.0, targetWeight = 72.0)
        assertEquals(false, goals.validateAndPost()) // sex and birth date are required
        goals.userGoalsLiveData.value = UserGoals(
            biologicalSex = BiologicalSex.FEMALE, birthDate = "1990-04-02", height = 170.0,
            startingWeight = 80.0, targetWeight = 72.0, isImperial = false,
        )
        goals.updateGoals(sendEvent = false)
        waitUntil { goals.goalsUpdated.value == true }
        assertEquals(72.0, backend.profile(email)["targetWeight"])
    }

    @Test
    fun j18_foodRestrictionsAreChosenAndSaved() {
        logIn()
        backend.putCatalogue("restrictions", listOf(
            mapOf("databaseId" to "1", "name" to "Vegan", "slugname" to "vegan"),
            mapOf("databaseId" to "2", "name" to "Gluten free", "slugname" to "gluten-free"),
        ))
        val preferences = vm<UserPreferencesViewModel>()
        preferences.getFoodRestrictions(userLoggedIn = true)
        waitUntil { preferences.foodRestrictions.value?.size == 2 }
        val vegan = preferences.foodRestrictions.value!!.first { it.name == "Vegan" }
        vegan.isActivated = true
        preferences.updateRestrictions()
        waitUntil { backend.profile(email)["restrictions"] == listOf(vegan.id) }
    }

    @Test
    fun j19_healthyHabitsAreChosenOnTheirScreen() {
        logIn()
        backend.putCatalogue("dailyRecapQuestions", listOf(
            mapOf("databaseId" to "11", "title" to "Drink water", "isDefault" to true),
            mapOf("id" to HABIT_GLOBAL_ID, "databaseId" to "12", "title" to "Walk 30 minutes", "isDefault" to false),
        ))
        ActivityScenario.launch(HealthyHabitsActivity::class.java).use { scenario ->
            lateinit var habits: RecyclerView
            waitUntil { scenario.onActivity { habits = it.findViewById(R.id.recyclerHabits) }; (habits.adapter?.itemCount ?: 0) == 2 }
            scenario.onActivity {
                habits.measure(0, 0); habits.layout(0, 0, 1080, 2000)
                habits.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ctl1).performClick()
                it.findViewById<android.view.View>(R.id.buttonSave).performClick()
            }
            waitUntil { backend.profile(email)["dailyRecapQuestions"] != null }
            assertTrue((backend.profile(email)["dailyRecapQuestions"] as List<*>).contains(HABIT_GLOBAL_ID))
        }
    }

    @Test
    fun j20_assessmentAnswersWaitForTheSessionAndAreThenSent() {
        PreferenceDelegate.cleanSession() // the app's sign-out reset: no session left by an earlier test
        ActivityScenario.launch<AssessmentOnBoardingActivity>(app.intentToAssessmentOnBoarding("as-1")).use { scenario ->
            // What the assessment page's JS bridge reports when the user finishes it, before any login.
            scenario.onActivity {
                it.onAssessmentFinished(AssessmentInfo("as-1", listOf(AssessmentUserAnswer("q-1", "a-2", null))))
            }
        }
        assertTrue(OnBoardingFunctionality.hasPendingAssessmentAnswers())
        logIn()
        vm<QuizViewModel>().validateAndSendPendingAnswers()
        waitUntil { backend.store(email, "assessmentAnswers").isNotEmpty() }
        waitUntil { !OnBoardingFunctionality.hasPendingAssessmentAnswers() }
    }

    @Test
    fun j11_partnerSignUpCreatesTheAccountAndContinues() {
        launchQuiz().use { scenario ->
            waitUntil { scenario.quizFragment() != null }
            // The partner sign-in screen hands its access token back (request 200, result 201).
            scenario.quizFragment()!!.onActivityResult(200, 201, Intent().putExtra("accessToken", "partner-token-1"))
            var next: Intent? = null
            waitUntil { next = next ?: startedActivity(scenario); next?.component?.className == SignUpActivity::class.java.name }
            assertTrue(next!!.getBooleanExtra("loading", false))
        }
        val partner = app.getString(R.string.partner_slug)
        val hash = MessageDigest.getInstance("SHA-256").digest("partner-token-1".toByteArray()).joinToString("") { "%02x".format(it) }
        assertTrue(runCatching { backend.profile("$partner-${hash.take(12)}@social.invalid") }.isSuccess)
    }

    private companion object {
        val PROGRAM_GLOBAL_ID: String = Base64.getEncoder().encodeToString("Program:7".toByteArray())
        val HABIT_GLOBAL_ID: String = Base64.getEncoder().encodeToString("DailyQuestion:12".toByteArray())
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
}
