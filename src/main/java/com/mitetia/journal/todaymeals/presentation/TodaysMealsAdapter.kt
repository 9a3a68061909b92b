/*
 * Lists a day's planned meals as rows with ate, skipped and other answers and sends each choice to
 * the view model. The adapter keeps its own sorted copy of the meals and never changes their
 * answers, so indicators only change when a new adapter is built. Ate and skipped go through
 * track, which may turn a repeat into a delete. Other hands the meal's details and the day's
 * answer count to MealOtherDialog.
 */
package com.mitetia.journal.todaymeals.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.extensions.loadUrl
import com.mitetia.journal.todaymeals.domain.models.Meal
import com.mitetia.precision.eating.progressTracking.databinding.TodaysMealsItemBinding
import com.mitetia.type.MealTrackStatus
import java.util.TimeZone

/**
 * One row per planned meal of the day, in meal order, with the answers "ate", "skipped" and
 * "other". Tapping the recorded answer again deletes the entry; "other" opens [MealOtherDialog].
 */
internal class TodaysMealsAdapter(
    mealPlannerMeals: List<Meal>,
    private val viewModel: TodayMealsViewModel,
    private val date: String,
    private val context: Context,
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<TodaysMealsAdapter.ViewHolder>() {

    /**
     * Sorting happens once at construction; positions in onBindViewHolder refer to this sorted
     * list, not to the list passed in.
     */
    private val meals = mealPlannerMeals.sortedBy { it.mealOrder }

    inner class ViewHolder(private val binding: TodaysMealsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(meal: Meal) = with(binding) {
            mealTitle.text = meal.meal
            mealName.text = meal.recipe.name
            mealImage.loadUrl(meal.recipe.mainImage)
            val answer = meal.mealAnswer
            // Exactly one indicator shows for a null or empty answer or one of the four known
            // values; an answer matching none of them shows no indicator.
            selectionCheck.visibility = visibleIf(answer == MealTrackStatus.ATE.rawValue)
            selectionX.visibility = visibleIf(answer == MealTrackStatus.SKIPPED.rawValue)
            selectionSlash.visibility = visibleIf(
                answer == MealTrackStatus.OTHER_FOLLOWING.rawValue ||
                    answer == MealTrackStatus.OTHER_NOT_FOLLOWING.rawValue
            )
            selectionCircle.visibility = visibleIf(answer.isNullOrEmpty())
            mealAte.setOnClickListener { track(meal, MealTrackStatus.ATE) }
            mealSkipped.setOnClickListener { track(meal, MealTrackStatus.SKIPPED) }
            // currentAnswers counts meals with any non-empty answer; for example, four meals with
            // two answered pass 2 of 4.
            mealOther.setOnClickListener {
                MealOtherDialog.show(
                    fragmentManager,
                    MealOtherDialog.Arguments(
                        mealId = meal.id,
                        selectedOption = answer.orEmpty(),
                        date = date,
                        mealTime = meal.meal,
                        recipeName = meal.recipe.name,
                        currentAnswers = meals.count { !it.mealAnswer.isNullOrEmpty() },
                        totalMeals = meals.size,
                        currentStreak = 0
                    )
                )
            }
        }

        private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

        private fun track(meal: Meal, status: MealTrackStatus) {
            // The same answer a second time removes it.
            val value = if (meal.mealAnswer == status.rawValue) MealTrackStatus.DELETE else status
            // The device's default time zone ID is read at tap time and sent with the entry.
            viewModel.createMealEntry(meal.id, value, date, TimeZone.getDefault().id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TodaysMealsItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(meals[position])

    override fun getItemCount() = meals.size
}
