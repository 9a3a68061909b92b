package com.mitetia.featurelimitations.presentation

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import kotlinx.coroutines.launch

abstract class FeatureLimitationsViewModel(
    private val featureLimitationsUseCase: FeatureLimitationsUseCase,
    private val featureName: String
) : BaseViewModel() {
    /**
     * This holds no value until onCreate runs.
     */
    val featureLimitationsViewState = MutableLiveData<FeatureLimitationsViewState>()

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Every onCreate call resets the state to loading and queries access again.
        hasAccessInternal()
    }

    private fun hasAccessInternal() {
        // setValue must run on the main thread. Loading is emitted before the query starts.
        featureLimitationsViewState.setValue(FeatureLimitationsViewState.ShowLoading)
        // viewModelScope cancels the query when the ViewModel is cleared, so no callback runs
        // after that.
        viewModelScope.launch {
            val state = featureLimitationsUseCase.hasAccess(featureName)
            when (state) {
                true -> {
                    // Active observers are notified inside setValue, so the view reacts before
                    // accessAllowed runs.
                    featureLimitationsViewState.setValue(FeatureLimitationsViewState.ShowAllowed)
                    accessAllowed()
                }
                false -> {
                    featureLimitationsViewState.setValue(FeatureLimitationsViewState.ShowDenied)
                    accessDenied()
                }
            }
        }
    }

    /**
     * Each ViewModel can call this public method, it verifies that this feature is not limited and
     * okay to get into this ViewModel.
     */
    fun hasLimitationAccess(): Boolean {
        // This neither changes featureLimitationsViewState nor calls accessAllowed or
        // accessDenied.
        return featureLimitationsUseCase.hasAccessNotAsync(featureName)
    }

    /**
     * This method is triggered when this Feature has been allowed,
     * right after [FeatureLimitationsViewState.ShowAllowed] has been posted.
     */
    open fun accessAllowed() {
        // Override this method.
    }

    /**
     * This method is triggered when this Feature has been denied,
     * right after [FeatureLimitationsViewState.ShowDenied] has been posted.
     */
    open fun accessDenied() {
        // Override this method.
    }
}
