/*
 * Shows and edits the signed-in user's profile: name, email, password and avatar, and lets the
 * user request account deletion. On start it registers observers, then asks SessionViewModel for
 * profile and user data, and fills the fields when OnUserLoaded arrives. Edits pass through
 * validation and confirmation dialogs before they reach UserAccountViewModel. Its view states hide
 * the loading overlay and show a coloured snackbar. Avatar images come back from
 * ImagePickerActivity through onActivityResult. Dialog buttons call back through the
 * DialogTwoButtons and DialogThreeButtons listener methods that this class implements.
 */
package com.mitetia.settings.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.miratra.isValidEmail
import com.miratra.showSnack
import com.mitetia.components.dialog.DialogThreeButtons
import com.mitetia.components.dialog.DialogTwoButtons
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.extensions.loadUrlCircle
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.activity.ImagePickerActivity
import com.mitetia.precision.eating.authentication.ui.dialog.SelectPictureDialog
import com.mitetia.precision.eating.authentication.ui.dialog.UpdateUserDataConfirmationDialog
import com.mitetia.precision.eating.authentication.ui.dialog.UpdateUserPasswordDialog
import com.mitetia.precision.eating.authentication.ui.viewmodel.SessionViewModel
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.settings.databinding.ActivityUserAccountBinding
import java.io.IOException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserAccountActivity :
  BaseActivity<ActivityUserAccountBinding, UserAccountViewModel>(ActivityUserAccountBinding::inflate),
  DialogTwoButtons.TwoButtonsDialogListener,
  DialogThreeButtons.ThreeButtonsDialogListener
{

  // Injected instance used only to clear the picker's cache in init; the picker screen itself is
  // started through explicit intents.
  private val imagePickerActivity: ImagePickerActivity by inject()

  override val viewModel: UserAccountViewModel by viewModel()
  private val sessionViewModel: SessionViewModel by inject()

  private var currentUser: User? = null
  // Lazy, so the string resource is read on first use in onSecondaryButtonClick, when the
  // activity's resources are available.
  private val clientFlavor by lazy { getString(R.string.client_flavor) }

  companion object {
    const val KEY_SUCCESS = "success"
    const val KEY_ERROR = "error"
    /**
     * Shared by the camera and gallery launches, so onActivityResult handles both sources the same
     * way.
     */
    private const val REQUEST_IMAGE = 100
  }

  // Registered in a field initializer because registerForActivityResult must be called before the
  // activity reaches STARTED. A granted permission opens the camera picker, and a denial shows the
  // permission explanation dialog instead.
  private val cameraPermissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        launchCameraIntent()
      } else {
        RuntimePermissionDialog.show(supportFragmentManager, Permission.CAMERA_PROFILE_PHOTO)
      }
    }

  // Observers are attached before the two data requests, so the user loaded by getUserData is
  // rendered as soon as it is emitted.
  override fun init(savedInstanceState: Bundle?) {
    AnalyticsScreen.screen(this, AnalyticsScreenType.USER_PROFILE)

    observeViewModels()
    setListeners()
    setupView()

    imagePickerActivity.clearCache(this)

    sessionViewModel.getProfileData()
    sessionViewModel.getUserData()
  }

  // Clearing focus runs the focus listeners from setListeners, which right-align the text and show
  // the hint labels again after the text is replaced.
  private fun showUserData(name: String?, email: String?) {
    binding.etUserFullName.setText(name)
    binding.etUserEmail.setText(email)
    binding.etUserFullName.clearFocus()
    binding.etUserEmail.clearFocus()
  }

  private fun observeViewModels() {
    // Only OnUserLoaded is rendered from the session state; every other session state is ignored
    // on this screen.
    sessionViewModel.viewState.observe(this) { viewState ->
      when (viewState) {
        is SessionViewModel.ViewState.OnUserLoaded -> {
          showUserAvatar(viewState.user.avatar)
          showUserData(viewState.user.name, viewState.user.email)
        }

        else -> Unit // do nothing
      }
    }

    viewModel.viewState.observe(this) { handleUserAccountViewState(it) }
  }

  // Loading shows the overlay, and every other state hides it before showing its own result.
  private fun handleUserAccountViewState(viewState: UserAccountViewModel.ViewState) {
    when (viewState) {
      is UserAccountViewModel.ViewState.Loading -> binding.loading.root.visibility = View.VISIBLE
      is UserAccountViewModel.ViewState.OnUserAvatarUpdated -> onUserAvatarUpdatedState(viewState)
      is UserAccountViewModel.ViewState.OnUserDataUpdated -> onUserDataUpdatedState(viewState)
      is UserAccountViewModel.ViewState.OnUserPasswordUpdated -> onUserPasswordUpdatedState()
      is UserAccountViewModel.ViewState.OnUserDeletionRequested -> onUserDeletionRequestedState()
      is UserAccountViewModel.ViewState.Error -> onUserUpdateError(viewState)
    }
  }

  private fun onUserAvatarUpdatedState(viewState: UserAccountViewModel.ViewState.OnUserAvatarUpdated) {
    binding.loading.root.visibility = View.GONE
    showResultSnackBar(KEY_SUCCESS, getString(R.string.ssa_avatarUpdated))
    showUserAvatar(viewState.updatedUer.avatar)
  }

  private fun onUserDataUpdatedState(viewState: UserAccountViewModel.ViewState.OnUserDataUpdated) {
    binding.loading.root.visibility = View.GONE
    showResultSnackBar(KEY_SUCCESS, getString(R.string.ssa_userUpdated))
    showUserData(viewState.updatedUer.name, viewState.updatedUer.email)
  }

  private fun onUserPasswordUpdatedState() {
    binding.loading.root.visibility = View.GONE
    showResultSnackBar(
      KEY_SUCCESS,
      getString(R.string.user_profile_password_changed_success)
    )
  }

  private fun onUserDeletionRequestedState() {
    binding.loading.root.visibility = View.GONE
    trackAccountDeletionRequestSuccess()
    showRequestAccountDeletionWasSent()
  }

  private fun onUserUpdateError(viewState: UserAccountViewModel.ViewState.Error) {
    binding.loading.root.visibility = View.GONE
    // Maps the view model's error code to a message; any code not listed, or a null code, falls
    // back to the generic error text.
    val message = when (viewState.code) {
      "ec_user_data" -> getString(R.string.sa_changingUserDataError)
      "ec_user_password" -> getString(R.string.sa_changingUserPasswordError)
      "ec_user_avatar" -> getString(R.string.sa_changingUserAvatarError)
      "ec_user_email_already_used" -> getString(R.string.sa_emailAlreadyExist)
      else -> getString(R.string.alerts_something_went_wrong)
    }
    showResultSnackBar(KEY_ERROR, message)
  }

  private fun trackAccountDeletionRequestSuccess() {
    AnalyticsTrack.track(this, AnalyticsTrackName.DELETE_ACCOUNT)
  }

  // Shown after a successful deletion request. The primary button reaches onPrimaryButtonClick,
  // which does nothing, and the secondary button reaches onSecondaryButtonClick.
  private fun showRequestAccountDeletionWasSent() {
    DialogTwoButtons.show(
      supportFragmentManager,
      title = getString(R.string.user_profile_delete_account_confirmation_title),
      body = getString(R.string.user_profile_delete_account_confirmation_message),
      buttonPrimary = getString(R.string.global_ok),
      buttonSecondary = getString(R.string.user_profile_delete_account_confirmation_secondary_button)
    )
  }

  private fun setListeners() {
    binding.ivUserAvatarBig.setOnClickListener {
      showSelectPictureDialog()
    }

    binding.tvEditPictureLabel.setOnClickListener {
      showSelectPictureDialog()
    }

    // Focused fields are left-aligned for editing with the hint label hidden, and unfocused fields
    // are right-aligned with the hint shown.
    binding.etUserFullName.setOnFocusChangeListener { _, focused ->
      if (!focused) {
        toggleEditText(binding.etUserFullName, false)
        binding.etUserFullNameHint.visibility = View.VISIBLE
      } else {
        toggleEditText(binding.etUserFullName, true)
        binding.etUserFullNameHint.visibility = View.GONE
      }
    }

    // On Done, an empty name and a name shorter than two characters are rejected before any
    // confirmation is asked; for example "A" has length 1 and gets the too-short message.
    // Returning true consumes the Done action, and false lets other IME actions keep their default
    // handling.
    binding.etUserFullName.setOnEditorActionListener { view, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyboard(view)
        if (binding.etUserFullName.text.toString().isEmpty()) {
          showResultSnackBar(KEY_ERROR, getString(R.string.ssa_nameEmpty))
        } else if (!validateUserNameFieldLength(binding.etUserFullName.text.toString())) {
          showResultSnackBar(KEY_ERROR, getString(R.string.ssa_nameTooShort))
        } else {
          showUpdateUserDataDialog()
        }
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }

    binding.etUserEmail.setOnFocusChangeListener { _, focused ->
      if (!focused) {
        toggleEditText(binding.etUserEmail, false)
        binding.etUserEmailHint.visibility = View.VISIBLE
      } else {
        toggleEditText(binding.etUserEmail, true)
        binding.etUserEmailHint.visibility = View.GONE
      }
    }

    // An invalid address shows an error. A valid address opens the confirmation dialog only when
    // it differs from currentUser's email. Otherwise the Done press is consumed with no action.
    binding.etUserEmail.setOnEditorActionListener { view, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        hideKeyboard(view)
        if (!binding.etUserEmail.text.toString().isValidEmail()) {
          showResultSnackBar(KEY_ERROR, getString(R.string.ssa_enterValidEmail))
        } else if (currentUser?.email != binding.etUserEmail.text.toString()) {
          showUpdateUserEmailDialog()
        }
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }

    binding.tvChangePasswordLabel.setOneOffClickListener {
      showUpdatePasswordDialog()
    }

    binding.btDelete.setOneOffClickListener {
      showDeleteAccountDialog()
    }

    binding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  // toggle true means editing: start gravity with the cursor at the end of the text; false means
  // display: end gravity with the cursor moved to position 0.
  private fun toggleEditText(editText: EditText, toggle: Boolean) {
    if (toggle) {
      editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
      editText.setSelection(editText.text.length)
    } else {
      editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
      editText.setSelection(0)
    }
  }

  // The same placeholder serves as the loading and the error image; if it cannot be resolved, the
  // avatar view is left unchanged.
  private fun showUserAvatar(avatarUrl: String?) {
    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_user_avatar_placeholder_big)
    if (drawable == null) {
      return
    }
    binding.ivUserAvatarBig.loadUrlCircle(avatarUrl, drawable, drawable)
  }

  // Option 0 with a locked 1:1 ratio and a 1000 by 1000 maximum bitmap size; the result comes back
  // under REQUEST_IMAGE.
  private fun launchCameraIntent() {
    val intent = Intent(this, ImagePickerActivity::class.java)
    intent.putExtra("image_picker_option", 0)
    intent.putExtra("lock_aspect_ratio", true)
    intent.putExtra("aspect_ratio_x", 1)
    intent.putExtra("aspect_ratio_Y", 1)
    intent.putExtra("set_bitmap_max_width_height", true)
    intent.putExtra("max_width", 1000)
    intent.putExtra("max_height", 1000)
    startActivityForResult(intent, REQUEST_IMAGE)
  }

  // Same as the camera launch but with option 1 and no maximum size extras.
  private fun launchGalleryIntent() {
    val intent = Intent(this, ImagePickerActivity::class.java)
    intent.putExtra("image_picker_option", 1)
    intent.putExtra("lock_aspect_ratio", true)
    intent.putExtra("aspect_ratio_x", 1)
    intent.putExtra("aspect_ratio_Y", 1)
    startActivityForResult(intent, REQUEST_IMAGE)
  }

  // Only RESULT_OK with a non-null "path" Uri is forwarded. Cancelled picks and other request
  // codes are ignored, and the analytics event is sent before the upload starts.
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_IMAGE -> {
        if (resultCode == Activity.RESULT_OK) {
          val filePath: Uri? = data?.getParcelableExtra("path")
          if (filePath != null) {
            try {
              AnalyticsTrack.track(this, AnalyticsTrackName.PROFILE_PHOTO)
              viewModel.onAvatarUriUpdated(filePath)
            } catch (e: IOException) {
              e.printStackTrace()
            }
          }
        }
      }
    }
  }

  // First button is cancel (onFirstButtonClick), second opens subscription management
  // (onSecondButtonClick), and third, coloured Danger, sends the deletion request
  // (onThirdButtonClick).
  private fun showDeleteAccountDialog() {
    val title = getString(R.string.user_profile_delete_account_title)
    val message = getString(R.string.user_profile_delete_account_message)
    val messageSecondary = getString(R.string.user_profile_delete_account_message_secondary)
    val primaryButton = getString(R.string.user_profile_delete_account_cancel)

    DialogThreeButtons.show(
      fragmentManager = supportFragmentManager,
      title = title,
      message = message,
      secondaryMessage = messageSecondary,
      firstButton = primaryButton,
      secondButton = getString(R.string.user_profile_delete_account_manage_subscription),
      thirdButton = getString(R.string.user_profile_delete_account_request),
      thirdButtonColor = resources.getColor(R.color.Danger, theme)
    )
  }

  // An empty title is passed when the caller gives none.
  private fun openWebView(url: String, title: String = "") {
    startActivity(WebViewActivity.intent(this, url, title))
  }

  private fun validateUserNameFieldLength(userFullName: String): Boolean {
    return userFullName.length >= 2
  }

  // KEY_SUCCESS uses the Primary colour; any other result string, KEY_ERROR included, uses Yelp.
  private fun showResultSnackBar(result: String, resultMessage: String) {
    val color =
      if (result == KEY_SUCCESS) R.color.Primary else R.color.Yelp
    showSnack(resultMessage, colorId = color)
  }

  // Returning to the screen drops focus from both fields, so they show in display alignment with
  // hints visible instead of keeping an editing state.
  override fun onResume() {
    super.onResume()
    binding.etUserFullName.clearFocus()
    binding.etUserEmail.clearFocus()
  }

  // Feature flags come from resources: name and email can be read-only, and the change-password
  // label can be hidden entirely.
  private fun setupView() {
    val enableChangeName = resources.getBoolean(R.bool.feature_enable_change_name)
    val enableChangeEmail = resources.getBoolean(R.bool.feature_enable_change_email)

    val displayChangePassword = resources.getBoolean(R.bool.feature_display_change_password)

    binding.etUserEmail.isEnabled = enableChangeEmail
    binding.etUserFullName.isEnabled = enableChangeName
    binding.tvChangePasswordLabel.visibility =
      if (displayChangePassword) View.VISIBLE else View.GONE
  }

  // Confirm sends only the name to updateUserData. Cancel reloads the user through
  // sessionViewModel, whose OnUserLoaded overwrites the edited text with the stored values, and
  // then drops focus.
  private fun showUpdateUserDataDialog() {
    val title = getString(R.string.ssa_confirmNewName)
    val message = getString(R.string.ssa_confirmNewNameDetail)
    UpdateUserDataConfirmationDialog.show(
      supportFragmentManager,
      title,
      message,
      getString(R.string.ssa_change),
      getString(R.string.global_cancel),
      {
        val name = binding.etUserFullName.text.toString()
        viewModel.updateUserData(name = name)
      },
      {
        sessionViewModel.getUserData()
        binding.etUserFullName.clearFocus()
      }
    )
  }

  // Same pattern as the name dialog, but confirm sends only the email.
  private fun showUpdateUserEmailDialog() {
    val title = getString(R.string.ssa_confirmNewEmail)
    val message = getString(R.string.ssa_confirmNewEmailDetail)
    UpdateUserDataConfirmationDialog.show(
      supportFragmentManager,
      title,
      message,
      getString(R.string.ssa_change),
      getString(R.string.global_cancel),
      {
        val email = binding.etUserEmail.text.toString()
        viewModel.updateUserData(email = email)
      },
      {
        sessionViewModel.getUserData()
        binding.etUserEmail.clearFocus()
      }
    )
  }

  // The dialog callback carries no value; the new password is read from
  // PreferenceDelegate.userVolatilePassword. Empty input and any length outside 4..64 show errors.
  // A 3-character or a 65-character password both get the too-short message, because both fail the
  // same range check.
  private fun showUpdatePasswordDialog() {
    UpdateUserPasswordDialog.show(supportFragmentManager, {
      if (PreferenceDelegate.userVolatilePassword.isEmpty()) {
        showResultSnackBar(KEY_ERROR, getString(R.string.password_empty))
      } else if (!hasValidPasswordLength(PreferenceDelegate.userVolatilePassword)) {
        showResultSnackBar(KEY_ERROR, getString(R.string.password_too_short))
      } else {
        viewModel.updateUserPassword(PreferenceDelegate.userVolatilePassword)
      }
    })
  }

  // Camera goes through the permission launcher first, while the gallery picker starts directly
  // without a permission check.
  private fun showSelectPictureDialog() {
    SelectPictureDialog.show(
      supportFragmentManager,
      onClickCameraOption = {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
      },
      onClickGalleryOption = {
        launchGalleryIntent()
      }
    )
  }

  // Inclusive range: lengths 4 and 64 pass, and 3 and 65 fail.
  private fun hasValidPasswordLength(password: String): Boolean {
    return password.length in 4..64
  }

  override fun onFirstButtonClick() {
    // cancel action: nothing to do
  }

  // Opens the subscription page only when the resource flag is true; otherwise the button closes
  // the dialog with no further action.
  override fun onSecondButtonClick() {
    val showManageSubscription =
      resources.getBoolean(com.mitetia.settings.R.bool.settings_show_manage_subscription_from_account_deletion)
    if (showManageSubscription) {
      val url = getString(com.mitetia.core.R.string.settings_manage_subscription_url)
      openWebView(url)
    }
  }

  // The result returns through viewModel.viewState as OnUserDeletionRequested, which tracks the
  // event and shows the confirmation dialog, or as Error.
  override fun onThirdButtonClick() {
    viewModel.requestDeletion()
  }

  override fun onPrimaryButtonClick(tag: String) {
    // nothing to do
  }

  // Reached from the secondary button of the deletion-confirmation dialog; the tag is ignored, and
  // the messenger opens only for the flavor that passes isReverseHealth.
  override fun onSecondaryButtonClick(tag: String) {
    if (clientFlavor.isReverseHealth()) {
      MitetiaEngagement.displayMessenger(this)
    }
  }
}
