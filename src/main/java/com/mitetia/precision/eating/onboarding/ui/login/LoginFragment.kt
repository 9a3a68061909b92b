/*
 * Runs the login screen: it checks the email and password fields, sends a LoginRequest through
 * LoginViewModel, and then, when a User comes back, logs an analytics event and asks
 * SessionViewModel to prepare the session. When SessionViewModel reports SessionReady, the
 * fragment picks the next screen from the profile's onboarding state, the client flavor string and
 * the Configuration. That flavor string drives both the visual tweaks made in init and the routing
 * after login. The loading overlay and the login button are changed from two places:
 * LoginViewModel.loadingState and SessionViewModel.viewState.
 */
package com.mitetia.precision.eating.onboarding.ui.login

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.navigation.fragment.navArgs
import com.miratra.enablePasswordToggle
import com.miratra.isValidEmail
import com.miratra.navProvider
import com.miratra.navigateWithAnimation
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.intentToAssessmentOnBoarding
import com.mitetia.core.extensions.intentToHome
import com.mitetia.core.extensions.intentToWelcome
import com.mitetia.core.extensions.isBiocanic
import com.mitetia.core.extensions.isClaya
import com.mitetia.core.extensions.isIvimHealth
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.authentication.ui.viewmodel.LoginViewModel
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.onboarding.R
import com.mitetia.precision.eating.onboarding.databinding.FragmentLoginBinding
import com.mitetia.precision.eating.onboarding.extensions.applyOnboardingTermsAndPrivacyTextLinks
import com.mitetia.precision.eating.onboarding.extensions.setSignUpSpannable
import com.mitetia.precision.eating.onboarding.ui.welcome.WelcomeActivity
import com.mitetia.precision.eating.onboarding.utils.OnboardingUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(
    FragmentLoginBinding::inflate
) {

    private val navController by navProvider()
    private val sessionViewModel by viewModel<SessionViewModel>()
    override val viewModel: LoginViewModel by viewModel()
    private val args by navArgs<LoginFragmentArgs>()
    /**
     * Read from resources once, on first use, and then compared against the flavor names used in
     * init, setupUI and decideNavigationAfterLogin.
     */
    private val clientFlavor by lazy { getString(R.string.client_flavor) }
    /**
     * Only plantableNavigation uses this.
     */
    private val featureLimitationUseCase: FeatureLimitationsUseCase by inject()

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * fragment is started. Only RESULT_OK moves on to congratsFragment; any other result code
     * leaves the user on this screen.
     */
    private val resultVideoActivityForSerena =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> navController.navigateWithAnimation(R.id.congratsFragment)
            }
        }

    companion object {
        /**
         * Keys and value for the properties attached to the LOG_IN analytics event in
         * handleLoginSuccess.
         */
        private const val PROPERTY_LOGIN_TYPE = "log_in"
        private const val PROPERTY_VALUE_LOGIN_TYPE_STANDARD = "standard"
        private const val PROPERTY_USER_MAIL = "user_email"
    }

    /**
     * Observers and listeners are attached before any flavor branch. The flavor-specific setup
     * runs after setupUI, so it can override what setupUI did; for example, setupUIOnBiocanic
     * hides termsLogin after setupUI has filled it. A Plantable flavor never reaches the when, and
     * flavors it does not list keep only the base UI.
     */
    override fun init(savedInstanceState: Bundle?) {
        AnalyticsScreen.screen(context, AnalyticsScreenType.LOGIN)

        addObservers()
        addListeners()
        setupUI()
        if (clientFlavor.isPlantable()) setupUIOnPlantable()
        else when (clientFlavor) {
            "biocanic" -> setupUIOnBiocanic()
            "thePerfectWorkout",
            "cardioFit",
            "foodimus" -> changeColorPassword()
            "iQuitSugar" -> setupUIOnIQuitSugar()
        }
    }

    private fun setupUIOnIQuitSugar() {
        binding.tvForgotPassword.setTextColor(resources.getColor(R.color.title_color))
        binding.termsLogin.setTextAppearance(R.style.Mitetia_TextAppearance_Headline)
    }

    private fun setupUI() {
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.title_color))
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // An email passed in the navigation args is shown and locked. An empty argument leaves the
        // field editable.
        if (args.email.isNotEmpty()) {
            binding.etEmail.setText(args.email)
            binding.etEmail.isEnabled = false
        }

        binding.tvSignUp.apply {
            val spannableStringBuilder = SpannableString(binding.tvSignUp.text)
            // Span bounds come from the position of "?" in the label. For example, with "?" at
            // index 21 in a 30-character text: start=23, end=25, start2=26, end2=30. If there is
            // no "?", indexOf returns -1, so start is 1 and start2 is 4.
            val start = spannableStringBuilder.toString().indexOf("?") + 2
            val end = length() - 5
            val start2 = spannableStringBuilder.toString().indexOf("?") + 5
            val end2 = binding.tvSignUp.length()
            spannableStringBuilder.setSignUpSpannable(start, end, start2, end2)
            text = spannableStringBuilder
        }

        // When this resource flag is set, the back arrow is removed, leaving no toolbar way back
        // from this screen.
        if (resources.getBoolean(R.bool.onboarding_go_to_login_in_get_started)) {
            binding.toolbar.navigationIcon = null
        }
        binding.magicLinkButton.setOnClickListener {
            navController.navigateWithAnimation(R.id.action_loginFragment_to_magicLink)
        }
        // The magic link option is shown only when this flavor resource flag is true.
        val weShowMagicLink = resources.getBoolean(R.bool.show_magic_link_on_login_flow)
        binding.magicLinkContainer.visibility = if (weShowMagicLink) View.VISIBLE else View.GONE

        binding.etPassword.enablePasswordToggle()

        // The agreement text embeds the login button's own label, so the wording matches the
        // button the user presses.
        binding.termsLogin.text = getString(R.string.login_terms_privacy_agreement, binding.loginbutton.text)

        // For these flavors the method returns early, so the terms text stays plain with no link
        // styling.
        if (clientFlavor in listOf(
                "cardioFit",
                "biocanic",
                "vitgenic"
        )) return

        binding.termsLogin.applyOnboardingTermsAndPrivacyTextLinks(
            R.color.white_gray,
            OnboardingUtils.getTermsLinkColorId(clientFlavor),
            requireActivity()
        )
    }

    private fun setupUIOnPlantable() {
        binding.ivSignupPlantable.makeVisible()
        // Skipped when the fragment has no context.
        context?.let { context ->
            TextViewCompat.setCompoundDrawableTintList(
                binding.etEmail,
                ColorStateList.valueOf(
                    context.getColor(R.color.black)
                )

            )
            TextViewCompat.setCompoundDrawableTintList(
                binding.etPassword,
                ColorStateList.valueOf(
                    context.getColor(R.color.black)
                )
            )
        }
    }

    private fun setupUIOnBiocanic() {
        binding.termsLogin.makeGone()
        binding.root.setBackgroundResource(R.drawable.bg_splash_activity)
    }

    private fun changeColorPassword() {
        binding.tvForgotPassword.setTextColor(ContextCompat.getColor(requireContext(), R.color.Primary))
    }

    private fun addListeners() {
        binding.loginbutton.setOnClickListener {
            // Nothing is sent and the keyboard stays open if validation fails; validation has
            // already shown its own snackbar by then.
            if (validateFieldsBeforeLoginRequest()) {
                hideKeyboard()
                viewModel.login(
                    LoginRequest(binding.etEmail.text.toString(), binding.etPassword.text.toString())
                )
            }
        }

        binding.tvSignUp.setOnClickListener {
            navController.navigateWithAnimation(R.id.action_loginFragment_to_signUpFragment)
        }

        binding.tvForgotPassword.setOnClickListener {
            onForgotPasswordClicked()
        }

    }

    private fun onForgotPasswordClicked() {
        val url = getString(R.string.sign_on_forgot_login)

        if (url.isNotEmpty()) {
            AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.LOGIN_FORGOT_PASSWORD)
            startActivity(WebViewActivity.intent(requireContext(), url, null, true))
        } else {
            navController.navigateWithAnimation(R.id.action_loginFragment_to_restorePassword)
        }
    }

    /**
     * Returns true only if both fields pass. An empty email always fails. A badly formatted email
     * fails unless the flavor is IvimHealth, so "abc" passes there and moves on to the password
     * check. The password is only checked for being empty. withErrors starts true and is cleared
     * only in the last branch.
     */
    private fun validateFieldsBeforeLoginRequest(): Boolean {
        val mailIsValid = binding.etEmail.text.toString().isValidEmail()
        val mailIsNotEmpty = binding.etEmail.text.toString().isNotEmpty()
        val mailIsWrong = !mailIsValid && !clientFlavor.isIvimHealth()
        var withErrors = true

        if (!mailIsNotEmpty || mailIsWrong) {
            showSnack(message = R.string.login_error_wrong_email)
        } else if (binding.etPassword.text.toString().isEmpty()) {
            showSnack(message = R.string.login_error_wrong_field)
        } else withErrors = false

        return !withErrors
    }

    private fun addObservers() {
        // A non-null User here means the credentials were accepted; the session has not been
        // prepared yet.
        viewModel.loginResponse.observe(viewLifecycleOwner) { response ->
            handleLoginSuccess(response)
        }

        sessionViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            handleSessionViewState(viewState)
        }

        // While loading, the overlay replaces the login button instead of sitting on top of it.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.loading.root.isVisible = isLoading
            binding.loginbutton.isVisible = !isLoading
        }

        // An empty error string falls back to the generic alert text. Any other string is read as
        // HTML and reduced to plain text, so "<b>Wrong</b> password" is shown as "Wrong password".
        viewModel.onError.observe(viewLifecycleOwner) { err ->
            showSnack(message = if (err == "") getString(R.string.alerts_generic_description)
            else HtmlCompat.fromHtml(err, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
        }
    }

    /**
     * Loading only disables the button rather than hiding it. Error and SessionReady both hide the
     * overlay and enable the button again. Any other state is ignored.
     */
    private fun handleSessionViewState(viewState: SessionViewModel.ViewState) {
        when (viewState) {
            is SessionViewModel.ViewState.Loading -> {
                binding.loading.root.visibility = View.VISIBLE
                binding.loginbutton.isEnabled = false
            }

            is SessionViewModel.ViewState.Error -> {
                onSessionErrorState()
            }

            is SessionViewModel.ViewState.SessionReady -> {
                onSessionReadyState(viewState)
            }

            else -> {}
        }
    }

    private fun onSessionErrorState() {
        binding.loading.root.visibility = View.GONE
        binding.loginbutton.isEnabled = true
        showSnack(message = R.string.alerts_generic_description)
    }

    private fun onSessionReadyState(viewState: SessionViewModel.ViewState.SessionReady) {
        binding.loading.root.visibility = View.GONE
        binding.loginbutton.isEnabled = true

        // A missing programSelection is stored as true. It is written before navigation so the
        // screens that follow see the new value.
        PreferenceDelegate.programSelection = viewState.configuration.programSelection ?: true

        decideNavigationAfterLogin(viewState.configuration, viewState.profile)
    }

    private fun handleLoginSuccess(response: User) {
        val props = Properties().apply {
            putValue(PROPERTY_LOGIN_TYPE, PROPERTY_VALUE_LOGIN_TYPE_STANDARD)
            putValue(PROPERTY_USER_MAIL, response.email)
        }
        // The event is tracked before session preparation starts, so it is sent even if
        // preparation later fails.
        AnalyticsTrack.trackArray(context, AnalyticsTrackName.LOG_IN, props)
        sessionViewModel.prepareSessionAfterLogin(response, requireActivity())
    }

    /**
     * Users who have already onboarded always go to home, whatever the flavor. Otherwise the first
     * flavor that matches wins, in this order, and only unmatched flavors fall through to the
     * Configuration-based choice.
     */
    private fun decideNavigationAfterLogin(configuration: Configuration, profile: ProfileData) {
        if (profile.hasOnboarded) return navigateToMain()

        when {
            clientFlavor.isPlantable() -> plantableNavigation()
            clientFlavor.isBiocanic() -> navController.navigateWithAnimation(R.id.congratsFragment)
            clientFlavor.isReverseHealth() || clientFlavor.isClaya() -> {
                context?.let { context ->
                    context.startActivity(context.intentToWelcome())
                }
            }
            clientFlavor.isSerenaLoves() -> resultVideoActivityForSerena.launch(
                WelcomeActivity.newIntent(requireContext())
            )
            else -> decideGeneralStartNavigation(configuration)
        }
    }

   private fun decideGeneralStartNavigation(configuration: Configuration) {
        // The assessment path needs showQuiz to be exactly true (null counts as false) and a
        // non-empty assessment id; that check is what makes the !! below hold.
        if (configuration.showQuiz == true && !configuration.onboardingAssessmentId.isNullOrEmpty()) {
            context?.let { context ->
                context.startActivity(
                    context.intentToAssessmentOnBoarding(configuration.onboardingAssessmentId!!)
                )
            }
        } else {
            // quizUrl may be null, and it is passed on as it is.
            gotoQuizOrWelcome(configuration.quizUrl)
        }
    }

    private fun gotoQuizOrWelcome(quizUrl: String? = null) {
        navigate(
            LoginFragmentDirections.actionLoginFragmentToQuizGeneralFragment(true, quizUrl)
        )
    }

    private fun navigateToMain() {
        // If the fragment is detached, the safe call skips the whole call, and its argument with
        // the !! is never evaluated.
        activity?.startActivity(
            activity!!.intentToHome()
        )
    }

    private fun plantableNavigation() {
        // The COACHING access check runs synchronously. Users with access go straight to home; the
        // rest go to congratsFragment.
        if (featureLimitationUseCase.hasAccessNotAsync("COACHING")) {
            navigateToMain()
        } else {
            navController.navigateWithAnimation(R.id.congratsFragment)
        }
    }
}
