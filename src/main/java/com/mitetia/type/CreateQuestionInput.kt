/*
 * Carries the values sent to create a question within an assessment. It wraps every field in
 * Apollo's Optional except the required assessmentId and text.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Optional.Absent, which Apollo leaves out of the serialized
 * input, while Optional.Present(null) sends an explicit null. Callers wrap the values they set,
 * for example canSkip = Optional.Present(true). Because every wrapped type is nullable, each of
 * these fields can be set to null on purpose rather than just left out.
 */
data class CreateQuestionInput(
  val answers: Optional<List<CreateQuestionAnswerInput>?> = Optional.Absent,
  val assessmentId: String,
  val attributes: Optional<List<String>?> = Optional.Absent,
  val canSkip: Optional<Boolean?> = Optional.Absent,
  val collapsibleHelpText: Optional<Boolean?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val dynamicQuestion: Optional<CreateDynamicQuestionInput?> = Optional.Absent,
  val finalButton: Optional<String?> = Optional.Absent,
  val finalText: Optional<String?> = Optional.Absent,
  val finalTitle: Optional<String?> = Optional.Absent,
  val hasDynamicAnswers: Optional<Boolean?> = Optional.Absent,
  val helpText: Optional<String?> = Optional.Absent,
  val helpTitle: Optional<String?> = Optional.Absent,
  val htmlElement: Optional<FormHtmlElement?> = Optional.Absent,
  val information: Optional<String?> = Optional.Absent,
  val informationTitle: Optional<String?> = Optional.Absent,
  val isExit: Optional<Boolean?> = Optional.Absent,
  val isFinalQuestion: Optional<Boolean?> = Optional.Absent,
  val isInitialQuestion: Optional<Boolean?> = Optional.Absent,
  val maxOptionsSelected: Optional<Int?> = Optional.Absent,
  val minOptionsSelected: Optional<Int?> = Optional.Absent,
  val nextQuestionId: Optional<String?> = Optional.Absent,
  val profileField: Optional<ProfileField?> = Optional.Absent,
  val questionType: Optional<QuestionType?> = Optional.Absent,
  val text: String
)
