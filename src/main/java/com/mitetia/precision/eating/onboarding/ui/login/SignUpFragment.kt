/*
 * Runs the sign-up screen. It checks the name, optional last name, email and password fields, then
 * sends a SignUpRequest through LoginViewModel and passes the returned user to SessionViewModel to
 * prepare a session. When the session state reports ready, the screen goes to the loading screen
 * if it was opened from the quiz (after tracking a sign-up event); otherwise it goes to an
 * assessment activity or the general quiz. The client flavor string resource changes styling,
 * terms links and the log-in link. init reads the arguments before setupUI, because the prefilled
 * email and fromQuiz flag decide which views are shown and enabled.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.miratra.isValidEmail
import com.miratra.isValidLength
import com.miratra.navProvider
import com.miratra.navigateWithAnimation
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.getDp
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.intentToAssessmentOnBoarding
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel.ViewState
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.SignUpRequest
import com.mitetia.precision.eating.library.extensions.makeInvisible
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentSignUpBinding
import com.mitetia.precision.eating.onboarding.extensions.applyOnboardingTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.onboarding.utils.OnBoardingFunctionality
import com.mitetia.precision.eating.onboarding.utils.OnboardingUtils
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment<FragmentSignUpBinding, AppViewModel>(FragmentSignUpBinding::inflate) {

  /**
   * Read from the "fromQuiz" argument in init; it picks the log-in destination, can hide the
   * log-in link, and chooses which post-session navigation runs.
   */
  private var fromQuiz = false

  /**
   * True while the password is shown as plain text; only the touch handler on the end drawable
   * flips it.
   */
  private var showingPassword = false
  private val navController: NavController by navProvider()
  override val viewModel: AppViewModel by viewModel()

  private val loginViewModel by viewModel<LoginViewModel>()
  private val sessionViewModel by viewModel<SessionViewModel>()

  /**
   * Lazy so getString runs after the fragment is attached; the value is compared against literal
   * flavor names below.
   */
  private val clientFlavor by lazy { getString(R.string.client_flavor) }

  /**
   * Stays empty until handleSignUpSuccess sets it to "standard"; it is sent in the quiz-path
   * analytics event.
   */
  private var signUpType: String = ""
  /**
   * Starts as the "email" argument and is replaced by the returned user's email; it prefills the
   * field and is reported in analytics.
   */
  private var email: String = ""

  override fun init(savedInstanceState: Bundle?) {

    adjustPassword()
    AnalyticsScreen.screen(context, AnalyticsScreenType.SIGNUP)
    // Missing arguments give false.
    fromQuiz = arguments?.getBoolean("fromQuiz", false) ?: false
    // orEmpty turns a missing argument or value into "", which leaves the email field editable.
    email = arguments?.getString("email", "").orEmpty()

    setupUI()
    addListeners()
    addObservers()
  }

  private fun setupUI() = with(binding) {
    val accentColor = ContextCompat.getColor(requireContext(), R.color.Primary)
    binding.etUserLastName.isVisible = resources.getBoolean(R.bool.sign_up_last_name_field_visibility)
    binding.etEmail.setText(email)
    // A prefilled email locks the field, so the user can edit it only when nothing was passed in.
    binding.etEmail.isEnabled = email.isEmpty()

    // The visibility set here is replaced below by the boolean resource, and the plantable setup
    // hides the link again.
    if (fromQuiz && clientFlavor != "plantable") {
      tvLogIn.makeInvisible()
    } else {
      tvLogIn.setTextColor(accentColor)
    }
    validateLogo()

    binding.tvLogIn.isVisible = resources.getBoolean(R.bool.onboarding_text_not_have_account_enabled)

    AnalyticsScreen.screen(context, AnalyticsScreenType.SIGNUP)

    // Only these two flavors get extra styling; every other flavor keeps the layout defaults.
    when (clientFlavor) {
      "cardioFit" -> setupUIForCardioFit()
      "plantable" -> setupUIForPlantable()
    }

    // Puts the sign-up button's label into the agreement sentence, so the text names the button
    // the user taps.
    binding.termsLogin.text = getString(R.string.login_terms_privacy_agreement, binding.signUpButton.text)
    // For these three flavors the terms text stays plain, with no links applied.
    if (clientFlavor in listOf("cardioFit", "biocanic", "vitgenic")) return@with

    binding.termsLogin.applyOnboardingTermsAndPrivacyTextLinks(
      R.color.white_gray,
      OnboardingUtils.getTermsLinkColorId(clientFlavor),
      requireActivity()
    )
  }

  /**
   * If the logo already has a current layout, its height is checked at once; otherwise the same
   * check waits for the next layout pass.
   */
  private fun validateLogo(){
    // Hide the terms space when the logo is taller than 90dp
    if (binding.ivTitle.isLaidOut && !binding.ivTitle.isLayoutRequested) {
      if (binding.ivTitle.height > 90.getDp()) {
        binding.termsSpace.visibility = View.GONE
      }
    } else {
      binding.ivTitle.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View,left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                                             oldBottom: Int
        ) {
          // Removes itself first, so the check runs only once even if the logo is laid out again
          // later.
          v.removeOnLayoutChangeListener(this)
          if (v.height > 90.getDp()) {
            binding.termsSpace.visibility = View.GONE
          }
        }
      })
    }
  }

  private fun setupUIForCardioFit() = with(binding) {
    tvSubTitle.setTextAppearance(R.style.Mitetia_TextAppearance_Title2)
  }

  private fun setupUIForPlantable() = with(binding) {
    binding.tvLogIn.makeInvisible()
    binding.ivSignupBottomPlantable.makeVisible()

    // Tints the compound drawables of all three fields black for the plantable look.
    TextViewCompat.setCompoundDrawableTintList(binding.etUser, ColorStateList.valueOf(requireContext().getColor(R.color.black)))
    TextViewCompat.setCompoundDrawableTintList(binding.etEmail, ColorStateList.valueOf(requireContext().getColor(R.color.black)))
    TextViewCompat.setCompoundDrawableTintList(binding.etPassword, ColorStateList.valueOf(requireContext().getColor(R.color.black)))
  }

  private fun addListeners() = with(binding) {

    // Validation failures show a snackbar inside makeSignUpRequest; the keyboard is hidden either
    // way.
    signUpButton.setOnClickListener {
      makeSignUpRequest()
      hideKeyboard()
    }

    binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.title_color))
    binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }


    tvLogIn.setOnClickListener {
      // From the quiz, the screen navigates straight to a destination id instead of the action
      // used in the normal flow.
      if (fromQuiz) {
        navController.navigateWithAnimation(R.id.loginFragment2)
      } else {
        navController.navigateWithAnimation(R.id.action_signUpFragment_to_loginFragment)
      }
    }
  }

  /**
   * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
   */
  private fun addObservers() = with(loginViewModel) {
    loginResponse.observe(viewLifecycleOwner) {
      handleSignUpSuccess(it)
    }

    sessionViewModel.viewState.observe(viewLifecycleOwner) { state ->
      handleSessionViewState(state)
    }

    loadingState.observe(viewLifecycleOwner) { state ->
      binding.loading.root.isVisible = state
    }

    onError.observe(viewLifecycleOwner) {
      // An empty error falls back to the generic alert text; otherwise HTML markup is removed, so
      // "<b>Taken</b>" is shown as "Taken".
      val errorMessage = if (it == "") getString(R.string.alerts_generic_description)
      else HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toString()
      showSnack(message = errorMessage)
    }
  }

  private fun handleSignUpSuccess(user: User) {
    email = user.email
    signUpType = "standard"
    // Resets the restrictions flag before the session is prepared for the new account.
    PreferenceDelegate.areRestrictionsSet = false

    // The result comes back through the viewState observer and is handled in
    // handleSessionViewState.
    sessionViewModel.prepareSessionAfterLogin(user, requireActivity())
  }

  private fun handleSessionViewState(state: ViewState) {
    when (state) {

      is ViewState.Loading -> {
        binding.loading.root.isVisible = true
        // The button stays disabled until an Error or SessionReady state turns it back on.
        binding.signUpButton.isEnabled = false
      }

      is ViewState.Error -> onSessionErrorState()

      is ViewState.SessionReady -> onSessionReadyState(state)

      else -> {}
    }
  }

  private fun onSessionErrorState() {
    binding.loading.root.isVisible = false
    binding.signUpButton.isEnabled = true
    showSnack(message = com.mitetia.precision.eating.onboarding.R.string.alerts_generic_description)
  }

  private fun onSessionReadyState(state: SessionViewModel.ViewState.SessionReady) {
    binding.loading.root.isVisible = false
    binding.signUpButton.isEnabled = true

    decideNavigationAfterSignUp(state.configuration)
  }

  private fun decideNavigationAfterSignUp(configuration: Configuration) {
    // Only the quiz path records the sign-up event; it sends signUpType, the stored email and
    // PreferenceDelegate.source.
    if (fromQuiz) {
      // Analytics Sign Up
      Properties().run {
        putValue("sign_up", signUpType)
        putValue("user_email", email)
        putValue("apps_flyer", PreferenceDelegate.source)
        AnalyticsTrack.trackArray(requireContext(), AnalyticsTrackName.SIGN_UP, this)
      }

      OnBoardingFunctionality.signUp = true

      findNavController().navigateWithAnimation(R.id.action_signUpFragment3_to_loadingFragment2)
    } else {
      decideGeneralStartNavigation(configuration)
    }
  }

  private fun decideGeneralStartNavigation(configuration: Configuration) {
    val assessmentId = configuration.onboardingAssessmentId

    // showQuiz must be exactly true and the assessment id non-empty to open the assessment
    // activity; if the fragment is detached, context is null and nothing starts.
    if (configuration.showQuiz == true && !assessmentId.isNullOrEmpty()) {
      context?.let {
        it.startActivity(it.intentToAssessmentOnBoarding(assessmentId))
      }
    } else {
      // Otherwise it navigates to the general quiz with the configuration's quizUrl and a true
      // flag.
      val director = SignUpFragmentDirections.quizGeneral(
        configuration.quizUrl,
        true
      )

      navigate(director)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun adjustPassword() {
    // The handler's return value decides whether the touch is consumed; false lets the field
    // handle it normally.
    binding.etPassword.setOnTouchListener { _, event ->
      setOnTouchEventForShowPassword(event)
    }
  }

  /**
   * The threshold is the view's right edge minus the end drawable's width (index 2) and
   * paddingEnd. For example, right=1000, drawable width 60 and padding 20 give 920, so a touch at
   * rawX 930 counts as a tap on the icon.
   */
  @SuppressLint("ClickableViewAccessibility")
  private fun setOnTouchEventForShowPassword(event: MotionEvent?): Boolean {
    // Position where the end drawable (show/hide icon) starts
    val drawableWidth = binding.etPassword.run { right - compoundDrawables[2].bounds.width() - paddingEnd }

    // A null event is treated as x=0, so it never reaches the icon area.
    if ((event?.rawX ?: 0f) >= drawableWidth) {
      // Only ACTION_DOWN toggles the state. Showing the password returns true and consumes the
      // touch, while hiding it falls through and returns false.
      if (event?.action == MotionEvent.ACTION_DOWN) {
        if (!showingPassword) {
          binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, R.drawable.ic_not_hide, 0)
          binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
          // Moves the cursor to the end of the text after the input type change.
          binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
          showingPassword = true
          return true
        }
        binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, R.drawable.ic_hide, 0)
        binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        showingPassword = false
      }
    }
    return false
  }

  private fun makeSignUpRequest() {
    if (fieldsAreValid()) {
      // An empty partner_slug resource becomes a null slug in the request.
      val keyName = requireContext().getString(R.string.partner_slug)

      var name = binding.etUser.text.toString()

      val lastName = binding.etUserLastName.text.toString()

      if (lastName.isNotEmpty()) {
        // The last name is added with a space, so "First" and "Last" become "First Last".
        name = "$name $lastName"
      }

      // Reads the field directly; this local shadows the email property.
      val email = binding.etEmail.text.toString()
      val password = binding.etPassword.text.toString()
      val slug = keyName.takeIf { it.isNotEmpty() }

      val signUpRequest = SignUpRequest(name, email, password, slug)
      loginViewModel.signUp(signUpRequest)
    }
  }

  private fun fieldsAreValid(): Boolean {
    // Checks run in order and stop at the first failure, so the user sees only one snackbar at a
    // time.
    return when {
      !binding.etUser.text.toString().isValidLength(4, 64) -> {
        showSnack(message = com.mitetia.precision.eating.onboarding.R.string.sa_invalidName)
        false
      }

      // The last name is checked only when its field is visible, which the
      // sign_up_last_name_field_visibility resource controls.
      binding.etUserLastName.isVisible && !binding.etUserLastName.text.toString()
        .isValidLength(4, 64) -> {
        showSnack(message = com.mitetia.precision.eating.onboarding.R.string.sa_invalidLastName)
        false
      }

      // An empty email gets its own message before the format check runs.
      binding.etEmail.text.toString().isEmpty() -> {
        showSnack(message = com.mitetia.precision.eating.onboarding.R.string.sa_emailIsEmpty)
        false
      }

      !binding.etEmail.text.toString().isValidEmail() -> {
        showSnack(message = com.mitetia.precision.eating.onboarding.R.string.sa_wrongEmail)
        false
      }

      // The password uses the same length helper as the name, with bounds 8 and 64.
      !binding.etPassword.text.toString().isValidLength(8, 64) -> {
        showSnack(message = com.mitetia.precision.eating.onboarding.R.string.sa_invalidPassword)
        false
      }

      else -> {
        true
      }
    }
  }
}
