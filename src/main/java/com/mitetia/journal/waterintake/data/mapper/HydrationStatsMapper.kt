package com.mitetia.journal.waterintake.data.mapper

import com.mitetia.HydrationQuery
import com.mitetia.core.data.Mapper
import com.mitetia.journal.waterintake.domain.model.HydrationStatsData
import com.mitetia.precision.eating.core.model.progressTracking.Hydration

/**
 * An object responsible for mapping lists of [HydrationQuery.Hydration] to instances of type [HydrationStatsData].
 *
 * This object implements the [Mapper] interface to perform object mapping operations.
 */
object HydrationStatsMapper: Mapper<List<HydrationQuery.Hydration>, HydrationStatsData> {


  /**
   * Transforms a list of [HydrationQuery.Hydration] into an instance of [HydrationStatsData].
   *
   * @param t The list of [HydrationQuery.Hydration] to transform.
   * @return The transformed [HydrationStatsData] object.
   */
  override fun transform(t: List<HydrationQuery.Hydration>): HydrationStatsData {
    val hydration = t.map { HydrationMapper.transform(it) }
    // Only days with a recorded quantity count toward the averages, while days at zero still
    // appear in details.
    val hydrationFiltered = hydration.filter { it.quantity > 0 }
    val totalCups = hydration.sumOf { it.quantity }
    val cups = getDrankCupsAverageAndGoalsCupsAverage(
      totalCups,
      hydrationFiltered
    )
    return HydrationStatsData(
      averageDrankCups = cups.first,
      averageGoalCups = cups.second,
      intakes = hydration
    )
  }

  private fun getDrankCupsAverageAndGoalsCupsAverage(totalCups: Int, hydration: List<Hydration>): Pair<Int, Int> {
    val (differentDays, sumOfGoalsCups) = calculateDifferentDaysAndSumOfGoals(hydration)
    // Integer division truncates, so 17 cups over 4 days gives 4. With no day above zero the
    // divisor is 0, so the sums are returned undivided.
    return (if (differentDays != 0) totalCups / differentDays else totalCups) to
      (if (differentDays != 0) sumOfGoalsCups / differentDays else sumOfGoalsCups)
  }

  private fun calculateDifferentDaysAndSumOfGoals(hydration: List<Hydration>):Pair<Int, Int> {
    val daysOfTheMonth = mutableListOf<String>()
    var sumOfGoalsCups = 0
    hydration.forEach {  h ->
      val formattedDate = String.format(h.date, "dd/MM/yyyy")
      if (!formattedDate.isNullOrEmpty()) {
        // Each distinct date string is counted once, and only its first entry's goal is added;
        // empty dates are skipped.
        if (!daysOfTheMonth.contains(formattedDate)) {
          daysOfTheMonth.add(formattedDate)
          sumOfGoalsCups += h.goal
        }
      }
    }
    return daysOfTheMonth.size to sumOfGoalsCups
  }
}
