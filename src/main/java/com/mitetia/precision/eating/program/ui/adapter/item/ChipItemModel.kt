/*
 * Wraps a content-library category as an adapter item whose view type is always the chip layout
 * resource, so the factory argument is ignored.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.core.model.program.ContentLibraryCategory
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.program.R

class ChipItemModel(val category: ContentLibraryCategory) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.items_chips_content_library
    }

}
