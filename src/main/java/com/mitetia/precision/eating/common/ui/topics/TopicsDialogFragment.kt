/*
 * Builds a dialog with a title, a description, a list of topics and up to two action buttons, all
 * taken from constructor arguments. Once the view exists, the click listeners are attached and the
 * texts are filled in. Each Topics entry's resource id is then resolved into a string and the list
 * is handed to TopicsAdapter.
 */
package com.mitetia.precision.eating.common.ui.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.base.BaseDialogFragment
import com.mitetia.precision.eating.common.databinding.DialogTopicsBinding

class TopicsDialogFragment(
    val title: String = "",
    val titleId: Int? = null,
    val description: String = "",
    val descriptionId: Int? = null,
    val topics: List<Topics> = emptyList(),
    val firstButtonText: String = "",
    val firstButtonTextId: Int? = null,
    val secondButtonText: String = "",
    val secondButtonTextId: Int? = null,
    val onClickFirst: () -> Unit = {},
    val onClickSecond: () -> Unit = {}
) : BaseDialogFragment<DialogTopicsBinding>() {

    override fun getViewBinding(): DialogTopicsBinding =
        DialogTopicsBinding.inflate(LayoutInflater.from(context))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListeners()
        setupUI()
        setupAdapter()
    }

    private fun setupUI() {
        // A resource id, when given, takes precedence over the plain string; with neither, the
        // text stays empty.
        binding.tvTitle.text = titleId?.let { getString(it) } ?: title
        binding.tvDescription.text = descriptionId?.let { getString(it) } ?: description
        binding.btnFirstAction.text = firstButtonTextId?.let { getString(it) } ?: firstButtonText
        binding.btnSecondAction.text = secondButtonTextId?.let { getString(it) } ?: secondButtonText
        // The second button is hidden when it has no text
        binding.btnSecondAction.isVisible = binding.btnSecondAction.text?.isNotEmpty() == true
    }

    private fun addListeners() {
        binding.btnFirstAction.setOnClickListener { onClickFirst() }
        binding.btnSecondAction.setOnClickListener { onClickSecond() }
    }

    private fun setupAdapter() {
        // The strings are resolved here because TopicsAdapter takes text, not resource ids; an
        // empty topics list leaves the RecyclerView empty.
        binding.rvTopics.adapter = TopicsAdapter(topics.map { getString(it.topic) })
    }
}
