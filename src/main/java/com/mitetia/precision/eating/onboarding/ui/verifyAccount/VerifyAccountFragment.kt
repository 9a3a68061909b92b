/*
 * Runs the email verification step of onboarding. Tapping the button hides the keyboard and passes
 * the typed email to the view model. The fragment then reacts to each loginState value by showing
 * a loader, setting an error on the email field, or navigating. Depending on the state, it goes to
 * login, to sign-up, or to one of two dialogs chosen by the returned user state. init tracks the
 * screen, sets up the views, and only then starts observing, so every view the observer touches is
 * already configured.
 */
package com.mitetia.precision.eating.onboarding.ui.verifyAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.miratra.navigateWithAnimation
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.data.UserState
import com.mitetia.precision.eating.onboarding.databinding.FragmentVerifyAccountBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyAccountFragment : BaseFragment<FragmentVerifyAccountBinding, VerifyAccountViewModel>(
    FragmentVerifyAccountBinding::inflate,
) {

    override val viewModel: VerifyAccountViewModel by viewModel()

    /**
     * This is lazy because getString needs the fragment to be attached. It is first read inside
     * setUpView, which runs from init.
     */
    private val clientFlavor: String by lazy { getString(R.string.client_flavor) }

    override fun init(savedInstanceState: Bundle?) {
        trackScreen()
        setUpView()
        observeViewModel()
    }

    // region View Setup and Action Methods

    private fun setUpView() {
        binding.toolbar.navigationIcon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.title_color),
        )
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error left by the last verification, so a stale message does
                // not stay up while the user retypes.
                binding.etAccount.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btVerifyAccount.setOnClickListener {
            hideKeyboard()
            // The raw, untrimmed text is passed on. An empty field is still sent, and the fragment
            // shows field errors only through the states it observes.
            viewModel.userExists(binding.etAccount.text.toString())
        }

        // Only the exact flavor value "iQuitSugar" switches the headings to the headline style;
        // any other value keeps the layout's defaults.
        if (clientFlavor == "iQuitSugar") {
            setIQuitSugarStyle()
        }
    }

    /**
     * States are applied only while the fragment is RESUMED. A value delivered while it is merely
     * started, such as when a dialog destination is on top or when a recreated view is re-sent the
     * last state, is ignored. This keeps a repeated Success from navigating a second time.
     */
    private fun observeViewModel() = viewModel.loginState.observe(viewLifecycleOwner) { state ->
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Reset view
            binding.loading.root.visibility = View.GONE
            // Every state starts from "loader hidden, button shown", and only Loading reverses
            // this. Without the reset, the button would stay hidden after loading ends.
            binding.btVerifyAccount.visibility = View.VISIBLE

            when (state) {
                is VerifyAccountUiState.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                    binding.btVerifyAccount.visibility = View.GONE
                }
                is VerifyAccountUiState.EmptyEmail -> {
                    binding.etAccount.error = getString(R.string.sign_on_email_empty)
                }
                is VerifyAccountUiState.InvalidEmail,
                VerifyAccountUiState.UnexpectedError,
                -> {
                    // UnexpectedError shows the same invalid-email message as InvalidEmail. The
                    // user sees no separate text for a failed check.
                    binding.etAccount.error = getString(R.string.sign_on_email_invalid)
                }

                is VerifyAccountUiState.Success -> {
                    when (state.userState) {
                        // An enabled account goes on to login, and the generated action carries
                        // the verified email as an argument.
                        UserState.ENABLED -> {
                            val action = VerifyAccountFragmentDirections
                                .actionVerifyAccountFragmentToLoginFragment(state.email)
                            findNavController().navigateWithAnimation(action)
                        }

                        // A disabled account opens CompleteAccountDialogFragment, which sends the
                        // user to the web registration page.
                        UserState.DISABLED -> {
                            findNavController().navigate(
                                R.id.action_verifyAccountFragment_to_completeAccountDialogFragment,
                            )
                        }

                        // Invited users and users who still need a password share the
                        // confirm-login dialog.
                        UserState.INVITED,
                        UserState.NEEDS_PASSWORD,
                            -> {
                            findNavController().navigate(
                                R.id.action_verifyAccountFragment_to_confirmLoginDialogFragment,
                            )
                        }
                    }
                }
                is VerifyAccountUiState.UserNotFound -> {
                    // An unknown email leads to sign-up, with the entered email passed along.
                    val action = VerifyAccountFragmentDirections.signUp(
                        email = state.email,
                    )
                    findNavController().navigateWithAnimation(action)
                }
            }
        }
    }

    // endregion

    // region Helper Methods

    private fun setIQuitSugarStyle() {
        // Both section titles get the same headline appearance so they match in this flavor.
        binding.tvAlreadyCustomerVerifyAccount.setTextAppearance(
            R.style.Mitetia_TextAppearance_Headline,
        )
        binding.tvNewCustomerVerifyAccount.setTextAppearance(
            R.style.Mitetia_TextAppearance_Headline,
        )
    }

    private fun trackScreen() {
        // The EMAIL_VERIFICATION screen event is recorded every time init runs.
        AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.EMAIL_VERIFICATION)
    }

    // endregion
}
