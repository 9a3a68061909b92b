/*
 * Renders one group of assessments as a titled section: the title comes from the group's status,
 * then one row per assessment is inflated, styled and appended to the section container. The
 * container is emptied before rows are added, so a recycled holder shows only the current group's
 * rows. Each row's icon source, icon tint and label colour are chosen from that assessment's own
 * status. Tapping a row passes that assessment to the listener given to bind.
 */
package com.mitetia.biomefx.wellness.presentation.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ViewBiomeFxWellnessAssessmentItemBinding
import com.mitetia.biomefx.databinding.ViewBiomeFxWellnessGroupAssessmentItemBinding
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.AssessmentGroup
import com.mitetia.core.extensions.loadDrawable
import com.mitetia.core.extensions.loadUrl
import com.mitetia.type.AssessmentStatus

class AssessmentViewHolder(
  private val binding: ViewBiomeFxWellnessGroupAssessmentItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: AssessmentGroup, clickListener: (Assessment) -> Unit) {
    val context = binding.root.context
    val sectionTitle = when (item.status) {
      AssessmentStatus.IN_PROGRESS -> context.getString(R.string.biomefx_wellness_score_in_progress_title)
      AssessmentStatus.NEEDS_UPDATE -> context.getString(R.string.biomefx_wellness_score_update_title)
      AssessmentStatus.DONE -> context.getString(R.string.biomefx_wellness_score_completed_title)
      else -> context.getString(R.string.biomefx_wellness_score_todo_title)
    }

    binding.sectionTitle.text = sectionTitle
    binding.assessmentsSection.removeAllViews()

    item.assessments.forEach { assessment ->
      val assessmentItemBinding = prepareAssessmentItem(context, assessment)
      assessmentItemBinding.root.setOnClickListener { clickListener.invoke(assessment) }
      binding.assessmentsSection.addView(assessmentItemBinding.root)
    }
  }

  private fun prepareAssessmentItem(
    context: Context,
    assessment: Assessment,
  ): ViewBiomeFxWellnessAssessmentItemBinding {
    // Inflated with no parent and not attached, so bind can add the row to the section container
    // itself.
    val assessmentItemBinding =
      ViewBiomeFxWellnessAssessmentItemBinding.inflate(LayoutInflater.from(context), null, false)

    assessmentItemBinding.name.text = assessment.title
    handleIconByStatus(assessmentItemBinding, assessment.icon, assessment.status)
    handleColorsByStatus(assessmentItemBinding, assessment.status)
    assessmentItemBinding.label.text = assessment.getHintText(binding.root.context)

    // Only rows needing an update get the Success colour on their label; every other status uses
    // space_cadet.
    val colorId = if (assessment.status == AssessmentStatus.NEEDS_UPDATE) R.color.Success else R.color.space_cadet
    assessmentItemBinding.label.setTextColor(ContextCompat.getColor(binding.root.context, colorId))

    return assessmentItemBinding
  }

  private fun handleIconByStatus(
    assessmentItemBinding: ViewBiomeFxWellnessAssessmentItemBinding,
    iconUrl: String,
    status: AssessmentStatus,
  ) {
    val context = assessmentItemBinding.root.context
    // Rows needing an update show a fixed local clock drawable, which is also their placeholder
    // and error image; all other rows load the assessment's icon URL, falling back to the
    // empty-icon drawable while loading or on failure.
    when (status) {
      AssessmentStatus.NEEDS_UPDATE -> {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_update_assessment_clock)
        assessmentItemBinding.icon.loadDrawable(
          drawable = R.drawable.ic_update_assessment_clock,
          errorDrawable = drawable,
          placeHolderDrawable = drawable,
        )
      }

      else -> {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_empty_icon_assessment)
        assessmentItemBinding.icon.loadUrl(
          imageUrl = iconUrl,
          errorDrawable = drawable,
          placeHolderDrawable = drawable,
        )
      }
    }
  }

  /**
   * Here binding is the row's binding, which shadows the holder's own field of the same name.
   */
  private fun handleColorsByStatus(
    binding: ViewBiomeFxWellnessAssessmentItemBinding,
    status: AssessmentStatus,
  ) {
    val context = binding.root.context
    val colorList = when (status) {
      AssessmentStatus.IN_PROGRESS,
      AssessmentStatus.TODO,
      AssessmentStatus.NEEDS_UPDATE,
      ->
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.star_command_blue))

      else ->
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_icon_tint))
    }
    // The tint applies to whatever image the icon holds, so it also recolours the clock drawable
    // set for NEEDS_UPDATE.
    binding.icon.imageTintList = colorList
  }
}
