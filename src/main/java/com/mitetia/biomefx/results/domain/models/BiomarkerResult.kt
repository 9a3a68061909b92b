/*
 * Holds one biomarker measurement with its value, display text, section, articles and supplements,
 * and writes itself to an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel carries no field names. Nullable
 * fields are preceded by an int flag (0 for null, 1 for present), and lists are preceded by their
 * size.
 */
package com.mitetia.biomefx.results.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.mitetia.type.LabTestReportStatus
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class BiomarkerResult(
  val id: String,
  val biomarker: Biomarker,
  val biomarkerUnit: BiomarkerUnit?,
  val dateFormatted: String,
  val date: Date,
  val value: String,
  val displayValue: String,
  val section: BiomarkerResultSection,
  val articles: List<Article> = emptyList(),
  val supplements: List<Supplement> = emptyList(),
  val labTestReportStatus: LabTestReportStatus? = null
) : Parcelable {
  /**
   * Returns displayValue, or the value followed by the unit name when displayValue is empty.
   */
  fun displayValueFormatted(): String {
    // Only an empty string falls back, so a whitespace displayValue is kept; with value "5.2", a
    // null unit or a null unit name gives "5.2".
    val displayValue = if (displayValue.isEmpty()) {
      when (val unit = biomarkerUnit) {
        null -> value

        else -> when (val unitName = unit.name) {
          null -> value

          else -> "$value $unitName"
        }
      }
    } else {
      displayValue
    }

    return displayValue
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    biomarker.writeToParcel(dest, flags)
    // The flag tells createFromParcel whether a BiomarkerUnit follows; for null, only the 0 is
    // written.
    when (val unit = biomarkerUnit) {
      null -> dest.writeInt(0)

      else -> {
        dest.writeInt(1)

        unit.writeToParcel(dest, flags)
      }
    }
    dest.writeString(dateFormatted)
    // The Date goes in as a Serializable and is cast back to Date on read.
    dest.writeSerializable(date)
    dest.writeString(value)
    dest.writeString(displayValue)
    section.writeToParcel(dest, flags)
    // The size comes first so the reader knows how many items to read; an empty list writes just
    // 0.
    dest.writeInt(articles.size)
    articles.forEach { article ->
      article.writeToParcel(dest, flags)
    }
    dest.writeInt(supplements.size)
    supplements.forEach { supplement ->
      supplement.writeToParcel(dest, flags)
    }
    when (val status = labTestReportStatus) {
      null -> dest.writeInt(0)

      else -> {
        dest.writeInt(1)

        // The enum travels by its name, and the reader rebuilds it with valueOf, so the name must
        // match an existing constant.
        dest.writeString(status.name)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BiomarkerResult> = object : Parcelable.Creator<BiomarkerResult> {
      // Each read here mirrors one write in writeToParcel, in the same order.
      override fun createFromParcel(source: Parcel): BiomarkerResult = BiomarkerResult(
        id = source.readString()!!,
        biomarker = Biomarker.CREATOR.createFromParcel(source),
        biomarkerUnit = when (source.readInt()) {
          0 -> null

          else -> BiomarkerUnit.CREATOR.createFromParcel(source)
        },
        dateFormatted = source.readString()!!,
        date = source.readSerializable() as Date,
        value = source.readString()!!,
        displayValue = source.readString()!!,
        section = parcelableCreator<BiomarkerResultSection>().createFromParcel(source),
        articles = mutableListOf<Article>().also { articleList ->
          val articleCount = source.readInt()
          (0 until articleCount).forEach { _ ->
            articleList.add(Article.CREATOR.createFromParcel(source))
          }
        },
        supplements = mutableListOf<Supplement>().also { supplementList ->
          val supplementCount = source.readInt()
          (0 until supplementCount).forEach { _ ->
            supplementList.add(parcelableCreator<Supplement>().createFromParcel(source))
          }
        },
        labTestReportStatus = when (source.readInt()) {
          0 -> null

          else -> LabTestReportStatus.valueOf(source.readString()!!)
        }
      )

      override fun newArray(size: Int): Array<BiomarkerResult?> = arrayOfNulls(size)
    }
  }
}
