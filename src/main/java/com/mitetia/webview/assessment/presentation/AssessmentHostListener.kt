/*
 * Callbacks a host implements so the assessment screen can set its toolbar title and report
 * finishing or closing.
 */
package com.mitetia.webview.assessment.presentation

import com.mitetia.precision.eating.common.ui.model.AssessmentInfo

interface AssessmentHostListener {
    fun updateToolbar(title: String?)
    fun onAssessmentFinished(assessmentInfo: AssessmentInfo?)
    fun onAssessmentClosed()
}
