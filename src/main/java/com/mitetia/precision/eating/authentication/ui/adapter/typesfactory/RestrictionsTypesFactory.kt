package com.mitetia.precision.eating.authentication.ui.adapter.typesfactory

import androidx.annotation.LayoutRes
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.ui.model.RestrictionSection
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

/**
 * The option and program methods both take a Restriction, so the caller decides which row a
 * restriction gets. Each method must return its own layout ID.
 */
interface RestrictionsTypesFactory : BaseTypesFactory {

    /** Type holder item on [RestrictionSection]
     *
     */
    @LayoutRes
    fun typeRestrictionSection(
        section: RestrictionSection
    ): Int

    /** Type holder item on [Restriction]
     *
     */
    @LayoutRes
    fun typeRestrictionOption(
        option: Restriction
    ): Int

    /** Type holder item on [Restriction] program
     *
     */
    @LayoutRes
    fun typeRestrictionProgram(
        option: Restriction
    ): Int

    /** Type holder item with extra info
     *
     */
    @LayoutRes
    fun typeRestrictionInfo(
        infoText: String,
    ): Int
}
