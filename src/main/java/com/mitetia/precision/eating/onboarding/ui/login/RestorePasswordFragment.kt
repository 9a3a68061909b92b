/*
 * Runs the forgot-password screen. It checks the typed email, asks LoginViewModel to send a
 * restore request for it, and shows the outcome in one shared tvError view. tvError is scheduled
 * to go away three seconds later. init records the analytics screen, registers observers and click
 * listeners, and then applies styling chosen by the client flavor. A successful response also
 * removes the back button and leaves the screen after the delay, while failures and bad input only
 * show a message.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentRestorePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestorePasswordFragment : BaseFragment<FragmentRestorePasswordBinding, LoginViewModel>(
    FragmentRestorePasswordBinding::inflate
) {

    override val viewModel: LoginViewModel by viewModel()

    /**
     * Lazy so the string resource is read on first use in setupView, once the fragment can reach
     * its resources.
     */
    private val clientFlavor: String by lazy {
        getString(R.string.client_flavor)
    }

    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(context, AnalyticsScreenType.LOGIN_FORGOT_PASSWORD)
        addObservers()
        addListeners()

        setupView()
    }

    private fun setupView() {
        // Only the flavors "biocanic" and "iQuitSugar" change the layout; any other value leaves
        // the XML layout untouched.
        when (clientFlavor) {
            "biocanic" -> {
                binding.root.setBackgroundResource(R.drawable.bg_splash_activity)
            }

            "iQuitSugar" -> {
                // These new params replace whatever width, height, gravity and margins ivTitle had
                // from XML, not just the top margin.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                params.topMargin = resources.getDimensionPixelSize(R.dimen.spacing_inline_md)
                binding.ivTitle.layoutParams = params
            }

            else -> {
                // NOP
            }
        }
    }

    private fun addObservers() {
        // Both branches reuse tvError for the message, so a newer message overwrites an older one
        // until its own delayed runnable runs.
        viewModel.restorePasswordResponse.observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.ivBack.makeInvisible()
                binding.tvError.text = this.getString(R.string.login_restore_email_sent)
                binding.tvError.makeVisible()

                // The runnable can fire after the view is destroyed, so the view null check skips
                // touching binding in that case.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({
                    if (view == null)
                        return@postDelayed
                    binding.tvError.makeInvisible()
                    // Leaving only after 3000 ms gives the user time to read the email-sent
                    // message; ivBack was made invisible so the user cannot navigate away during
                    // that time.
                    activity?.onBackPressed()
                }, 3000L)
            } else {
                binding.tvError.text = this.getString(R.string.login_restore_account_error)
                binding.tvError.makeVisible()

                val mainHandler = Handler()
                mainHandler.postDelayed({
                    if (view == null)
                        return@postDelayed
                    binding.tvError.makeInvisible()
                }, 3000L)
            }
        }
        // The loading overlay's visibility follows the view model's loading flag directly.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.loading.root.isVisible = it
        }
    }


    private fun addListeners() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.restoreButton.setOnClickListener {
            makeRequest()
        }
    }

    private fun makeRequest() {
        if (binding.etEmail.text.toString().isEmpty()) {
            binding.tvError.text = this.getString(R.string.login_error_wrong_email)
            binding.tvError.makeVisible()
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                if (view == null)
                    return@postDelayed
                binding.tvError.makeInvisible()
            }, 3000L)
        } else {
            if (validEmail(binding.etEmail.text.toString())) {
                // The request result arrives later through restorePasswordResponse in
                // addObservers, not as a return value.
                viewModel.restorePassword(binding.etEmail.text.toString())
            } else {
                binding.tvError.text = this.getString(R.string.login_error_wrong_email)
                binding.tvError.makeVisible()
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({
                    if (view == null)
                        return@postDelayed
                    binding.tvError.makeInvisible()
                }, 3000L)
            }
        }
    }

    private fun validEmail(email: String): Boolean {
        // matches() requires the whole string to fit the platform email pattern, so surrounding
        // spaces make it invalid.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
