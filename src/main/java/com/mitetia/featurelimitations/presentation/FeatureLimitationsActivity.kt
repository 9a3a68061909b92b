package com.mitetia.featurelimitations.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment

abstract class FeatureLimitationsActivity<V : ViewBinding, ViewModelType : FeatureLimitationsViewModel>(
    inflate: (LayoutInflater) -> V
) : BaseActivity<V, ViewModelType>(inflate) {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses overriding onCreate must call super, or the access state is never observed.
        observerFeatureLimitationsViewState()
    }

    private fun observerFeatureLimitationsViewState() {
        // If viewModel is null, nothing is observed and neither callback ever runs.
        viewModel?.featureLimitationsViewState?.observe(this, { viewState ->
            when (viewState) {
                FeatureLimitationsViewState.ShowAllowed -> {
                    showFeatureLimitationsAllowed()
                }
                FeatureLimitationsViewState.ShowLoading -> {
                    // The loading state is not shown.
                }
                FeatureLimitationsViewState.ShowDenied -> {
                    showFeatureLimitationsDenied()
                }
            }
        })
    }

    /**
     * This method is executed when the feature access has been success implicating that the user
     * has been authorized to access this screen.
     * Override this method and set your logic when the access has been successful.
     */
    open fun showFeatureLimitationsAllowed() {
        // OVERRIDE THIS METHOD
    }

    /**
     * This method is executed when the feature access has been failed.
     * By default it fills [getLockedContainer] with [FeatureLimitationsLockedFragment].
     * Alternatively, you can override this method and block this screen in some other way.
     */
    open fun showFeatureLimitationsDenied() {
        // A container id of 0 means there is no container, so a denial leaves the screen
        // untouched.
        if (getLockedContainer() != 0) {
            supportFragmentManager.beginTransaction().apply {
                // replace swaps out whatever is already in the container, so repeated denials keep
                // a single locked fragment.
                replace(getLockedContainer(), FeatureLimitationsLockedFragment.newInstance())
                commit()
            }
        }
    }

    /**
     * This is the id from the container which will be filled with [FeatureLimitationsLockedFragment].
     */
    @IdRes
    abstract fun getLockedContainer(): Int
}
