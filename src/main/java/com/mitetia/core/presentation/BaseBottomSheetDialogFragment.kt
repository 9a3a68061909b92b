package com.mitetia.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitetia.core.R

abstract class BaseBottomSheetDialogFragment<V : ViewBinding, ViewModelType : BaseViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : BottomSheetDialogFragment() {

    private var _binding: V? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    protected abstract val viewModel: ViewModelType?
    abstract fun init(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded with the bottom sheet animation.
        dialog?.window?.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        dialog?.let {
            // dialog is null when the fragment is not shown as a dialog, and then this is skipped.
            // The cast fails if onCreateDialog returns anything other than a BottomSheetDialog.
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.behavior.state = STATE_EXPANDED
        }

        init(savedInstanceState)
        // The fragment lifecycle is observed, not the view lifecycle. The observer is removed in
        // onDestroyView, so a recreated view adds it again.
        viewModel?.let { lifecycle.addObserver(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModel?.let { lifecycle.removeObserver(it) }
    }

    /**
     * A safe way to navigate with [destination] from the current destination, only when it
     * has the action ID given from [NavDirections].
     * @param destination The directions to route with.
     * @return [Unit] if navigated, null otherwise.
     */
    fun navigate(destination: NavDirections): Unit? =
        findNavController().run {
            // getAction is null when the current destination has no such action, for example after
            // a repeated tap has already navigated. Navigation is then skipped instead of
            // throwing.
            currentDestination?.getAction(destination.actionId)?.run {
                navigate(destination)
            }
        }
}
