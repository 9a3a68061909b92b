package com.mitetia.journal.waterintake.data.mapper

import com.mitetia.HydrationQuery
import com.mitetia.core.data.Mapper
import com.mitetia.precision.eating.core.model.progressTracking.Hydration

/**
 * An object responsible for mapping instances of type [HydrationQuery.Hydration] to instances of type [Hydration].
 *
 * This object implements the [Mapper] interface to perform object mapping operations.
 */
internal object HydrationMapper : Mapper<HydrationQuery.Hydration, Hydration> {

  /**
   * Transforms an instance of [HydrationQuery.Hydration] into an instance of [Hydration].
   *
   * @param t The input [HydrationQuery.Hydration] object to transform.
   * @return The transformed [Hydration] object.
   */
  override fun transform(t: HydrationQuery.Hydration): Hydration =
      Hydration(
          isToday = t.isToday ?: false,
          date = (t.date as? String) ?: "",
          quantity = t.quantity ?: 0,
          goal = t.goal ?: 0
      )
}
