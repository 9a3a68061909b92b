/*
 * Supplies the single layout for simple selection items and creates their holders.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import android.view.View
import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemSimpleSelectionBinding
import com.mitetia.precision.eating.authentication.ui.adapter.holder.SimpleSelectionItemHolder
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItem

class SimpleSelectionTypesFactoryImpl : SimpleSelectionTypesFactory {
    @LayoutRes
    override fun typeSelectionItem(section: SimpleSelectionItem): Int {
        return R.layout.item_simple_selection
    }

    /**
     * Binds every view with ItemSimpleSelectionBinding whatever type is passed, so it stays
     * correct only while item_simple_selection is the only layout handed out.
     */
    override fun holder(
        @LayoutRes type: Int,
        view: View
    ): SimpleSelectionItemHolder {
        return SimpleSelectionItemHolder(ItemSimpleSelectionBinding.bind(view))
    }
}
