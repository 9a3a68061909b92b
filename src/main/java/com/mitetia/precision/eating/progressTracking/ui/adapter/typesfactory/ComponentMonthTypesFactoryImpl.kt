/*
 * Maps each of the nine month tracker sections to its own layout resource id, then turns that id
 * and a view back into the matching view holder. Whatever a type method returns is the value
 * holder later matches in its when, so both halves must list the same nine layouts.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.typesfactory

import android.view.View
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthBloodPressureBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthCardiovascularBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthExerciseBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthMealBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthRecapBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthSleepBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthStepsBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthWaterBinding
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthWeightBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.BloodPressureMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.CardiovascularMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.ExerciseMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.MealMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.RecapMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.SleepMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.StepsMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.WaterMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.WeightMonthHolder
import com.mitetia.precision.eating.progressTracking.ui.model.MonthItemSection

/**
 * Keeps no state, so one instance can serve any number of lookups. A layout id added to the type
 * methods but not to holder ends in the throw below.
 */
class ComponentMonthTypesFactoryImpl : ComponentMonthTypesFactory {
    /**
     * Returns the sleep layout id for any section, null included. Every type method below follows
     * the same fixed-id pattern.
     */
    override fun typeSleepMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_sleep

    override fun typeExerciseMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_exercise

    override fun typeWaterMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_water

    override fun typeWeightMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_weight

    override fun typeMealMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_meal

    override fun typeRecapMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_recap

    override fun typeCardiovascularMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_cardiovascular

    override fun typeBloodPressureMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_blood_pressure

    override fun typeStepsMonth(section: MonthItemSection<*>?): Int =
        R.layout.component_month_steps

    // The view type is the layout id returned by the type methods above
    override fun holder(type: Int, view: View): DynamicAdapterViewHolder<*> =
        when (type) {
            // Each branch binds the view with the generated binding for the same layout. Binding a
            // view made from another layout can throw inside bind when required child views are
            // missing, so the type and the view must come from the same id.
            R.layout.component_month_meal -> MealMonthHolder(ComponentMonthMealBinding.bind(view))
            R.layout.component_month_recap -> RecapMonthHolder(ComponentMonthRecapBinding.bind(view))
            R.layout.component_month_water -> WaterMonthHolder(ComponentMonthWaterBinding.bind(view))
            R.layout.component_month_weight -> WeightMonthHolder(ComponentMonthWeightBinding.bind(view))
            R.layout.component_month_cardiovascular -> CardiovascularMonthHolder(
                ComponentMonthCardiovascularBinding.bind(
                    view
                )
            )

            // Branch order has no effect because the layout ids are distinct constants. That is
            // why these branches can sit in a different order from the type methods.
            R.layout.component_month_sleep -> SleepMonthHolder(ComponentMonthSleepBinding.bind(view))
            R.layout.component_month_exercise -> ExerciseMonthHolder(ComponentMonthExerciseBinding.bind(view))
            R.layout.component_month_steps -> StepsMonthHolder(ComponentMonthStepsBinding.bind(view))
            // Any id outside these nine, such as a layout from another factory, reaches the else
            // branch and throws a RuntimeException instead of returning a holder.
            R.layout.component_month_blood_pressure -> BloodPressureMonthHolder(
                ComponentMonthBloodPressureBinding.bind(view)
            )

            else ->
                throw  RuntimeException("Illegal view type")
        }

}
