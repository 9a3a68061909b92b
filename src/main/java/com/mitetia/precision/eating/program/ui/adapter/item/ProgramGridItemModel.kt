/*
 * Wraps a content-library article as a grid item with a fixed layout, so no factory is consulted,
 * and reads its featured flag straight from the article.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.core.model.program.ContentLibraryArticle
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.program.R

class ProgramGridItemModel constructor(
    val article: ContentLibraryArticle
) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        return R.layout.program_grid_item
    }

    fun isFeatured() = article.isFeatured
}
