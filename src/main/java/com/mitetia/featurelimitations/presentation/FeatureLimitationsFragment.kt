package com.mitetia.featurelimitations.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment

abstract class FeatureLimitationsFragment<V : ViewBinding, ViewModelType : FeatureLimitationsViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : BaseFragment<V, ViewModelType>(inflate) {

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. It is
        // added again on the next onViewCreated, so observers never pile up.
        observerFeatureLimitationsViewState()
    }

    private fun observerFeatureLimitationsViewState() {
        // If viewModel is null, nothing is observed and neither callback runs.
        viewModel?.featureLimitationsViewState?.observe(viewLifecycleOwner, { viewState ->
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
     * By default it fills [getLockedContainer] with [getLockedFragment].
     * Alternatively, you can override this method and block this screen in some other way.
     */
    open fun showFeatureLimitationsDenied() {
        val container = getLockedContainer()
        val fragment = getLockedFragment()
        // Returning null from getLockedFragment, or a container of 0, skips locking entirely.
        if (container != 0 && fragment != null) {
            // The child manager is used because the container lives inside this fragment's own
            // view.
            childFragmentManager.beginTransaction().apply {
                replace(container, fragment)
                commit()
            }
        }
    }

    /**
     * This is the id from the container which will be filled with [getLockedFragment].
     */
    @IdRes
    abstract fun getLockedContainer(): Int

    /**
     * This is the [Fragment] instance that will be placed as a replacement for the locked fragment.
     * In case you want to provide a custom locked fragment, override this method with your own locked
     * fragment. Otherwise, it will display [FeatureLimitationsLockedFragment].
     */
    open fun getLockedFragment(): Fragment? {
        return FeatureLimitationsLockedFragment.newInstance()
    }

    /**
     * This method recreates the current fragment by detaching and attaching it again.
     */
    open fun recreateFragment() {
        // Detach destroys the view and attach rebuilds it, so onViewCreated runs again. The new
        // observer receives the latest state and calls the allowed or denied method once more.
        requireActivity().supportFragmentManager
            .beginTransaction()
            .detach(this)
            .commit()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .attach(this)
            .commit()
    }
}
