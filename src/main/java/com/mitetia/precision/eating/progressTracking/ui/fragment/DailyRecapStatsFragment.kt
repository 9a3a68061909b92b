/*
 * Shows a month calendar of daily recap answers with a horizontal list of recap questions, where
 * picking a question fills the calendar days and an answer legend for that question. On init it
 * observes the view model's dated recap data, installs the calendar day binder and requests data
 * for the current month. Each emission flattens the per-day question lists, stamps each question
 * with its day's date, and rebuilds the question list only when the set of question ids changes or
 * is empty. It then regroups the questions by id and redraws the calendar. The adapter's
 * selectedPos is the shared state that decides which question the calendar and legend show.
 */
package com.mitetia.precision.eating.progressTracking.ui.fragment

import android.os.Bundle
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.analytics.type.AnalyticsTypeDateChangeMethod
import com.mitetia.precision.eating.core.model.progressTracking.Answer
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.progressTracking.databinding.FragmentDailyRecapStatsBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.DailyRecapStatAdapter
import com.mitetia.precision.eating.progressTracking.ui.adapter.RecapAnswerAdapter
import com.mitetia.precision.eating.progressTracking.ui.calendar.DailyRecapDayBinder
import com.mitetia.precision.eating.progressTracking.ui.model.AnswerLegendSection
import java.time.LocalDateTime
import java.time.YearMonth

