/*
 * Sets up the splash screen: init lets the window draw past its normal bounds and shows or hides
 * the powered-by image and the logo by the client flavor resource, and onDestroy clears that
 * window flag again.
 */
package com.mitetia.precision.eating.ui.splash

import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.isVisible
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<FragmentSplashBinding, BaseViewModel>(FragmentSplashBinding::inflate) {
    /**
     * Read from resources on first access and then cached for the fragment's lifetime.
     */
    private val clientFlavor: String by lazy { getString(R.string.client_flavor) }

    override var viewModel: BaseViewModel? = null
    
    override fun init(savedInstanceState: Bundle?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        binding.ivPoweredByMitetia.isVisible = shouldDisplayPoweredByMitetia()
        binding.ivMitetia.isVisible = shouldDisplayLogo()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * The powered-by image shows for every flavor not in this list, while the logo below hides for
     * just one flavor.
     */
    private fun shouldDisplayPoweredByMitetia() = clientFlavor !in listOf(
        "biomeFx", "equilife", "keyspan", "mitetia", "iQuitSugar",
        "thePerfectWorkout", "ivyRX", "gastroGirl"
    )

    private fun shouldDisplayLogo() = clientFlavor !in listOf("keyspan")
}
