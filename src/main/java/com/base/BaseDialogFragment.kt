/*
 * Gives dialog fragments a binding slot that is filled when the view is created and emptied when
 * it is destroyed; subclasses only supply the binding.
 */
package com.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A DialogFragment whose content is the view binding returned by [getViewBinding].
 */
abstract class BaseDialogFragment<V : ViewBinding> : DialogFragment() {

    private var _binding: V? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    /**
     * Called on every onCreateView, but the inflater and container are not passed to it, so the
     * binding it returns must inflate its own view.
     */
    abstract fun getViewBinding(): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after super lets the old view tree be collected while the
        // fragment itself stays alive.
        _binding = null
    }
}
