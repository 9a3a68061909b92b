/*
 * Extends the types factory with a holder overload that also receives whether the content is
 * premium.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

import android.view.View

/**
 * A types factory whose holders can also be built for premium or free content.
 */
interface BasePremiumTypesFactory : BaseTypesFactory {

    fun holder(type: Int, isPremium: Boolean, view: View): DynamicAdapterViewHolder<*>
}
