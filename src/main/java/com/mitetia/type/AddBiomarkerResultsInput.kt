package com.mitetia.type

/**
 * Both fields are required, and an empty biomarkers list is still sent.
 */
data class AddBiomarkerResultsInput(
  /**
   * The results of the lab test.
   */
  val biomarkers: List<BiomarkerResultInput>,
  /**
   * The id of the lab test report.
   */
  val labTestReportId: String,
)
