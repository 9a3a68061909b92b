/*
 * Loads preference sections through PreferencesViewModel, lists them with PreferenceSectionAdapter
 * and hands the edited sections to the parent fragment on save. show() packs the configuration and
 * request code into the arguments, init wires the buttons and the view-state observer, and onStart
 * starts the load while the adapter is still empty.
 */
package com.mitetia.precision.eating.recipe.preferences.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.recipe.databinding.BottomSheetDialogPreferencesBinding
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.presentation.adapter.PreferenceSectionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the sections of a [PreferencesConfiguration] as chips. Saving hands the sections, with
 * their checked states, to the parent fragment, which must implement [PreferencesListener].
 */
class PreferencesBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogPreferencesBinding, PreferencesViewModel>(
        BottomSheetDialogPreferencesBinding::inflate
    ) {

    interface PreferencesListener {
        fun onPreferencesDialogSaveButtonClicked(
            configuration: PreferencesConfiguration,
            list: List<PreferencesSection>,
            requestCode: Int
        )
    }

    override val viewModel: PreferencesViewModel by viewModel()

    private val configuration: PreferencesConfiguration by lazy {
        // requireArguments and the !! both throw when the sheet is created without a
        // configuration, so it has to be opened through show() or given the same argument key.
        requireArguments().getParcelable(CONFIGURATION)!!
    }

    /**
     * Kept on the fragment instance, not the view, so loaded items and the user's checks survive a
     * view rebuild on the same instance.
     */
    private val adapter = PreferenceSectionAdapter()

    override fun init(savedInstanceState: Bundle?) {
        binding.title.text = configuration.titleText
        binding.save.text = configuration.saveText
        binding.clearAll.isVisible = configuration.hasClearButton
        binding.preferences.adapter = adapter

        binding.close.setOnClickListener { dismiss() }
        binding.clearAll.setOnClickListener { adapter.clearSelections() }
        // A parent that is not a PreferencesListener receives nothing, yet the sheet still closes;
        // the request code read here is the one show() stored, 0 by default.
        binding.save.setOnClickListener {
            (parentFragment as? PreferencesListener)?.onPreferencesDialogSaveButtonClicked(
                configuration, adapter.getSections(), requireArguments().getInt(REQUEST_CODE)
            )
            dismiss()
        }

        // Any state other than Loading hides the spinner; only SuccessGetPreferences replaces the
        // adapter's items, so other states leave the list as it was.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.loading.isVisible = viewState is PreferencesViewModel.ViewState.Loading
            if (viewState is PreferencesViewModel.ViewState.SuccessGetPreferences) {
                adapter.setItems(viewState.sections)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loaded once the observer is active, so the sections state is not replaced by the read
        // state before the view sees it.
        if (adapter.itemCount == 0) {
            // A load that returns no sections leaves the adapter empty, so the next start loads
            // again.
            viewModel.startLoadingPreferences(requireContext(), configuration)
        }
    }

    companion object {
        private const val TAG = "PreferencesBottomSheetDialog"
        private const val CONFIGURATION = "configuration"
        private const val REQUEST_CODE = "request_code"

        fun show(
            fragmentManager: FragmentManager,
            preferencesConfiguration: PreferencesConfiguration,
            requestCode: Int = 0
        ) {
            PreferencesBottomSheetDialog().apply {
                arguments = bundleOf(
                    CONFIGURATION to preferencesConfiguration,
                    REQUEST_CODE to requestCode
                )
            }.show(fragmentManager, TAG)
        }
    }
}
