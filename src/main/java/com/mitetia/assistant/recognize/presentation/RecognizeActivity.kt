/*
 * Runs a screen where the user describes a meal in text or supplies a photo, has the view model
 * recognize food from it, then edits and confirms the result so it is logged for the meal time
 * passed in the launching intent. Setup has three steps: build the initial text-entry state,
 * register result launchers and the input watcher, then subscribe to view-model states. The submit
 * button's click handler is swapped as states change. At first it recognizes text, after a
 * recognition it saves the shown ingredients, and after the user edits them it recognizes and
 * saves in one call. The view model's lastRecognizedFood is what tells those last two cases apart.
 */
package com.mitetia.assistant.recognize.presentation

import android.Manifest
import android.app.Activity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import com.miratra.showSnack
import com.mitetia.assistant.R
import com.mitetia.assistant.databinding.ActivityRecognizeBinding
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.ErrorFoodNotLogged
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.ErrorFoodNotRecognized
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.ErrorPreparingFile
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.Loading
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.SuccessLogRecognizedFood
import com.mitetia.assistant.recognize.presentation.RecognizeViewModel.ViewState.SuccessRecognizeFood
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.authentication.ui.activity.ImagePickerActivity
import com.mitetia.precision.eating.authentication.ui.dialog.SelectPictureDialog
import com.dalrezo.common.util.BasicDialog
import java.io.IOException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Ui for Recognize new food.
 */
@Suppress("MaxLineLength", "TooManyFunctions")
class RecognizeActivity : BaseActivity<ActivityRecognizeBinding, RecognizeViewModel>(ActivityRecognizeBinding::inflate) {
  /**
   * Read on first use from the string extra written by intent(). The same value is passed to the
   * view model and shown in the subtitle.
   */
  private val mealTime: MealLogMealTime by lazy {
    MealLogMealTime.mapper(intent.getStringExtra(MEAL_TIME_ARG))
  }

  override val viewModel: RecognizeViewModel by viewModel { parametersOf(mealTime) }

  private val imagePickerActivity: ImagePickerActivity by inject()

  /**
   * Assigned in setListeners, so nothing may launch them or use the watcher before init has run.
   */
  private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
  private lateinit var getImageLauncher: ActivityResultLauncher<Intent>
  private lateinit var ingredientsTextWatcher: TextWatcher

  /**
   * Observing comes last because the success state detaches and reattaches ingredientsTextWatcher,
   * which must already be assigned by then.
   */
  override fun init(savedInstanceState: Bundle?) {
    prepareUI()
    setListeners()
    observeViewModel()
  }

  private fun prepareUI() {
    // Clean the cache memory in ImagePicker Lib
    imagePickerActivity.clearCache(this)

    binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.ic_close)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
    binding.subtitle.text = getString(R.string.assistant_recognize_new_subtitle, mealTime.getFormattedText())

    binding.takePictureGroup.visibility = View.VISIBLE
    binding.submitButton.text = getString(R.string.global_continue)

    binding.submitButton.setOnClickListener {
      viewModel.recognizeFoodFromText(binding.inputEditText.text.toString())
    }

