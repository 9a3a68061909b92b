/*
 * Converts an AssessmentInfo's answers into a SetUserAnswersInput and passes it to
 * AssessmentRepository, returning the repository's Resource result unchanged.
 */
package com.mitetia.webview.assessment.model

import com.apollographql.apollo3.api.Optional
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.type.SetUserAnswersInput
import com.mitetia.type.UserAnswerInput
import com.mitetia.webview.assessment.data.AssessmentRepository

class SaveAssessmentAnswersUseCase(
    val assessmentRepository: AssessmentRepository
) {
    suspend fun save(assessmentInfo: AssessmentInfo): Resource<Boolean> {
        val setUserAnswersInput = SetUserAnswersInput(
            assessmentId = assessmentInfo.assessmentId,
            userAnswers = assessmentInfo.userAnswers.map {
                // Each answer maps one-to-one: a null answerId or answerText becomes
                // Optional.Absent, so that field is left out of the input instead of being sent as
                // null, while questionId is always set.
                UserAnswerInput(
                    answerId = Optional.presentIfNotNull(it.answerId),
                    answerText = Optional.presentIfNotNull(it.answerText),
                    questionId = it.questionId
                )
            }
        )

        // Success or failure reaches the caller only through the returned Resource.
        return assessmentRepository.saveAssessmentAnswers(setUserAnswersInput)
    }
}
