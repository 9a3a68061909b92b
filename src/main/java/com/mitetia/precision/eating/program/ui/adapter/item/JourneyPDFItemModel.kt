/*
 * Carries an id, URL and name as an adapter item; all three go to the journey-detail factory's
 * typePDF, which picks the view type, and any other factory fails the cast.
 */
package com.mitetia.precision.eating.program.ui.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.JourneyDetailTypesFactory

class JourneyPDFItemModel(
    var id: String,
    var url: String,
    var name: String
) : ItemModel() {
    override fun type(
        typesFactory: BaseTypesFactory
    ): Int {
        return (typesFactory as JourneyDetailTypesFactory).typePDF(id, url, name)
    }
}
