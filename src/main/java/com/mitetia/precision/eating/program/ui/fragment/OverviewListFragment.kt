/*
 * Shows one list of ingredient info in a RecyclerView, chosen by an OverviewType in the fragment
 * arguments. newInstance packs the type and groups into a Bundle; init unpacks them, picks the
 * matching list and hands it to the adapter.
 */
package com.mitetia.precision.eating.program.ui.fragment

import android.os.Bundle

import com.mitetia.core.legacy.models.program.IngredientGroups
import com.mitetia.core.legacy.models.program.IngredientInfo
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.OverviewExpandableItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.ProgramTypesFactoryImpl
import com.mitetia.precision.eating.program.ui.model.OverviewType
import com.mitetia.program.R
import com.mitetia.program.databinding.FragmentOverviewListBinding
import com.dorreRia.AppViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class OverviewListFragment : BaseFragment<FragmentOverviewListBinding, AppViewModel>(
    FragmentOverviewListBinding::inflate
) {
    companion object {
        const val ARG_OVERVIEW_TYPE = "OVERVIEW_TYPE"
        const val ARG_INGREDIENT_GROUPS = "INGREDIENT_GROUPS"

        /**
         * A null ingredientGroups is accepted here but makes init return early.
         */
        fun newInstance(
            type: OverviewType,
            ingredientGroups: IngredientGroups?
        ): OverviewListFragment {
            val fragment = OverviewListFragment()
            val args = Bundle()
            args.putSerializable(ARG_OVERVIEW_TYPE, type)
            args.putSerializable(ARG_INGREDIENT_GROUPS, ingredientGroups)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel by viewModel<AppViewModel>()

    private var infoList: List<IngredientInfo>? = null
    private lateinit var overviewType: OverviewType

    private var dynamicAdapter: DynamicAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        // If either argument is missing, init returns at once, leaving overviewType unset and no
        // adapter attached.
        val overviewType: OverviewType =
            arguments?.getSerializable(ARG_OVERVIEW_TYPE) as OverviewType? ?: return
        val ingredientGroups: IngredientGroups =
            arguments?.getSerializable(ARG_INGREDIENT_GROUPS) as IngredientGroups? ?: return

        binding.root.tag = overviewType.toString()
        // Must come before getOverviewInfo, which reads this field; reading it unset throws.
        this.overviewType = overviewType

        getOverviewInfo(ingredientGroups)
        initView()
    }

    private fun getOverviewInfo(ingredientGroups: IngredientGroups?) {
        // EAT takes increase, EAT_LESS takes decrease, and every other type takes avoid; a null
        // list here ends up as an empty adapter.
        infoList = when (overviewType) {
            OverviewType.EAT -> ingredientGroups?.increase
            OverviewType.EAT_LESS -> ingredientGroups?.decrease
            else -> ingredientGroups?.avoid
        }
    }

    private fun initView() {
        fillList()
    }

    private fun fillList() {
        val recyclerView = binding.recyclerView
        // The click callback ignores both arguments, so tapping an item does nothing here.
        dynamicAdapter = DynamicAdapter(ProgramTypesFactoryImpl(), getInfoItems(), { _, _ -> })
        recyclerView.adapter = dynamicAdapter
        // Sets the pool limit for the R.layout.item_overview view type to zero, so those views are
        // not kept for reuse.
        recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.item_overview, 0)
    }

    private fun getInfoItems(): MutableList<ItemModel> {
        val itemsList: MutableList<ItemModel> = ArrayList()
        // A null infoList yields an empty list; otherwise one item per entry, in order.
        infoList?.forEach { itemsList.add(OverviewExpandableItemModel(it)) }
        return itemsList
    }
}
