package com.mitetia.trackerdevices.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.getDrawableResource
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.trackerdevices.R
import com.mitetia.trackerdevices.databinding.DialogTrackerChangeBinding
import com.mitetia.trackerdevices.databinding.ItemTrackerRadioButtonBinding
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A bottom sheet dialog that shows a multiple option compatible with the tracker selection.
 */
class TrackerChangeBottomSheetDialog():
    BaseBottomSheetDialogFragment<DialogTrackerChangeBinding, TrackerViewModel>(
        DialogTrackerChangeBinding::inflate
    ) {

    private var listener: Listener? = null
    private var trackerSelected: TrackerSource? = null
    override val viewModel: TrackerViewModel by sharedViewModel()
    private val listRadioButton = arrayListOf<ItemTrackerRadioButtonBinding>()
    /**
     * This is null when the key is absent, and then no rows are built.
     */
    private val tracker: ArrayList<Int>? by lazy {requireArguments().getIntegerArrayList(
        TRACKERS)}
    private val idActive:Int by lazy {requireArguments().getInt(ID_ACTIVE)}

    interface Listener {
        fun onSave(trackerSource: TrackerSource)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the host context first, then the parent fragment. If none matches,
        // onSave is never delivered.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as Listener
            childFragmentManager is Listener -> listener = childFragmentManager as Listener
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        (dialog as? BottomSheetDialog)?.behavior?.state = STATE_EXPANDED
        configUI()
        setOnClickListener()
    }

    override fun onDestroyView() {
        // The bindings hold views of the destroyed layout and must not outlive it.
        listRadioButton.clear()
        super.onDestroyView()
    }

    /** Configure UI.*/
    private fun configUI(){
        // Rows and views are cleared before rebuilding, so a recreated view does not show
        // duplicate rows.
        listRadioButton.clear()
        binding.radioGroup.removeAllViews()
        this.tracker?.let{
            it.forEach { id ->
                val tracker = TrackerSource.getFromId(id)
                createRadioButton(tracker, id == idActive)
            }
        }
        listRadioButton.forEach {
            binding.radioGroup.addView(it.root)
        }
    }

    private fun setOnClickListener(){

        binding.btSave.setOnClickListener {
            // Mitetia is saved at once. Any other source is saved only after the user confirms.
            // If nothing is selected, the confirmation still appears, but confirming saves
            // nothing.
            if(trackerSelected == TrackerSource.MITETIA) {
                trackerSelected?.let { listener?.onSave(it) }
            }else{
                showConfirmationDialog()
            }
            // Dismissal happens on every Save tap. The confirmation dialog was already built from
            // the context captured before this call.
            dismiss()
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Show a confirmation dialog to change tracker.
     */
    private fun showConfirmationDialog(){
        context?.let{ context ->
            val basicDialog = BasicDialog(context)
            basicDialog.showSimpleDialog(
                titleText = context.getString(R.string.garlerex_change_dialog_click_title),
                descriptionText = context.getString(R.string.garlerex_change_dialog_click_description),
                buttonText = context.getString(R.string.garlerex_change_dialog_click_set),
                secondButtonText = context.getString(R.string.garlerex_change_dialog_click_not_now),
                onClick = {
                    trackerSelected?.let{source ->
                        listener?.onSave(source)
                    }
                })
        }
    }

    /**
     * Create a radio button depending on TrackerSource
     * @param trackerSource type of tracker to create a radio button. Defines a text and icon.
     * @param isActive determines if the radio button is checked.
     */
    private fun createRadioButton(trackerSource: TrackerSource, isActive: Boolean){
        val binding = ItemTrackerRadioButtonBinding.inflate(LayoutInflater.from(context))
        binding.tvItemTracker.text = trackerSource.title
        binding.ivItemTracker.setImageResource(trackerSource.imageRes.getDrawableResource(requireContext()))
        binding.root.setOnClickListener {
            configClickListener(binding, trackerSource)
        }
        // The radio button itself ignores taps, so the whole row's click listener decides
        // selection. Rows are separate inflated layouts, so single selection is kept by
        // uncheckRadioButton instead.
        binding.rbItemTracker.isClickable = false
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // If idActive is not among the listed ids, no row starts checked and trackerSelected stays
        // null until a row is tapped.
        if (isActive) {
            trackerSelected = trackerSource
            binding.rbItemTracker.isChecked = true
        }
        listRadioButton.add(binding)
    }

    /**
     * Configure the radio button to uncheck all radio buttons and check the one the user clicked.
     * @param bindingRadioButton contain the UI that has to be changed to check and uncheck fast.
     * @param trackerSource the selected tracker.
     */
    private fun configClickListener(bindingRadioButton: ItemTrackerRadioButtonBinding, trackerSource: TrackerSource){
        // The selection is recorded first, then every row is unchecked, then only the tapped row
        // is checked.
        trackerSelected = trackerSource
        uncheckRadioButton()
        bindingRadioButton.rbItemTracker.isChecked = true
    }

    /**
     * Change all [ItemTrackerRadioButtonBinding] UI to been unchecked.
     */
    private fun uncheckRadioButton(){
        listRadioButton.forEach {
            it.rbItemTracker.isChecked = false
        }
    }

    companion object {
        private const val TAG = "TrackerChangeBottomSheetDialogFragment"
        private const val TRACKERS = "trackers"
        private const val ID_ACTIVE = "id_active"

        /**
         *
         * @param fragmentManager manager used to show the dialog.
         * @param trackers list of ids for the tracker with mitetia.
         * @param idActive tracker id that is connected with mitetia.
         */
        fun show(fragmentManager: FragmentManager, trackers: List<Int>, idActive:Int){
            val dialog = TrackerChangeBottomSheetDialog()
            val bundle = Bundle()
            // A Bundle accepts only an ArrayList of Integer, so the list is copied into one.
            bundle.putIntegerArrayList(TRACKERS, ArrayList(trackers))
            bundle.putInt(ID_ACTIVE, idActive)
            dialog.arguments = bundle
            // Back press and outside taps do not dismiss the sheet; only Save or close do.
            dialog.isCancelable = false
            dialog.show(fragmentManager, TAG)
        }
    }
}
