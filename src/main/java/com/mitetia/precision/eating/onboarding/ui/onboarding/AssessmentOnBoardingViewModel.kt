/*
 * Thin view model that only forwards an assessment result to OnBoardingFunctionality, which keeps
 * it until a session exists; it holds no state.
 */
package com.mitetia.precision.eating.onboarding.ui.onboarding

import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality

class AssessmentOnBoardingViewModel : BaseViewModel() {
    fun storeAssessmentInfoUntilHavingSession(assessmentInfo: AssessmentInfo) {
        OnBoardingFunctionality.saveAssessmentInfoUntilHavingSession(assessmentInfo)
    }
}