    // Stays disabled until onInputChanged sees non-empty text.
    binding.submitButton.isEnabled = false
  }

  private fun setListeners() {
    getImageLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
      if (result.resultCode == Activity.RESULT_OK) {
        // The picker hands back the chosen image under the "path" extra. A non-OK result or a
        // missing Uri does nothing, and an IOException is only printed, so the screen stays open.
        val uri: Uri? = result.data?.getParcelableExtra("path")
        uri?.let {
          try {
            viewModel.recognizeFoodFromPicture(it)
          } catch (e: IOException) {
            e.printStackTrace()
          }
        }
      }
    }

    // If permission is granted, the camera picker opens. If it is denied, a dialog for the
    // CAMERA_ASSISTANT permission is shown instead.
    cameraPermissionLauncher = registerForActivityResult(
      ActivityResultContracts.RequestPermission()
    ) { isGranted ->
      if (isGranted) {
        launchCameraIntent()
      } else {
        RuntimePermissionDialog.show(supportFragmentManager, Permission.CAMERA_ASSISTANT)
      }
    }

    // Only onTextChanged acts. It fires for programmatic setText as well as typing, which is why
    // the success state detaches this watcher while filling the field.
    ingredientsTextWatcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable?) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onInputChanged()
      }
    }

    binding.inputEditText.addTextChangedListener(ingredientsTextWatcher)

    binding.takePhotoButton.setOnClickListener {
      showSelectPictureDialog()
    }
  }

  private fun observeViewModel() {
    viewModel.viewState.observe(this) { viewState ->
      binding.loading.root.visibility = View.GONE
      when (viewState) {
        is Loading -> binding.loading.root.visibility = View.VISIBLE
        is ErrorPreparingFile -> showSnack(R.string.assistant_recognize_error_uploading_file_description)
        is SuccessRecognizeFood -> onSuccessRecognizeIngredientsState(viewState)
        is ErrorFoodNotRecognized -> onIngredientsNotRecognizedState()
        is SuccessLogRecognizedFood -> onSuccessLogRecognizedFood()
        is ErrorFoodNotLogged -> showSnack(R.string.alerts_generic_description)
        // A null state value is ignored.
        null -> Unit
      }
    }
  }

  private fun onSuccessRecognizeIngredientsState(viewState: SuccessRecognizeFood) {
    binding.subtitle.text = getString(R.string.assistant_recognize_edit_subtitle)
    // Detaching around setText keeps the filled-in result from counting as a user edit. Otherwise
    // onInputChanged would see lastRecognizedFood set, discard it and switch the button to
    // update-and-send straight away.
    binding.inputEditText.removeTextChangedListener(ingredientsTextWatcher)
    binding.inputEditText.setText(viewState.formattedIngredients)
    // Places the caret after the last character. For example, 20 characters of ingredients put it
    // at position 20.
    binding.inputEditText.setSelection(viewState.formattedIngredients.length)
    binding.inputEditText.addTextChangedListener(ingredientsTextWatcher)

    // INVISIBLE rather than GONE, so the photo controls keep their layout space.
    binding.takePictureGroup.visibility = View.INVISIBLE

    binding.submitButton.text = getString(R.string.assistant_recognize_confirm_and_send)
    binding.submitButton.isEnabled = true

    // Replaces the text-recognition handler set in prepareUI. The possibly edited field text is
    // submitted for saving.
    binding.submitButton.setOnClickListener {
      viewModel.saveRecognizedFood(binding.inputEditText.text.toString())
    }
  }

  private fun onIngredientsNotRecognizedState() {
    val dialog = BasicDialog(this)
    dialog.showSimpleDialog(
      getString(R.string.assistant_recognize_error_not_recognized_title),
      getString(R.string.assistant_recognize_error_not_recognized_description),
      getString(R.string.global_ok)
    )
  }

  private fun onSuccessLogRecognizedFood() {
    binding.success.root.visibility = View.VISIBLE

    // Each axis scales 1.0 to 1.5 and back to 1.0 over 500 ms, and both run together.
    val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(binding.success.successCheck, "scaleX", 1.0f, 1.5f, 1.0f)
    val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(binding.success.successCheck, "scaleY", 1.0f, 1.5f, 1.0f)
    scaleX.duration = 500
    scaleY.duration = 500

    val set = AnimatorSet()
    set.play(scaleX).with(scaleY)
    set.start()

    // The OK result is set before the delayed finish. The 1500 ms delay leaves about a second
    // after the 500 ms pulse ends.
    setResult(Activity.RESULT_OK)
    binding.success.successCheck.postDelayed(Runnable {
      finish()
    }, 1500)
  }

  private fun onInputChanged() {
    // When a recognition result is held, an edit discards it through the view model. The button
    // then re-recognizes the edited text and saves it in one call.
    if (viewModel.lastRecognizedFood != null) {
      viewModel.cleanRecognizedFood()

      binding.submitButton.text = getString(R.string.assistant_recognize_update_and_send)
      binding.submitButton.setOnClickListener {
        viewModel.recognizeFoodFromTextAndSave(binding.inputEditText.text.toString())
      }
    }
    // Enabled for any non-empty text, including whitespace only. Clearing the field disables it
    // again in every state.
    binding.submitButton.isEnabled = binding.inputEditText.text.toString().isNotEmpty()
  }

  private fun showSelectPictureDialog() {
    SelectPictureDialog.show(
      supportFragmentManager,
      getString(R.string.assistant_recognize_take_or_upload_selection),
      {
        // Only the camera choice goes through the permission launcher. The gallery choice opens
        // the picker directly.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
      },
      {
        launchGalleryIntent()
      }
    )
  }

  private fun launchCameraIntent() {
    val intent = Intent(this, ImagePickerActivity::class.java)
    // Option 0 is the value used for camera capture here. The image is locked to a 1:1 aspect
    // ratio and capped at 1000 by 1000 pixels.
    intent.putExtra("image_picker_option", 0)
    // setting aspect ratio
    intent.putExtra("lock_aspect_ratio", true)
    intent.putExtra("aspect_ratio_x", 1)
    intent.putExtra("aspect_ratio_Y", 1)
    // setting maximum bitmap width and height
    intent.putExtra("set_bitmap_max_width_height", true)
    intent.putExtra("max_width", 1000)
    intent.putExtra("max_height", 1000)
    getImageLauncher.launch(intent)
  }

  private fun launchGalleryIntent() {
    val intent = Intent(this, ImagePickerActivity::class.java)
    // Option 1 is the value used for the gallery. It has the same 1:1 aspect lock as the camera
    // path but no maximum bitmap size.
    intent.putExtra("image_picker_option", 1)
    // setting aspect ratio
    intent.putExtra("lock_aspect_ratio", true)
    intent.putExtra("aspect_ratio_x", 1)
    intent.putExtra("aspect_ratio_Y", 1)
    getImageLauncher.launch(intent)
  }

  companion object {
    /**
     * Creates default intent for Recognize Ui
     *
     * @param context Context
     * @param mealTime MealTime when recognized food will be added
     * @return Intent
     */
    fun intent(context: Context, mealTime: String): Intent {
      // The meal time string is stored under MEAL_TIME_ARG, where the mealTime property reads it
      // back through MealLogMealTime.mapper.
      return Intent(context, RecognizeActivity::class.java).apply {
        putExtra(MEAL_TIME_ARG, mealTime)
      }
    }

    private const val MEAL_TIME_ARG = "meal_time_arg"
  }
}
