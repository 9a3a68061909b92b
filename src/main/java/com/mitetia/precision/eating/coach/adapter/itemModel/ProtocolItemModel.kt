/*
 * Wraps a Protocols value as an adapter item whose view type comes from the factory, which must be
 * a ProtocolTypesFactory or the cast throws.
 */
package com.mitetia.precision.eating.coach.adapter.itemModel

import com.mitetia.precision.eating.coach.adapter.typesFactory.ProtocolTypesFactory
import com.mitetia.precision.eating.core.model.lab.Protocols
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class ProtocolItemModel(val model: Protocols) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int =
        (typesFactory as ProtocolTypesFactory).typesProtocol()
}
