/*
 * A bottom sheet shows a single-choice list read from the fragment arguments, with a title and an
 * optional preselected row. On init the items are renumbered by position, shown through a
 * DynamicAdapter, and the default row is checked. Tapping a row checks only that item and rebuilds
 * the adapter. The action button reports the position of the checked item. The listener is stored
 * in a field by newInstance, not in the arguments bundle.
 */
package com.mitetia.precision.eating.authentication.ui.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.presentation.BaseBottomSheetDialogFragment
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.DialogFragmentPreferredUnitBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.SimpleSelectionItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.SimpleSelectionTypesFactoryImpl
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItem
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItemList
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.dorreRia.AppViewModel

class SimpleSelectionDialog :
    BaseBottomSheetDialogFragment<DialogFragmentPreferredUnitBinding, AppViewModel>(
        DialogFragmentPreferredUnitBinding::inflate
    ) {

    override val viewModel: AppViewModel? = null
    private val title by lazy { arguments?.getString(TITLE) }
    private var adapter: RecyclerView.Adapter<DynamicAdapterViewHolder<*>>? = null
    private var itemList: MutableList<SimpleSelectionItem>? = null
    private var dialogListener: DialogListener? = null
    /**
     * getInt returns -1 when DEFAULT_POSITION was never stored, and selectElement treats -1 as
     * "nothing preselected". The value is null only when there are no arguments.
     */
    private val defaultPosition: Int? by lazy { arguments?.getInt(DEFAULT_POSITION, -1) }


    override fun init(savedInstanceState: Bundle?) {
        this.itemList =
            arguments?.getParcelable<SimpleSelectionItemList>(ITEM_LIST)?.elements?.toMutableList()
        // Ids must be set before selection, because selectElement matches by id. For example, a
        // default position of 2 checks the third item.
        this.setIDs()
        this.setupAdapter()
        this.setView()
        this.setupListeners()
        this.defaultPosition?.let { selectElement(it) }
    }

    private fun setView() {
        binding.btAction.backgroundTintList = ColorStateList.valueOf(
            requireContext().getColor(R.color.Primary)
        )
        binding.tvTitle.text = this.title
    }

    private fun setupListeners() {
        binding.btAction.setOnClickListener {
            // indexOfLast gives -1 when no item is checked. takeIf then drops it, so no callback
            // is made, but the sheet still closes.
            this.itemList?.indexOfLast { item ->
                item.isChecked
            }?.takeIf { it >= 0 }?.let {
                this.dialogListener?.onActionPressed(it)
            }
            this.dismiss()
        }
        binding.btCancel.setOnClickListener {
            this.dismiss()
        }
    }

    private fun setupAdapter() {
        val typesFactory = SimpleSelectionTypesFactoryImpl()
        val itemModelList =
            itemList?.map { SimpleSelectionItemModel(it) } ?: listOf()
        this.adapter =
            DynamicAdapter(typesFactory, itemModelList) { itemModel, action ->
                if (itemModel is SimpleSelectionItemModel) {
                    // The action kind is ignored. Any event from a selection row selects that
                    // row's id.
                    selectElement(itemModel.option.id)
                }
            }
        binding.rvItems.adapter = adapter
    }

    /**
     * Every item is changed in place through apply. Only the item whose id matches ends up
     * checked, and all others are cleared. An id of -1 changes nothing.
     */
    private fun selectElement(id: Int?) {
        if (id != -1) {
            this.itemList = this.itemList?.map {
                it.apply {
                    this.isChecked = this.id == id
                }
            }?.toMutableList()
            // A new adapter is built and attached in place of the old one, so the rows show the
            // new checked state.
            setupAdapter()
        }
    }

    private fun setIDs() {
        // Any incoming ids are overwritten with list positions, so items a, b, c get 0, 1, 2, and
        // the index sent by the action button equals the id.
        itemList = itemList?.mapIndexed { index, item -> item.id = index
           item
        }?.toMutableList()
    }

    interface DialogListener {
        fun onActionPressed(value: Int)
    }

    companion object {
        const val ITEM_LIST = "ITEM-LIST"
        const val DEFAULT_POSITION = "DEFAULT-POSITION"
        private const val TITLE = "TITLE"

        /**
         * If position is omitted, no key is stored and nothing is preselected.
         */
        @JvmStatic
        fun newInstance(
            itemList: SimpleSelectionItemList? = null,
            title: String?,
            listener: DialogListener? = null,
            position: Int? = null): SimpleSelectionDialog {
            val fragment = SimpleSelectionDialog()
            val bundle = Bundle()
            position?.let {
                bundle.putInt(DEFAULT_POSITION, it)
            }
            bundle.putParcelable(ITEM_LIST, itemList)
            bundle.putString(TITLE, title)
            // The listener goes into a field, not the bundle, so a copy of this fragment that the
            // system rebuilds has no listener.
            fragment.dialogListener = listener
            fragment.arguments = bundle

            return fragment
        }
    }
}
