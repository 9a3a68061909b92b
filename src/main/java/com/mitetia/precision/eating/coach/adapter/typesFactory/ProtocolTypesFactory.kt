/*
 * Declares the view-type id that protocol items report to the adapter.
 */
package com.mitetia.precision.eating.coach.adapter.typesFactory

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface ProtocolTypesFactory : BaseTypesFactory {
    fun typesProtocol(): Int
}
