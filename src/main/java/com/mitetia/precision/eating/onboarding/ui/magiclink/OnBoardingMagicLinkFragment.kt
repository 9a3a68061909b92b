/*
 * Shows a screen that asks for an email and asks the view model to send a magic sign-in link. init
 * records the analytics screen, then registers the observer and the click listeners. The send
 * button checks the input in makeRequest before calling the view model. The view model's
 * magicLinkSent updates then drive one of three results: a loading spinner, an error message that
 * hides itself, or a success dialog whose button goes back through the back-press dispatcher.
 */
package com.mitetia.precision.eating.onboarding.ui.magiclink

import android.os.Bundle
import android.view.View
import com.miratra.isValidEmail
import com.miratra.showSnack
import com.helpers.Response
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentMagicLinkBinding
import com.dalrezo.common.util.BasicDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingMagicLinkFragment :
  BaseFragment<FragmentMagicLinkBinding, OnBoardingMagicLinkViewModel>(
    FragmentMagicLinkBinding::inflate,
  ) {

  override val viewModel: OnBoardingMagicLinkViewModel by viewModel()

  override fun init(savedInstanceState: Bundle?) {
    AnalyticsScreen.screen(context, AnalyticsScreenType.LOGIN_MAGIC_LINK)
    addObservers()
    addListeners()
  }

  private fun addObservers() {
    // Observing with viewLifecycleOwner means updates arrive only while the fragment's view
    // exists.
    viewModel.magicLinkSent.observe(viewLifecycleOwner) {
      when (it) {
        is Response.Failure -> handleError(it.error)
        is Response.Success -> {
          // context is null once the fragment is detached, and in that case no dialog is shown.
          context?.let { context ->
            BasicDialog(context).showSimpleDialog(
              titleText = context.getString(R.string.login_magic_link_magic_link_sent),
              descriptionText = context.getString(R.string.login_magic_link_check_your_email),
              buttonText = context.getString(R.string.login_magic_link_back_home),
              onClick = { goToGetStarted() },
              isCancelable = true,
            )
          }
        }
        is Response.Loading -> handleLoading(it.loading)
      }
    }
  }

  internal fun goToGetStarted() {
    // When the magic link is part of the login flow, the login screen has to be popped as well
    if (resources.getBoolean(R.bool.show_magic_link_on_login_flow)) {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    // This press runs in every case and leaves this screen. With the flag set, two back presses
    // run in a row.
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  private fun handleLoading(value: Boolean) {
    // The button and the spinner never show together: true hides the button and shows the spinner,
    // and false reverses both.
    binding.restoreButton.visibility = if (!value) View.VISIBLE else View.GONE
    binding.loading.root.visibility = if (!value) View.GONE else View.VISIBLE
  }

  private fun handleError(value: Throwable) {
    binding.tvError.text = value.message
    binding.tvError.visibility = View.VISIBLE
    // The message hides itself after 4000 ms. The view check skips the hide if the fragment's view
    // is gone by then.
    binding.tvError.postDelayed({
      if (view != null) {
        binding.tvError.visibility = View.GONE
      }
    }, 4000L)
  }

  private fun addListeners() {
    binding.ivBack.setOnClickListener {
      activity?.onBackPressed()
    }
    binding.restoreButton.setOnClickListener {
      hideKeyboard()
      makeRequest()
    }
  }

  private fun makeRequest() {
    val email = binding.etEmail.text.toString()
    // The checks run in order, so an empty field gets its own message and never reaches
    // isValidEmail.
    if (email.isEmpty()) {
      showSnack(message = getString(R.string.sa_emailIsEmpty))
    } else if (email.isValidEmail()) {
      // The client id and flavor come from string resources and are sent together with the email.
      val clientId = getString(R.string.client_id)
      val clientFlavor = getString(R.string.client_flavor)
      viewModel.sendMagicLink(email, clientId, clientFlavor)
    } else {
      showSnack(message = getString(R.string.login_error_wrong_email))
    }
  }
}
