/*
 * Turns GraphQL user assessment results into Assessment models, one at a time or as a list,
 * filling missing optional fields with fixed defaults.
 */
package com.mitetia.webview.assessment.data

import com.mitetia.core.data.ListMapper
import com.mitetia.type.AssessmentStatus
import com.mitetia.webview.GetAssessmentByIdQuery
import com.mitetia.webview.assessment.model.Assessment

object AssessmentMapper : ListMapper<GetAssessmentByIdQuery.UserAssessment, Assessment> {
    override fun transform(t: List<GetAssessmentByIdQuery.UserAssessment>): List<Assessment> =
        t.map { transform(it) }

    fun transform(data: GetAssessmentByIdQuery.UserAssessment) = Assessment(
        id = data.id,
        assessmentType = data.assessmentType,
        icon = data.icon ?: "",
        isDraft = data.isDraft,
        isPublic = data.isPublic,
        order = data.order,
        score = data.score ?: 0.0,
        status = data.status ?: AssessmentStatus.TODO,
        title = data.title,
        weight = data.weight ?: 1,
    )
}
