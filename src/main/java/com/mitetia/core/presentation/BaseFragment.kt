package com.mitetia.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<V : ViewBinding, ViewModelType : BaseViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : Fragment() {

    private var _binding: V? = null
    /**
     * Valid only while the view exists; any other access throws NullPointerException.
     */
    val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the view model starts receiving lifecycle events.
        init(savedInstanceState)
        viewModel?.let { lifecycle.addObserver(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The observer is removed with the view, so the next onViewCreated adds it once again.
        viewModel?.let { lifecycle.removeObserver(it) }
    }

    protected abstract val viewModel: ViewModelType?
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * A safe way to navigate with [destination] from the current destination, only when it
     * has the action ID given from [NavDirections].
     * @param destination The directions to route with.
     * @return [Unit] if navigated, null otherwise.
     */
    fun navigate(
        destination: NavDirections
    ): Unit? =
        findNavController().run {
            // A missing action on the current destination yields null instead of a navigation
            // error.
            currentDestination?.getAction(destination.actionId)?.run {
                navigate(destination)
            }
        }
}
