/*
 * Builds program grid view holders, with or without a premium flag, and binds each with the one
 * grid item layout.
 */
package com.mitetia.precision.eating.program.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.library.dynamicAdapter.BasePremiumTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.program.ui.adapter.holder.ProgramGridHolder
import com.mitetia.program.databinding.ProgramGridItemBinding

class ProgramGridTypesFactory : BasePremiumTypesFactory {

    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return ProgramGridHolder(ProgramGridItemBinding.bind(view))
    }

    /**
     * Both overloads ignore type; this one differs only in passing isPremium on to
     * ProgramGridHolder.
     */
    override fun holder(type: Int, isPremium: Boolean, view: View): DynamicAdapterViewHolder<*> {
        return ProgramGridHolder(ProgramGridItemBinding.bind(view), isPremium)
    }
}
