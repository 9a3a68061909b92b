/*
 * Base for dialog fragments built on a view binding: subclasses pass an inflate function,
 * implement init and read their views through binding.
 */
package com.mitetia.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A DialogFragment whose content is the view binding made by [bindingInflater]. [init] runs once the view
 * is created.
 */
abstract class BaseBindingDialogFragment<V : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V
) : DialogFragment() {

    private var _binding: V? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    /**
     * Called from onViewCreated, after the binding is set.
     */
    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned view to its container
        // itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be freed while the fragment instance is still kept.
        _binding = null
    }
}
