package com.mitetia.plan.presentation

import com.mitetia.core.presentation.BaseViewModel

/**
 * The Plan ViewModel.
 */
class PlanViewModel : BaseViewModel()
