/*
 * Connects restriction rows to layouts and back to view holders for an adapter. Each of the four
 * type methods returns one fixed layout id, for sections, single options, program options and info
 * text. The adapter later calls holder with that id and an inflated view. The view is bound with
 * the view-binding class of the same layout and wrapped in the matching holder, so the two sets of
 * ids have to match one to one.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import android.view.View
import androidx.annotation.LayoutRes
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemExpandableRestrictionsBinding
import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionInfoBinding
import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionOptionBinding
import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionProgramBinding
import com.mitetia.precision.eating.authentication.ui.adapter.holder.RestrictionInfoItemHolder
import com.mitetia.precision.eating.authentication.ui.adapter.holder.RestrictionOptionItemHolder
import com.mitetia.precision.eating.authentication.ui.adapter.holder.RestrictionProgramItemHolder
import com.mitetia.precision.eating.authentication.ui.adapter.holder.RestrictionSectionItemHolder
import com.mitetia.precision.eating.authentication.ui.model.RestrictionSection
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder

class RestrictionsTypesFactoryImpl : RestrictionsTypesFactory {

    @LayoutRes
    override fun typeRestrictionSection(section: RestrictionSection): Int {
        return R.layout.item_expandable_restrictions
    }

    @LayoutRes
    override fun typeRestrictionOption(option: Restriction): Int {
        return R.layout.item_restriction_option
    }

    /**
     * Takes the same Restriction type as typeRestrictionOption, so the method the caller picks
     * decides whether a restriction shows as a plain option or as a program.
     */
    @LayoutRes
    override fun typeRestrictionProgram(option: Restriction): Int {
        return R.layout.item_restriction_program
    }

    @LayoutRes
    override fun typeRestrictionInfo(infoText: String): Int {
        return R.layout.item_restriction_info
    }

    /**
     * Holders are chosen only by layout id; an id that no type method above returns falls to else
     * and throws RuntimeException.
     */
    override fun holder(
        @LayoutRes type: Int,
        view: View
    ): DynamicAdapterViewHolder<*> =
        when (type) {
            R.layout.item_expandable_restrictions -> RestrictionSectionItemHolder(
                ItemExpandableRestrictionsBinding.bind(
                    view
                )
            )
            R.layout.item_restriction_option -> RestrictionOptionItemHolder(
                ItemRestrictionOptionBinding.bind(
                    view
                )
            )
            R.layout.item_restriction_program -> RestrictionProgramItemHolder(
                ItemRestrictionProgramBinding.bind(
                    view
                )
            )
            R.layout.item_restriction_info -> RestrictionInfoItemHolder(
                ItemRestrictionInfoBinding.bind(
                    view
                )
            )
            else -> throw RuntimeException("Illegal view type")
        }
}
