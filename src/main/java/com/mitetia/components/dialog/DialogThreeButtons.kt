/*
 * Displays a non-cancelable dialog with a title, a message, an optional secondary message and up
 * to three buttons, and sends each button tap to a host that implements
 * ThreeButtonsDialogListener. show stores every text and color in the fragment arguments. The lazy
 * properties read them back when init runs configView. Any tap dismisses the dialog first and then
 * calls the matching listener method.
 */
package com.mitetia.components.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mitetia.components.databinding.DialogThreeButtonsBinding
import com.mitetia.core.ui.BaseBindingDialogFragment

class DialogThreeButtons :
  BaseBindingDialogFragment<DialogThreeButtonsBinding>(
    DialogThreeButtonsBinding::inflate
  ) {
  interface ThreeButtonsDialogListener {
    fun onFirstButtonClick()
    fun onSecondButtonClick()
    fun onThirdButtonClick()
  }

  /**
   * Each lazy value is read once per fragment instance from its arguments. Arguments are restored
   * when the fragment is recreated, so the dialog rebuilds the same content after a configuration
   * change.
   */
  private val title by lazy { arguments?.getString(TITLE) }
  private val message by lazy { arguments?.getString(MESSAGE) }
  private val secondaryMessage by lazy { arguments?.getString(SECONDARY_MESSAGE) }
  private val firstButton by lazy { arguments?.getString(FIRST_BUTTON) }
  private val secondButton by lazy { arguments?.getString(SECOND_BUTTON) }
  /**
   * Both a missing arguments bundle and an unset color come back as 0, which configView treats as
   * keeping the layout's text color.
   */
  private val secondButtonColor by lazy { arguments?.getInt(SECOND_BUTTON_COLOR) ?: 0 }
  private val thirdButton by lazy { arguments?.getString(THIRD_BUTTON) }
  private val thirdButtonColor by lazy { arguments?.getInt(THIRD_BUTTON_COLOR) ?: 0 }

  private var listener: ThreeButtonsDialogListener? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Stretches the dialog window to full width and lets its height follow the content.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Hosts are checked in this order: the Activity, then the parent fragment, then
    // childFragmentManager. If none matches, the current value stays, so taps still dismiss but
    // notify nobody.
    listener = when {
      context is ThreeButtonsDialogListener -> context
      parentFragment is ThreeButtonsDialogListener -> parentFragment as ThreeButtonsDialogListener
      childFragmentManager is ThreeButtonsDialogListener -> childFragmentManager as ThreeButtonsDialogListener
      else -> listener
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    configView()
  }

  private fun configView() {
    binding.tvTitle.text = title
    binding.tvMessage.text = message
    // The secondary line is made visible only when text is given; otherwise its visibility stays
    // as the layout defines it.
    if (!secondaryMessage.isNullOrEmpty()) {
      binding.tvMessageSecondary.isVisible = true
      binding.tvMessageSecondary.text = secondaryMessage
    }
    binding.btFirst.text = firstButton
    // The first button always gets a click handler, even when its label is empty. The dialog is
    // dismissed before the callback runs, so the host reacts after the close has been requested.
    binding.btFirst.setOnClickListener {
      dismiss()
      listener?.onFirstButtonClick()
    }

    // A null or empty label leaves this button as laid out, without text or a click handler; the
    // third button follows the same rule.
    if (!secondButton.isNullOrEmpty()) {
      binding.btSecond.isVisible = true
      binding.btSecond.text = secondButton
      binding.btSecond.setOnClickListener {
        dismiss()
        listener?.onSecondButtonClick()
      }
      // 0 means no custom color, so a fully transparent color cannot be requested through this
      // parameter.
      if (secondButtonColor != 0) {
        binding.btSecond.setTextColor(secondButtonColor)
      }
    }

    if (!thirdButton.isNullOrEmpty()) {
      binding.btThird.isVisible = true
      binding.btThird.text = thirdButton
      binding.btThird.setOnClickListener {
        dismiss()
        listener?.onThirdButtonClick()
      }
      if (thirdButtonColor != 0) {
        binding.btThird.setTextColor(thirdButtonColor)
      }
    }
  }

  companion object {
    private const val TAG = "ThreeButtonsDialogFragment"

    private const val TITLE = "title"
    private const val MESSAGE = "message"
    private const val SECONDARY_MESSAGE = "secondary_message"
    private const val FIRST_BUTTON = "first_button"
    private const val SECOND_BUTTON = "second_button"
    private const val SECOND_BUTTON_COLOR = "second_button_color"
    private const val THIRD_BUTTON = "third_button"
    private const val THIRD_BUTTON_COLOR = "third_button_color"

    fun show(
      fragmentManager: FragmentManager,
      title: String,
      message: String,
      secondaryMessage: String? = null,
      firstButton: String,
      secondButton: String? = null,
      @ColorInt secondButtonColor: Int = 0,
      thirdButton: String? = null,
      @ColorInt thirdButtonColor: Int = 0
    ) {
      val dialog = DialogThreeButtons().apply {
        arguments = Bundle().apply {
          putString(TITLE, title)
          putString(MESSAGE, message)
          // Nullable strings are stored as null, and getString then returns null, which the
          // isNullOrEmpty checks treat as absent.
          putString(SECONDARY_MESSAGE, secondaryMessage)
          putString(FIRST_BUTTON, firstButton)
          putString(SECOND_BUTTON, secondButton)
          putInt(SECOND_BUTTON_COLOR, secondButtonColor)
          putString(THIRD_BUTTON, thirdButton)
          putInt(THIRD_BUTTON_COLOR, thirdButtonColor)
        }
        isCancelable = false
      }

      dialog.show(fragmentManager, TAG)
    }
  }
}
