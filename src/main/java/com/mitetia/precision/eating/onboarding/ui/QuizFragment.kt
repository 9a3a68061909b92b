/*
 * Shows one quiz question and its answers as a selectable list, using a view model shared with the
 * hosting activity. The question observer fills the title and description. Each answer emission
 * builds a new adapter that holds one item per answer. A click on an item stores that item, posts
 * its answer to answerSelected, and then calls removeBG to clear every other item's background and
 * check flag.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.core.model.Answer
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.onboarding.adapter.holder.QuizItemHolder
import com.mitetia.precision.eating.onboarding.adapter.itemModel.QuizItemModel
import com.mitetia.precision.eating.onboarding.adapter.typesFactory.QuizTypesFactoryImpl
import com.mitetia.precision.eating.onboarding.databinding.FragmentQuizSpecificBinding
import com.mitetia.precision.eating.onboarding.viewmodel.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFragment : BaseFragment<FragmentQuizSpecificBinding, QuizViewModel>(
    FragmentQuizSpecificBinding::inflate
) {

    /**
     * Size of the latest answer list, rewritten on each emission.
     */
    private var cantItems: Int = 0

    /**
     * Set only in the item click callback, and removeBG reads it, so calling removeBG before any
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var quizItemModel: QuizItemModel

    override val viewModel: QuizViewModel by sharedViewModel()

    override fun init(savedInstanceState: Bundle?) {
        observe()
    }

    private fun observe() {
        viewModel.question.observe(viewLifecycleOwner) {
            it?.let { question ->
                binding.tvTitle.text = question.title
                binding.tvDescription.text = question.description
            }
        }

        viewModel.answer.observe(viewLifecycleOwner) {
            it?.let { language ->
                cantItems = language.size
                // Each emission builds a new adapter from the new list and discards the previous
                // one.
                val adapter = DynamicAdapter(QuizTypesFactoryImpl(), getQuestionsItemModel(language)) { item, _ ->
                    quizItemModel = item as QuizItemModel
                    // postValue queues the value for the main thread, so observers of
                    // answerSelected receive it after this callback returns.
                    viewModel.answerSelected.postValue(quizItemModel.model)
                    removeBG()
                }
                adapter.notifyDataSetChanged()

                binding.rvQuiz.adapter = adapter
            }
        }
    }

    // Resets background and check state of every item except the selected one
    internal fun removeBG() {
        // Child indices are used as adapter positions, and a position with no laid-out holder
        // returns null, which matches no branch.
        for (i in 0 until binding.rvQuiz.childCount) {
            val holder = binding.rvQuiz.findViewHolderForAdapterPosition(i)
            when(holder) {
                is QuizItemHolder -> {
                    if (holder.quizItemModel != quizItemModel)
                        holder.resetBG()
                }
            }
        }
        val adapter = binding.rvQuiz.adapter as DynamicAdapter
        // Clears check in the underlying answers as well, so only the selected item's answer can
        // still be checked in the data.
        adapter.mItems.forEach { model ->
            when(model) {
                is QuizItemModel -> {
                    if(model != quizItemModel) {
                        model.model.check = false
                    }
                }
            }
        }

        val adapter2 = binding.rvQuiz.adapter as DynamicAdapter
        adapter2.notifyDataSetChanged()
    }

    /**
     * Wraps each Answer in a QuizItemModel in the same order, and an empty list gives an empty
     * adapter.
     */
    private fun getQuestionsItemModel(q: List<Answer>) : List<ItemModel> {
        val list = arrayListOf<ItemModel>()
        q.forEach {
            list.add(QuizItemModel(it))
        }
        return list
    }

}
