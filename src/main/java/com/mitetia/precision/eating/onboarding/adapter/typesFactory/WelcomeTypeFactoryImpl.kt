/*
 * Gives every welcome option the same row layout id and builds a WelcomeItemHolder for that id.
 */
package com.mitetia.precision.eating.onboarding.adapter.typesFactory

import android.view.View

import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.adapter.holder.WelcomeItemHolder

class WelcomeTypeFactoryImpl : WelcomeTypeFactory {
    override fun welcomeType(type: Welcome): Int = R.layout.welcome_option_item

    /**
     * Any view type other than the welcome row layout throws, so mixing item kinds in one adapter
     * fails here.
     */
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> {
        return when (type) {
            R.layout.welcome_option_item -> WelcomeItemHolder(view)
            else -> throw RuntimeException("Illegal view type")
        }
    }
}
