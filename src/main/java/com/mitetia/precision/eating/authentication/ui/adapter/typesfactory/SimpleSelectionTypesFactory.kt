/*
 * Declares how a SimpleSelectionItem maps to its layout resource, with holder creation inherited
 * from BaseTypesFactory.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import androidx.annotation.LayoutRes
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface SimpleSelectionTypesFactory : BaseTypesFactory {

    @LayoutRes
    fun typeSelectionItem(section: SimpleSelectionItem): Int
}
