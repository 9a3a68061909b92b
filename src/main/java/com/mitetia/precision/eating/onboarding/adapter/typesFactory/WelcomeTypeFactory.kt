/*
 * Lets a welcome item model ask for the view type matching its option.
 */
package com.mitetia.precision.eating.onboarding.adapter.typesFactory

import com.mitetia.precision.eating.core.model.Welcome
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface WelcomeTypeFactory : BaseTypesFactory {
    fun welcomeType(type: Welcome): Int
}