class DailyRecapStatsFragment :
    BaseStatTimeFragment<FragmentDailyRecapStatsBinding>(
        FragmentDailyRecapStatsBinding::inflate
    ) {

    /**
     * Created on the first data emission, so it may still be uninitialised when init runs.
     */
    lateinit var questionsAdapter: DailyRecapStatAdapter
    /**
     * Stays true until the first emission builds the adapter, and later emissions reuse that
     * adapter.
     */
    private var firstLoad = true
    /**
     * Holds one item per distinct question id, in first-seen order, and is handed to the adapter
     * as its data set.
     */
    private var currentQuestions: MutableList<DailyRecapItem>? = mutableListOf()
    /**
     * Maps a question id to every dated occurrence of that question in the loaded range.
     */
    private var questionMap: MutableMap<String, List<DailyRecapItem>>? = mutableMapOf()
    private lateinit var calendarAdapter: DailyRecapDayBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isWeekMode = false
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // When the view is recreated, firstLoad is already false, so the observer will not attach
        // the adapter again; this line reattaches it.
        if (::questionsAdapter.isInitialized) binding.recapQuestions.adapter = questionsAdapter
        setCalendar()
        getData()
    }

    private fun setCalendar() {
        calendarAdapter = DailyRecapDayBinder()

        binding.calendarView.dayBinder = calendarAdapter
        setCalendarView(binding.calendarView)
    }

    /**
     * Looks up every occurrence of the question at position and keys them by date for the day
     * binder. A position with no item leaves the binder with no questions and the legend empty.
     */
    private fun setCalendarData(position: Int) {
        val questionDate = currentQuestions?.getOrNull(position)
        val questions = questionMap?.get(questionDate?.id ?: "")
        calendarAdapter.questions = questions?.associateBy { it.date }
        setLegend(questionDate, questions?.flatMap { it.answers ?: listOf() }?.filter { it.selected!! } ?: mutableListOf())
        binding.calendarView.notifyMonthChanged(currentMonth)
    }

    private fun observeViewModel() {
        progressTrackingViewModel.datedDailyRecap.observe(viewLifecycleOwner) {
            // The map call is used only to copy each day's date onto its questions, which
            // setCalendarData later uses as the calendar key.
            val newQuestions = it?.flatMap { dailyRecapItem ->
                dailyRecapItem.questions?.map { question ->
                    question.date = dailyRecapItem.date
                }
                dailyRecapItem.questions ?: listOf()
            }?.toMutableList() ?: ArrayList()

            if (firstLoad) {
                currentQuestions?.addAll(newQuestions.distinctBy { dailyRecapItem -> dailyRecapItem.id })
                questionsAdapter = DailyRecapStatAdapter(currentQuestions) { pos ->
                    questionsAdapter.selectedPos = pos
                    questionsAdapter.notifyDataSetChanged()
                    setCalendarData(pos)
                    AnalyticsTrack.track(
                        context,
                        AnalyticsTrackName.PROGRESS_RECAP_QUESTION_CHANGE,
                        "card_position" to pos,
                        "card_question" to getQuestionText(pos)
                    )
                }
                binding.recapQuestions.adapter = questionsAdapter
                firstLoad = false
            }
            val newQuestionsIds = newQuestions
                .distinctBy { dailyRecapItem -> dailyRecapItem.id }.mapNotNull { dailyRecapItem ->
                    dailyRecapItem.id
                }
            val questionsIds =
                currentQuestions?.mapNotNull { dailyRecapItem -> dailyRecapItem.id } ?: listOf()
            // The two containsAll checks compare ids as sets, so order is ignored. For example,
            // current [a,b] and new [b,a] count as equal and keep the selection.
            if (questionsIds.containsAll(newQuestionsIds) &&
                newQuestionsIds.containsAll(questionsIds)
            ) {
                // Both sides are empty here, so the list is cleared and the selection goes back to
                // the first slot.
                if (newQuestionsIds.isEmpty()) {
                    currentQuestions?.clear()
                    questionsAdapter.dataSet = currentQuestions
                    questionsAdapter.selectedPos = 0
                    questionsAdapter.notifyDataSetChanged()
                }
            } else {
                // Keep the previously selected question selected if it is still present
                var indexOfSelected = questionsIds.getOrNull(questionsAdapter.selectedPos)
                    ?.let { selectedId -> newQuestionsIds.indexOf(selectedId) } ?: -1
                // Falls back to the first item if the selected id is gone or selectedPos was out
                // of range. For example, current [a,b,c] with c selected and new [c,d] gives index
                // 0, so selectedPos moves from 2 to 0 and the list scrolls.
                if (indexOfSelected == -1) indexOfSelected = 0
                currentQuestions?.clear()
                currentQuestions?.addAll(
                    newQuestions
                        .distinctBy { dailyRecapItem -> dailyRecapItem.id }
                )
                questionsAdapter.dataSet = currentQuestions
                val scrollTo = indexOfSelected != questionsAdapter.selectedPos
                if (scrollTo) questionsAdapter.selectedPos = indexOfSelected
                questionsAdapter.notifyDataSetChanged()
                if (scrollTo) {
                    binding.recapQuestions.smoothScrollToPosition(indexOfSelected)
                }
            }

            if (newQuestions.isNotEmpty()) {
                questionMap =
                    newQuestions.groupBy { question -> question.id }.toMutableMap()
            } else {
                questionMap?.clear()
            }

            // Runs on every emission, because the dates of the selected question can change even
            // when the id set does not.
            setCalendarData(questionsAdapter.selectedPos)
        }
    }

    /**
     * Uses today for the current month and the last day otherwise, as ISO yyyy-MM-dd text.
     */
    private fun getEndDate(): String = (if (currentMonth == YearMonth.now()) {
        LocalDateTime.now()
    } else {
        currentMonth.atEndOfMonth().atStartOfDay()
    }).toLocalDate().toString()

    private fun getStartDate() = currentMonth.atDay(1).atStartOfDay().toLocalDate().toString()

    /**
     * Builds one entry per answer of the given item. Each entry's count is the number of selected
     * answers of that type in the month, so three selected answers of one type give that entry 3.
     */
    private fun setLegend(dailyRecapItem: DailyRecapItem?, answerSelectedListMonth: List<Answer>) {
        // Each legend entry counts how often an answer of that type was selected in the month
        val answerSelectedListAll: List<AnswerLegendSection> =
            dailyRecapItem?.answers?.map { answer: Answer ->
                AnswerLegendSection(
                    answer.type, answer.answer, answerSelectedListMonth.filter { month ->
                        month.type == answer.type
                    }.size
                )
            } ?: listOf()
        binding.answerRecycler.adapter = RecapAnswerAdapter(answerSelectedListAll)
    }

    override fun getData() {
        progressTrackingViewModel.getDatedDailyRecap(getStartDate(), getEndDate())
    }

    private fun getQuestionText(questionIndex: Int): String {
        // Returns an empty string when the index has no item, so the analytics event still gets a
        // value.
        return currentQuestions?.getOrNull(questionIndex)?.question.orEmpty()
    }

    override fun onCalendarArrowClick(method: AnalyticsTypeDateChangeMethod) {
        trackCalendarEvent(
            AnalyticsTrackName.PROGRESS_MONTH_CHANGE,
            method,
            AnalyticsScreenType.PROGRESS_RECAP,
            currentMonth,
        )
    }
}
