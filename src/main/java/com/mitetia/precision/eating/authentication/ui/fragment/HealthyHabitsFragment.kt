/*
 * Shows the day's healthy-habit question as a list of selectable habits and records which habit
 * ids the user picks. On init it clears the shared id list and asks the activity-scoped view model
 * for the questions for today's date. It then observes the question and loading streams. Each
 * question emission rebuilds the adapter, whose add and remove callbacks edit the ids list.
 */
package com.mitetia.precision.eating.authentication.ui.fragment

import android.os.Bundle
import android.view.View
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.authentication.databinding.FragmentHealthyHabitsBinding
import com.mitetia.precision.eating.authentication.ui.activity.HealthyHabitsActivity
import com.mitetia.precision.eating.authentication.ui.adapter.item.HealthyHabitItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.HealthyHabitsFactoryImpl
import com.mitetia.precision.eating.authentication.ui.viewmodel.HealthyHabitsViewModel
import com.mitetia.precision.eating.core.model.DailyRecapQuestion
import com.mitetia.precision.eating.core.model.DailyRecapSelected
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class HealthyHabitsFragment :
  BaseFragment<FragmentHealthyHabitsBinding, HealthyHabitsViewModel>(
    FragmentHealthyHabitsBinding::inflate
  ) {

  override val viewModel: HealthyHabitsViewModel by sharedViewModel()
  private lateinit var dateTime: LocalDate

  init {
    // The date is fixed when the fragment object is created, not each time init runs.
    dateTime = LocalDate.now()
  }

  override fun init(savedInstanceState: Bundle?) {
    // Because ids lives in the companion object, it outlasts this fragment, so choices from an
    // earlier showing are cleared before the new questions arrive.
    ids.clear()
    // If formatting yields null, an empty string is sent as the date.
    viewModel.getDailyQuestions(getSimpleFormattedDate().orEmpty())
    observe()
  }

  fun observe() {
    viewModel.dailyQuestions.observe(viewLifecycleOwner, { question ->
      val factory = HealthyHabitsFactoryImpl()
      // A null emission throws here.
      val healthyHabits = getHabitItemModel(question!!)
      binding.recyclerHabits.adapter = DynamicAdapter(factory, healthyHabits) { itemModel: ItemModel, action: String ->
        if (action == "add") ids.add((itemModel as HealthyHabitItemModel).model.id) else if (action == "remove") {
          ids.remove((itemModel as HealthyHabitItemModel).model.id)
        }

      }
    })
    viewModel.loadingState.observe(viewLifecycleOwner, { state ->
      binding.loading.visibility = if (state!!) View.VISIBLE else View.GONE
    })
  }

  fun getHabitItemModel(dailyRecapQuestion: DailyRecapQuestion): List<HealthyHabitItemModel> {
    val list: MutableList<HealthyHabitItemModel> = ArrayList()
    // If the question has no answers list, the result is an empty list.
    dailyRecapQuestion.answers?.forEach { healthyHabit ->
      if (activity is HealthyHabitsActivity) {
        val dailyRecapSelected: DailyRecapSelected? = dailyRecapQuestion
          .selectedHabits
          ?.find { it?.id == healthyHabit?.id }
        healthyHabit?.selected = (dailyRecapSelected != null)
      }

      // A null habit entry throws at this point.
      list.add(HealthyHabitItemModel(healthyHabit!!))
    }
    return list
  }

  private fun getSimpleFormattedDate(): String? {
    return dateTime.formatLocale("yyyy-MM-dd")
  }

  companion object {

    val ids: ArrayList<String> = ArrayList<String>()

  }
}
