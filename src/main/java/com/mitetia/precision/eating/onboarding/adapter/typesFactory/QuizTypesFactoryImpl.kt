/*
 * Maps every answer to the quiz row layout id and turns that id back into a QuizItemHolder bound
 * to the inflated view.
 */
package com.mitetia.precision.eating.onboarding.adapter.typesFactory

import android.view.View

import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.adapter.holder.QuizItemHolder
import com.mitetia.precision.eating.onboarding.databinding.QuizItemRecyclerBinding

class QuizTypesFactoryImpl : QuizTypeFactory {

    override fun typeQuize(type: Answer): Int = R.layout.quiz_item_recycler

    /**
     * The type is the layout id returned by typeQuize; any other id throws, so this factory serves
     * quiz rows only.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> = when (type) {
        R.layout.quiz_item_recycler -> {
            QuizItemHolder(QuizItemRecyclerBinding.bind(view))

        }
        else -> throw RuntimeException("Illegal view type")
    }
}
