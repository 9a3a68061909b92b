/*
 * Drives the onboarding quiz: it loads the quiz structure, sends answers, goals, restrictions,
 * habits and the chosen program to the repositories, checks the journey, updates the country, and
 * replays answers left pending in OnBoardingFunctionality. Each public method launches its own
 * coroutine in viewModelScope and reports the outcome by posting to one of the LiveData fields, so
 * callers observe results rather than awaiting them. Failures post false, or go to onError or
 * onConnectionError. Pending quiz answers are cleared only after a successful send, and pending
 * assessment info only after a Resource.Success.
 */
package com.mitetia.precision.eating.onboarding.viewmodel

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.core.model.Question
import com.mitetia.precision.eating.core.model.Quiz
import com.mitetia.precision.eating.core.model.Result
import com.mitetia.precision.eating.core.model.profile.UserGoals
import com.mitetia.precision.eating.core.repository.HealthyHabitsRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.webview.assessment.model.SaveAssessmentAnswersUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class QuizViewModel(
    internal val onBoardingRepository: OnBoardingRepository,
    internal val userPreferencesRepository: UserPreferencesRepository,
    private val userAccountRepository: UserAccountRepository,
    internal val healthyHabitsRepository: HealthyHabitsRepository,
    internal val saveAssessmentAnswersUseCase: SaveAssessmentAnswersUseCase
) : BaseViewModel() {
    var answer: MutableLiveData<List<Answer>> = MutableLiveData()
    var answerSelected: MutableLiveData<Answer> = MutableLiveData()
    var question: MutableLiveData<Question> = MutableLiveData()
    var quizLiveData: MutableLiveData<Quiz> = MutableLiveData()
    var result: MutableLiveData<Result> = MutableLiveData()
    /**
     * Posted true only after every step of a send path completes, and false if any step throws.
     */
    var infoSent: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only when validateJourney returns a non-empty id; an empty id or an exception both post
     * false.
     */
    val onProgramOption = MutableLiveData<Boolean>()
    val countryUpdate = MutableLiveData<Boolean>()
    val mealPlanDeleted = MutableLiveData<Boolean>()

    /**
     * Delegates to getQuizAsync; the fetch runs in the coroutine that getQuizAsync launches.
     */
    fun getQuiz(url: String) {
        viewModelScope.launch {
            getQuizAsync(url)
        }
    }

    fun getQuizAsync(url: String) {
        viewModelScope.launch {
            runCatching {
                // dismissLoading is called on both the success and failure branches, so the
                // indicator is cleared whether or not the fetch throws.
                showLoading()
                onBoardingRepository.getQuizStructure(url = url)
            }.onSuccess { onBoarding ->
                quizLiveData.postValue(onBoarding)
                dismissLoading()
            }.onFailure { exception ->
                onError.postValue(exception.message)
                dismissLoading()
            }
        }
    }

    /**
     * Exceptions from updateGoals are not caught here; they reach the caller's runCatching.
     */
    internal suspend fun sendGoals(goals: UserGoals) {
        userAccountRepository.updateGoals(goals)
    }

    fun sendQuizResultsWithRestrictions(
        results: List<String>,
        resultId: String,
        programId: String,
        listRestrictions: List<String>,
        userGoals: UserGoals?,
        listHabits: List<String>? = null
    ) {
        viewModelScope.launch {
            // The steps run one after another, and a throw stops the rest without undoing earlier
            // ones. For example, if sendQuizAnswers fails, the goals are already updated but the
            // restrictions and meal plan are untouched.
            runCatching {
                userGoals?.let { sendGoals(it) }
                onBoardingRepository.sendQuizAnswers(results, resultId)
                // Blank entries are dropped: ["vegan", "", "nuts"] becomes ["vegan", "nuts"].
                val filteredRestrictions = listRestrictions.filter { it.isNotEmpty() }
                userPreferencesRepository.updateRestrictionsFromOnboarding(filteredRestrictions)
                // The meal plan is removed on every successful pass through this point, whatever
                // restrictions were sent.
                userPreferencesRepository.removeMealPlan()
                onBoardingRepository.updateUserProgram(programId)
                // Habits are skipped only when the list is null; an empty list is still passed on.
                listHabits?.let {
                    healthyHabitsRepository.selectDailyQuestions(it)
                }
            }.onSuccess {
                infoSent.postValue(true)
            }.onFailure { exception ->
                infoSent.postValue(false)
                onConnectionError.postValue(exception)
            }
        }
    }

    fun sendQuizResults(
        results: List<String>,
        resultId: String,
        programId: String,
        goals: UserGoals?,
        listHabits: List<String>? = null
    ) {
        viewModelScope.launch {
            runCatching {
                sendQuizResultsAwait(results, resultId, programId, goals, listHabits)
            }.onSuccess {
                // resultAnswers is reset only on success. On failure it is left as is, so the
                // answers remain available for another attempt.
                OnBoardingFunctionality.resultAnswers = ArrayList()
                infoSent.postValue(true)
            }.onFailure { exception ->
                infoSent.postValue(false)
                onConnectionError.postValue(exception)
            }
        }
    }

    private suspend fun sendQuizResultsAwait(
        results: List<String>,
        resultId: String,
        programId: String,
        goals: UserGoals?,
        listHabits: List<String>? = null
    ) {
        // coroutineScope rethrows any failure of the single async block to sendQuizResults. Inside
        // that block, goals, habits, answers and program are sent in sequence. Unlike the
        // restrictions path, this path neither updates restrictions nor removes the meal plan.
        coroutineScope {
            awaitAll(
                async {
                    goals?.let { sendGoals(it) }
                    listHabits?.let { healthyHabitsRepository.selectDailyQuestions(it) }
                    onBoardingRepository.sendQuizAnswers(answers = results, result = resultId)
                    onBoardingRepository.updateUserProgram(programId)
                }
            )
        }
    }

    fun validateJourney() {
        viewModelScope.launch {
            runCatching {
                onBoardingRepository.validateJourney()
            }.onSuccess { journeyId ->
                if (journeyId.isNotEmpty()) {
                    onProgramOption.postValue(true)
                } else {
                    onProgramOption.postValue(false)
                }
            }.onFailure {
                onProgramOption.postValue(false)
            }
        }
    }

    fun updateProfile(country: String) {
        viewModelScope.launch {
            runCatching {
                // countryUpdate reports only success or failure; no value from the call is kept.
                onBoardingRepository.updateCountryCode(country = country)
            }.onSuccess {
                countryUpdate.postValue(true)
            }.onFailure {
                countryUpdate.postValue(false)
            }
        }
    }

    fun validateAndSendPendingAnswers() {
        // Quiz answers are sent only when at least one stored result exists.
        if (OnBoardingFunctionality.getAllResults().isNotEmpty()) {
            val quizResult = OnBoardingFunctionality.getSelectedResult()
            val programId = quizResult?.program_id?.let {
                // Base64.DEFAULT appends a line break, which trimEnd strips: "abc" becomes
                // "YWJj\n" and then "YWJj". With no selected result, both programId and resultId
                // are sent as "".
                Base64.encodeToString(it.toByteArray(), Base64.DEFAULT).trimEnd()
            } ?: ""
            val resultId = quizResult?.result_id ?: ""
            sendQuizResults(
                OnBoardingFunctionality.getAllResults(),
                resultId,
                programId,
                OnBoardingFunctionality.getGoals()
            )
        }
        // This check is independent of the quiz branch, so one call can send both quiz and
        // assessment answers.
        if (OnBoardingFunctionality.hasPendingAssessmentAnswers()) {
            sendAssessmentAnswers(OnBoardingFunctionality.getPendingAssessmentAnswers())
        }
    }

    private fun sendAssessmentAnswers(assessmentInfo: AssessmentInfo?) {
        viewModelScope.launch {
            // With null info, the coroutine ends without calling the use case.
            val assessmentInfoSaved = assessmentInfo ?: return@launch
            val result = saveAssessmentAnswersUseCase.save(assessmentInfoSaved)
            // Any result other than Resource.Success leaves the assessment info stored, so the
            // next call tries again.
            if (result is Resource.Success) {
                OnBoardingFunctionality.cleanAssessmentInfo()
            }
        }
    }
}
