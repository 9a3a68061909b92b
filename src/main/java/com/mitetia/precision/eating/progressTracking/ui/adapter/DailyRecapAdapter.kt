/*
 * Shows daily recap questions as rows of up to three radio answers, records the user's choice and
 * reports it to analytics. Binding loads each row's icon and text, tints the icon by the selected
 * answer's type, styles one radio per answer and hides the unused ones. A click saves the entry
 * through the view model, records the answer type in a per-question map, sends analytics, marks
 * the chosen answer in the shared data list and rebinds that row. The map's size is compared with
 * the item count to decide whether the day is complete.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.loadUrl
import com.mitetia.journal.dailyrecap.presentation.DailyRecapViewModel
import com.mitetia.precision.eating.core.model.progressTracking.Answer
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.utils.getStreakAnalyticNumber
import com.mitetia.precision.eating.progressTracking.utils.showCelebrationIcon
import com.mitetia.type.HabitAnswerType

class DailyRecapAdapter(
    val dataSet: List<DailyRecapItem>,
    private val viewModel: DailyRecapViewModel,
    private val date: String,
    val parentFragmentManager: FragmentManager,
    var currentStreak: Int = 0
) :
    RecyclerView.Adapter<DailyRecapAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textView: TextView = view.findViewById(R.id.text)
        private val radio1: RadioButton = view.findViewById(R.id.answer_1)
        private val radio2: RadioButton = view.findViewById(R.id.answer_2)
        private val radio3: RadioButton = view.findViewById(R.id.answer_3)
        private val radioButtons = listOf(radio1, radio2, radio3)
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val radioGroup: RadioGroup = view.findViewById(R.id.daily_weekly_button_view)
        /**
         * Read once per holder. It decides whether the icon gets tinted by answer type.
         */
        private val clientFlavor = view.context.getString(R.string.client_flavor)

        fun actData(
            position: Int,
            context: Context,
        ) {
            // The row is always read from dataSet by position, so a click edits the same objects
            // that later binds read.
            icon.loadUrl(dataSet[position].imageUrl)
            textView.text = dataSet[position].question
            // If no answer is flagged as selected, the row counts as unanswered. Both the icon
            // tint and the answer map are then cleared for it.
            val selectAnswer = dataSet[position].answers.find { it.selected }
            // The tint is applied only when isPlantable() returns false. Otherwise the icon keeps
            // whatever the loaded image supplies.
            if (clientFlavor.isPlantable().not()) {
                val iconColor = context.getColor(
                    if (selectAnswer != null) {
                        getColor(selectAnswer.type)
                    } else {
                        R.color.CaptionText
                    }
                )
                icon.setColorFilter(iconColor)
            }

            // Holders are recycled, so the checked state left from a previous row is cleared
            // first. actRadioButton then re-checks only the answer flagged as selected.
            radioGroup.clearCheck()
            // With two answers, index 2 equals answers.size and is hidden by makeGone. With one
            // answer, index 1 is hidden that way and index 2 gets a null from getOrNull, which
            // actRadioButton also hides.
            radioButtons.forEachIndexed { outerIndex, radioButton ->
                if (dataSet[position].answers.size == outerIndex) {
                    radioButton.makeGone()
                } else {
                    val answer = dataSet[position].answers.getOrNull(outerIndex)
                    actRadioButton(radioButton, answer)
                }
            }
            // Binding also feeds the map, so rows that were answered earlier count toward
            // completion as soon as they are bound.
            putCurrentAnswers(dataSet[position].id, selectAnswer?.type)
            // Each listener captures this bind's position. The notifyItemChanged call in the
            // listener rebinds the row and sets fresh listeners.
            radio1.setOnClickListener(radioClickListener(context, position, 0))
            radio2.setOnClickListener(radioClickListener(context, position, 1))
            radio3.setOnClickListener(radioClickListener(context, position, 2))
        }

        private fun radioClickListener(
            context: Context,
            listPosition: Int,
            radioPosition: Int
        ): View.OnClickListener {
            return View.OnClickListener {
                // Persists the choice first. The map is then updated before the analytics calls,
                // so the completion check inside them already includes this answer.
                viewModel.createDailyRecapEntry(
                    date,
                    dataSet[listPosition].id,
                    dataSet[listPosition].answers[radioPosition].id
                )
                putCurrentAnswers(
                    dataSet[listPosition].id,
                    dataSet[listPosition].answers[radioPosition].type
                )
                sendSegmentEvent(
                    context,
                    listPosition,
                    dataSet[listPosition].question,
                    dataSet[listPosition].answers[radioPosition].type
                )
                sendSegmentEventCompleted(context)


                // Only the clicked answer is flagged as selected; every other answer for the
                // question is cleared. The rebind below then redraws the row's checks and icon
                // tint from these flags.
                dataSet[listPosition].answers.forEach {
                    it.selected = it == dataSet[listPosition].answers[radioPosition]
                }
                this@DailyRecapAdapter.notifyItemChanged(listPosition)

                showPositiveAnswerCelebration(dataSet[listPosition].answers[radioPosition].type)
            }
        }

        /**
         * Returns early for a missing answer after hiding the button, so the text and styling
         * below only run for real answers.
         */
        private fun actRadioButton(radioButton: RadioButton, answer: Answer?) {
            radioButton.visibility = if (answer != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (answer == null) {
                return
            }

            radioButton.text = answer.answer
            radioButton.isChecked = answer.selected

            // Each type sets the text colour, background selector, button tint list and drawable
            // tint as one set. Any type not listed explicitly gets the same warning styling as
            // NEUTRAL.
            when (answer.type) {
                HabitAnswerType.POSITIVE -> {
                    radioButton.setTextColor(
                        radioButton.context.getColor(R.color.yes_radio_text_selector)
                    )
                    radioButton.setBackgroundResource(R.drawable.yes_radio_flat_selector)
                    radioButton.buttonTintList =
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.SuccessOpaque
                            )
                        )
                    radioButton.buttonDrawable?.setTintList(
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.Success
                            )
                        )
                    )
                }

                HabitAnswerType.NEUTRAL -> {
                    radioButton.setTextColor(
                        radioButton.context.getColor(R.color.tried_radio_text_selector)
                    )
                    radioButton.setBackgroundResource(R.drawable.tried_radio_flat_selector)
                    radioButton.buttonTintList =
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.WarningOpaque
                            )
                        )
                    radioButton.buttonDrawable?.setTintList(
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.Warning
                            )
                        )
                    )
                }

                HabitAnswerType.NEGATIVE -> {
                    radioButton.setTextColor(
                        radioButton.context.getColor(R.color.no_radio_text_selector)
                    )
                    radioButton.setBackgroundResource(R.drawable.no_radio_flat_selector)
                    radioButton.buttonTintList =
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.DangerOpaque
                            )
                        )
                    radioButton.buttonDrawable?.setTintList(
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.Danger
                            )
                        )
                    )
                }

                else -> {
                    radioButton.setTextColor(
                        radioButton.context.getColor(R.color.tried_radio_text_selector)
                    )
                    radioButton.setBackgroundResource(R.drawable.tried_radio_flat_selector)
                    radioButton.buttonTintList =
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.WarningOpaque
                            )
                        )
                    radioButton.buttonDrawable?.setTintList(
                        ColorStateList.valueOf(
                            radioButton.context.getColor(
                                R.color.Warning
                            )
                        )
                    )
                }
            }
        }

        /**
         * Returns a colour resource id, not a resolved colour. actData resolves it with
         * context.getColor. For example, NEGATIVE gives R.color.Danger, and unlisted types fall
         * back to Warning.
         */
        @ColorRes
        fun getColor(answerType: HabitAnswerType): Int {
            return when (answerType) {
                HabitAnswerType.NEGATIVE -> R.color.Danger
                HabitAnswerType.POSITIVE -> R.color.Success
                HabitAnswerType.NEUTRAL -> R.color.Warning
                else -> R.color.Warning
            }
        }

        private fun showPositiveAnswerCelebration(type: HabitAnswerType) {
            // Only a POSITIVE answer shows the celebration icon. Neutral and negative choices show
            // nothing.
            if (type == HabitAnswerType.POSITIVE)
                showCelebrationIcon(R.drawable.icon_celebration_check, parentFragmentManager)
        }
    }

    /**
     * Keyed by question id, holding the latest answer type. Entries come only from binds and
     * clicks, so its size equals the item count only once every question has an answer recorded
     * here.
     */
    private val currentAnswers = HashMap<String, HabitAnswerType>()

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.daily_recap_item, viewGroup, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val context = viewHolder.itemView.context
        viewHolder.actData(position, context)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

    /**
     * The value is stored only when both the id and the type are present. If the type is null and
     * the id is non-empty, the entry is removed. If the id is null or empty, the map is left
     * unchanged.
     */
    private fun putCurrentAnswers(questionId: String?, answerId: HabitAnswerType?) {
        if (questionId != null && answerId != null) {
            currentAnswers[questionId] = answerId
        } else if (questionId.isNullOrEmpty().not()) {
            currentAnswers.remove(questionId)
        }
    }

    fun sendSegmentEvent(
        context: Context,
        position: Int,
        question: String?,
        answer: HabitAnswerType?
    ) {
        // A null answer or any type other than POSITIVE or NEUTRAL is reported as "bad".
        val answerLabel = when (answer) {
            HabitAnswerType.POSITIVE -> "good"
            HabitAnswerType.NEUTRAL -> "even"
            else -> "bad"
        }

        // A new analytics instance is created for each event. The streak number is computed with
        // taskCompleted set, for example, when 5 questions exist and all 5 have map entries.
        SegmentAnalytics().trackerDailyRecap(
            context = context,
            cardPos = position,
            cardQuestion = question,
            cardAnswer = answerLabel,
            date = date,
            streakDays = getStreakAnalyticNumber(
                streak = currentStreak,
                taskCompleted = currentAnswers.values.size == itemCount
            )
        )
    }

    fun sendSegmentEventCompleted(context: Context) {
        // The check runs after every click, so once all questions are answered, each further
        // answer change sends the completion event again.
        if (currentAnswers.values.size == itemCount) {
            SegmentAnalytics().trackWithDate(
                context = context,
                track = AnalyticsTrackName.TRACKERS_DAILY_RECAP_COMPLETE_DAY,
                date = date,
            )
        }
    }
}
