/*
 * Gives every healthy-habit answer the quiz_item_recycler layout, and builds a HealthyHabitHolder
 * when the adapter asks for a holder with that id.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import android.view.View
import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.QuizItemRecyclerBinding
import com.mitetia.precision.eating.authentication.ui.adapter.holder.HealthyHabitHolder
import com.mitetia.precision.eating.core.model.AnswerHealthyHabit
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder

class HealthyHabitsFactoryImpl : HealthyHabitsFactory {

    @LayoutRes
    override fun typeAnswer(answer: AnswerHealthyHabit): Int {
        return R.layout.quiz_item_recycler
    }

    /**
     * Only quiz_item_recycler is accepted: the view is bound with QuizItemRecyclerBinding, and any
     * other id throws RuntimeException.
     */
    override fun holder(@LayoutRes type: Int, view: View): DynamicAdapterViewHolder<*> =
        when (type) {
            R.layout.quiz_item_recycler -> HealthyHabitHolder(QuizItemRecyclerBinding.bind(view))
            else -> throw RuntimeException("Illegal view type")
        }
}
