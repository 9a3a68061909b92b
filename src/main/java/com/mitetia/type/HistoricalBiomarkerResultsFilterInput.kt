/*
 * Filters historical biomarker results by biomarker, category, interval range or lab report. Every
 * criterion defaults to Optional.Absent, so a bare constructor call leaves all of them out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class HistoricalBiomarkerResultsFilterInput(
  val biomarkerId: Optional<String?> = Optional.Absent,
  val biomarkerName: Optional<String?> = Optional.Absent,
  val categoryId: Optional<String?> = Optional.Absent,
  val intervalRange: Optional<BiomarkerIntervalRange?> = Optional.Absent,
  val labTestReportId: Optional<String?> = Optional.Absent,
)
