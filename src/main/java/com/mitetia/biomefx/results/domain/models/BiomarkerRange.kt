package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.parcelize.parcelableCreator

data class BiomarkerRange(
  val sectionRanges: List<SectionAndRange>,
  val reference: SectionAndValue,
  val normalRange: ClosedFloatingPointRange<Double>,
  val optimalRange: ClosedFloatingPointRange<Double>? = null
) : Parcelable {
  /**
   * At the moment, the range goes from the first range in the list to the last range in the list.
   *
   * This function returns a value within the 0-1 range:
   *
   * 0.0f if value is less than first element start, 1.0f if value is bigger than last element end.
   * (value - minimum) / (max - min) if value is between first element start and last element end
   */
  @Suppress("MagicNumber")
  fun getPercentageFromValue(value: Double): Float {
    // With no sections both bounds fall back to 0, so any positive value maps to 1 and any
    // negative value to 0.
    val minValue = sectionRanges.firstOrNull()?.range?.start?.toFloat() ?: 0f
    val maxValue = sectionRanges.lastOrNull()?.range?.endInclusive?.toFloat() ?: 0f

    return when {
      value < minValue -> 0f

      value > maxValue -> 1f

      else -> {
        // Sections spanning 1..15 and a value of 8 give (8 - 1) / (15 - 1) = 0.5.
        val valueMoved = value - minValue
        val maxMoved = maxValue - minValue

        (valueMoved / maxMoved).toFloat()
      }
    }
  }

  /**
   * Returns the end location of each section, relative to the whole bar.
   *
   * Example:
   *   Red -> 1 - 5
   *   Yellow -> 5 - 10
   *   Green -> 10 - 15
   *
   * Returns
   *   Red -> 0.29f
   *   Yellow -> 0.64f
   *   Green -> 1f
   *
   * @param newMinValueInBiomarker min value in biomarker value to squeeze ranges
   * @param newMaxValueInBiomarker max value in biomarker value to squeeze ranges
   */
  fun getBarLocationsPercentage(
    newMinValueInBiomarker: Float? = null,
    newMaxValueInBiomarker: Float? = null
  ): List<Pair<BiomarkerResultSection, Float>> {
    val adjustedSectionRanges = sectionRanges.toMutableList()

    if (adjustedSectionRanges.isEmpty()) {
      return emptyList()
    }

    // The bounds can only widen the bar: the first start becomes the smaller of itself and the new
    // minimum. A new minimum of 0 with a first section of 1..5 makes it 0..5, and 3 would leave it
    // as it is.
    if (newMinValueInBiomarker != null) {
      val firstRange = adjustedSectionRanges.first()
      adjustedSectionRanges[0] = firstRange.copy(
        range = min(newMinValueInBiomarker.toDouble(), firstRange.range.start)..firstRange.range.endInclusive
      )
    }

    if (newMaxValueInBiomarker != null) {
      val lastRange = adjustedSectionRanges.last()
      adjustedSectionRanges[adjustedSectionRanges.size - 1] = lastRange.copy(
        range = lastRange.range.start..max(newMaxValueInBiomarker.toDouble(), lastRange.range.endInclusive)
      )
    }

    val start = adjustedSectionRanges.first().range.start.toFloat()
    val end = adjustedSectionRanges.last().range.endInclusive.toFloat()

    val total = end - start

    // When the widened bar spans a single point or ends before it starts, no proportional
    // positions exist, so the result is empty.
    if (total <= 0f) {
      return emptyList()
    }

    return adjustedSectionRanges.map { (section, range) ->
      val percentage = (range.endInclusive.toFloat() - start) / total

      section to percentage
    }
  }

  fun getSection(value: Double): BiomarkerResultSection {
    val section = sectionRanges
      .sortedByDescending { it.section.type.ordinal } // Sections with the highest type ordinal are matched first,
      // so a section lying inside another one takes precedence.
      .firstOrNull {
        value in it.range
      }

    // A value that matches no section is OUTSIDE. A value equal to the reference counts as HIGH.
    return section?.section
      ?: BiomarkerResultSection(
        type = SectionType.OUTSIDE,
        subType = if (value < reference.value) SectionSubType.LOW else SectionSubType.HIGH
      )
  }

  override fun describeContents(): Int = 0

  /**
   * Fields are written in the exact order createFromParcel reads them. Reordering either side
   * shifts every later read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(sectionRanges.size)
    sectionRanges.forEach { sr ->
      sr.writeToParcel(dest, flags)
    }
    reference.writeToParcel(dest, flags)
    with(DoubleRangeParceler) {
      normalRange.write(dest, flags)
      optimalRange.write(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BiomarkerRange> = object : Parcelable.Creator<BiomarkerRange> {
      override fun createFromParcel(source: Parcel): BiomarkerRange {
        // The section count is written first so the reader knows how many entries follow.
        val total = source.readInt()
        val sectionRanges = mutableListOf<SectionAndRange>()
        for (i in 0 until total) {
          sectionRanges.add(parcelableCreator<SectionAndRange>().createFromParcel(source))
        }

        // normalRange is non-nullable and is always written, so its read is asserted non-null.
        // Only optimalRange may come back null.
        return BiomarkerRange(
          sectionRanges = sectionRanges,
          reference = parcelableCreator<SectionAndValue>().createFromParcel(source),
          normalRange = DoubleRangeParceler.create(source)!!,
          optimalRange = DoubleRangeParceler.create(source)
        )
      }

      override fun newArray(size: Int): Array<BiomarkerRange?> {
        return arrayOfNulls(size)
      }
    }
  }
}
