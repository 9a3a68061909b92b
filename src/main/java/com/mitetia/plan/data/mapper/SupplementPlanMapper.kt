/*
 * Converts supplement plan query nodes into domain SupplementPlan models, keeping only visible
 * plans. Each plan's start date is parsed as a calendar date. Each of its supplements gets an end
 * date, a weekday list and a frequency. A date that can't be read becomes null instead of failing
 * the whole mapping. Every supplement carries its plan's id.
 */
package com.mitetia.plan.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.extensions.toZonedDateTime
import com.mitetia.plan.RequestSupplementPlanQuery
import com.mitetia.plan.domain.models.DayOfWeek
import com.mitetia.plan.domain.models.Frequency
import com.mitetia.plan.domain.models.Periodicity
import com.mitetia.plan.domain.models.SingleSupplement
import com.mitetia.plan.domain.models.SupplementPlan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SupplementPlanMapper : ListMapper<RequestSupplementPlanQuery.Node, SupplementPlan> {
  override fun transform(t: List<RequestSupplementPlanQuery.Node>): List<SupplementPlan> {
    // Plans whose visibility is false are dropped before mapping, so the output can be shorter
    // than the input.
    val filteredItems = t
      .filter { it.visibility }

    return filteredItems.map { transformItem(it) }
  }

  private fun transformItem(t: RequestSupplementPlanQuery.Node): SupplementPlan {
    var parsedDate: Date? = null
    try {
      // The date is parsed in the default locale and time zone, so "2024-03-05" becomes local
      // midnight of that day. A null or non-string value throws on the cast, and the catch turns
      // that into a null date.
      val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      val date = formatter.parse(t.startDate as String)
      parsedDate = date
    } catch (e: Exception) {
      // A missing or malformed start date leaves it null
    }
    val singleSupplements = transformSingleSupplement(t.singleSupplements, t.id)
    return SupplementPlan(
      id = t.id,
      name = t.name,
      startDate = parsedDate,
      singleSupplements = singleSupplements
    )
  }

  private fun transformSingleSupplement(
    t: List<RequestSupplementPlanQuery.SingleSupplement>,
    supplementPlanId: String
  ): List<SingleSupplement> {
    return t.map {
      var endsAt: Date? = null
      try {
        // Either !! throws when endsAt is missing or can't be converted, and the catch then leaves
        // endsAt null.
        val formatter = it.endsAt!!.toZonedDateTime()!!
        endsAt = Date(formatter.toInstant().toEpochMilli())
      } catch (e: Exception) {
        // A missing or malformed end date leaves it null
      }
      // Days are added in Monday-to-Sunday order, so flags for friday and monday give [MONDAY,
      // FRIDAY].
      val supplementDays = mutableListOf<DayOfWeek>()
      if (it.monday) {
        supplementDays.add(DayOfWeek.MONDAY)
      }
      if (it.tuesday) {
        supplementDays.add(DayOfWeek.TUESDAY)
      }
      if (it.wednesday) {
        supplementDays.add(DayOfWeek.WEDNESDAY)
      }
      if (it.thursday) {
        supplementDays.add(DayOfWeek.THURSDAY)
      }
      if (it.friday) {
        supplementDays.add(DayOfWeek.FRIDAY)
      }
      if (it.saturday) {
        supplementDays.add(DayOfWeek.SATURDAY)
      }
      if (it.sunday) {
        supplementDays.add(DayOfWeek.SUNDAY)
      }
      // The resulting SingleSupplement takes its id and name from the protocol, not from the
      // supplement entry.
      val supplementProtocolId = it.protocol.id
      val supplementProtocolName = it.protocol.name
      val supplementFrequencyTimes = it.frequency?.times ?: 0
      // The enum constant name must equal the raw value exactly. No match, or a missing frequency,
      // leaves periodicity null, while the missing frequency also gives times 0.
      val supplementFrequencyPeriodicity = Periodicity.entries.find { periodicity ->
        periodicity.name == it.frequency?.periodicity?.rawValue
      }
      val supplementFrequency = Frequency(
        periodicity = supplementFrequencyPeriodicity,
        times = supplementFrequencyTimes
      )
      SingleSupplement(
        id = supplementProtocolId,
        name = supplementProtocolName,
        weekdays = supplementDays,
        endDate = endsAt,
        supplementPlanId = supplementPlanId,
        frequency = supplementFrequency
      )
    }
  }
}
