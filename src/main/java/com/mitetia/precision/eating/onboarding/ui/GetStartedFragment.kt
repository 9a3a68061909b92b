/*
 * Wires the get-started screen: one button leads to the quiz, another to login, and a magic-link
 * token in the arguments starts a login without user action. The login result from
 * LoginViewModel.loginMagicLink is handed to SessionViewModel.prepareSessionAfterLogin. The
 * session state that view model then publishes decides whether the user goes home or to the quiz.
 * Both observers are registered in init before the token login is started, and a token always
 * takes precedence over the automatic forward to login.
 */
package com.mitetia.precision.eating.onboarding.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.helpers.Response
import com.miratra.navProvider
import com.miratra.navigateWithAnimation
import com.miratra.showSnack
import com.mitetia.core.extensions.intentToHome
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentGetStartedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Start destination of onboarding_nav. A magicLinkToken argument (from the magic-link deep link)
 * logs the user in; otherwise the user picks the quiz or the login.
 */
class GetStartedFragment : BaseFragment<FragmentGetStartedBinding, LoginViewModel>(
    FragmentGetStartedBinding::inflate
) {

    private val navController by navProvider()
    /**
     * Separate view model that turns a login result into a ready session; its viewState drives the
     * final navigation.
     */
    private val sessionViewModel by viewModel<SessionViewModel>()
    override val viewModel: LoginViewModel by viewModel()

    override fun init(savedInstanceState: Bundle?) {
        binding.btGetStarted.setOnClickListener {
            navController.navigateWithAnimation(
                GetStartedFragmentDirections.actionGetStartedFragmentToQuizGeneralFragment()
            )
        }
        binding.tvLogIn.setOnClickListener {
            navController.navigateWithAnimation(
                GetStartedFragmentDirections.actionGetStartedFragmentToVerifyFragment()
            )
        }
        addObservers()

        // isNullOrEmpty treats an empty token like an absent one, so neither starts a login.
        val magicLinkToken = arguments?.getString("magicLinkToken")
        if (!magicLinkToken.isNullOrEmpty()) {
            // The token is used once, so going back here does not log in again.
            arguments?.remove("magicLinkToken")
            viewModel.loginWithMagicLink(magicLinkToken)
        } else if (savedInstanceState == null && arguments?.getBoolean("forwardedToLogin") != true &&
            resources.getBoolean(R.bool.onboarding_go_to_login_in_get_started)
        ) {
            // Forwarded once, so going back here shows get-started.
            arguments?.putBoolean("forwardedToLogin", true)
            // Runs only when there is no token, on a fresh creation rather than a restore from
            // saved state, when the forwarded flag is not yet set and the resource flag is true.
            // With a token present nothing is forwarded, even if the flag is true.
            navController.navigateWithAnimation(
                GetStartedFragmentDirections.actionGetStartedFragmentToLoginFragment()
            )
        }
    }

    private fun addObservers() {
        // Loading shows or hides the spinner according to response.loading. Success passes the
        // login value and the activity on to session preparation instead of navigating here.
        viewModel.loginMagicLink.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> binding.loading.isVisible = response.loading
                is Response.Success ->
                    sessionViewModel.prepareSessionAfterLogin(response.value, requireActivity())
                is Response.Failure -> showSnack(message = R.string.alerts_generic_description)
            }
        }

        // Only Loading, Error and SessionReady are handled; any other state leaves the screen
        // unchanged.
        sessionViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is SessionViewModel.ViewState.Loading -> binding.loading.isVisible = true
                is SessionViewModel.ViewState.Error -> {
                    binding.loading.isVisible = false
                    showSnack(message = R.string.alerts_generic_description)
                }
                is SessionViewModel.ViewState.SessionReady -> {
                    binding.loading.isVisible = false
                    // A null programSelection from the configuration is stored as true.
                    PreferenceDelegate.programSelection =
                        viewState.configuration.programSelection ?: true
                    if (viewState.profile.hasOnboarded) {
                        // activity?.let skips the start if the fragment is no longer attached.
                        activity?.let { it.startActivity(it.intentToHome()) }
                    } else {
                        // When the user has not onboarded, this goes to the quiz with the
                        // configured quizUrl and a true flag, unlike the button path, which passes
                        // no arguments.
                        navController.navigateWithAnimation(
                            GetStartedFragmentDirections.actionGetStartedFragmentToQuizGeneralFragment(
                                viewState.configuration.quizUrl,
                                true
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
