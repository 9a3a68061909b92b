/*
 * Wraps one selectable option for the dynamic adapter. SimpleSelectionItemHolder binds it and
 * reports taps with the "click" action.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.item

import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.SimpleSelectionTypesFactory
import com.mitetia.precision.eating.authentication.ui.model.SimpleSelectionItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class SimpleSelectionItemModel(var option: SimpleSelectionItem): ItemModel() {
    /**
     * The adapter's factory must implement SimpleSelectionTypesFactory, since any other factory
     * makes this cast throw ClassCastException.
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as SimpleSelectionTypesFactory).typeSelectionItem(option)
    }
}
