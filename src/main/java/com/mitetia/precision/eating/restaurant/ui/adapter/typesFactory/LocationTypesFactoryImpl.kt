/*
 * Maps every location item to the item_location layout and binds views inflated from that layout
 * to a LocationItemHolder.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.core.model.restaurant.search.LocationAutocompleteWithQuery
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemLocationBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.holder.LocationItemHolder

class LocationTypesFactoryImpl : LocationTypesFactory {

    /**
     * The layout resource id is used as the view type, whatever the argument contains.
     */
    override fun typeLocationItem(type: LocationAutocompleteWithQuery) = R.layout.item_location

    override fun holder(type: Int, view: View): LocationItemHolder {

        // The type argument is ignored. The bind call assumes the view was inflated from
        // item_location.
        return LocationItemHolder(ItemLocationBinding.bind(view))
    }
}
