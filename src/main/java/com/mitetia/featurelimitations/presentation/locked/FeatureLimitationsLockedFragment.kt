/*
 * Shows a locked-feature screen with an HTML description whose links are tappable, an optional
 * lock icon, and a call-to-action button that appears only when its string resource is non-empty.
 * While resumed, it recolors the window background from a theme attribute, and for one client
 * flavor it also whitens the text and hides the shared toolbar. onPause restores the default
 * background and shows the toolbar again. A CTA click goes to the host listener found in onAttach,
 * or else to the injected one.
 */
package com.mitetia.featurelimitations.presentation.locked

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import com.mitetia.core.extensions.getColorFromAttr
import com.mitetia.core.extensions.isPhenomix
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.featurelimitations.R
import com.mitetia.featurelimitations.databinding.FragmentFeatureLimitationsLockedBinding
import com.dorreRia.AppViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeatureLimitationsLockedFragment
  : BaseFragment<FragmentFeatureLimitationsLockedBinding, FeatureLimitationsLockedViewModel>(
  FragmentFeatureLimitationsLockedBinding::inflate){

  override val viewModel: FeatureLimitationsLockedViewModel by viewModel()
  private val appViewModel: AppViewModel by sharedViewModel()
  private val listenerGlobal: Listener by inject()
  // Read lazily because getString needs the fragment attached to a context; its first use is in
  // onResume.
  private val clientFlavor: String by lazy { getString(R.string.client_flavor) }
  private val showLockIcon: Boolean by lazy {
    // Defaults to true when the fragment was built without arguments or the key is absent.
    arguments?.getBoolean(SHOW_LOCK_ICON) ?: true }

  private var listener: Listener? = null

  override fun init(savedInstanceState: Bundle?) {

    binding.description.text = Html.fromHtml(
      getString(R.string.feature_limitations_locked_description),
      Html.FROM_HTML_MODE_COMPACT)

    // Without LinkMovementMethod, the links parsed from the HTML would render but not respond to
    // taps.
    binding.description.movementMethod = LinkMovementMethod.getInstance()

    binding.icon.visibility = if (showLockIcon) View.VISIBLE else View.GONE

    // An empty string leaves the button at its layout-default visibility, so a flavor can drop the
    // CTA through resources alone.
    getString(R.string.feature_limitations_call_to_action).also {
      if (it.isNotEmpty()) {
        binding.cta.visibility = View.VISIBLE
        binding.cta.text = it
        // Falls back to the injected listener when no host listener is attached
        binding.cta.setOnClickListener {
          listener?.onLockedFragmentCallToActionClicked(requireContext())
            ?: listenerGlobal?.onLockedFragmentCallToActionClicked(requireContext())
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The toolbar hidden here is shown again in onPause, which runs for every flavor.
    if (clientFlavor.isPhenomix()) {
      binding.title.setTextColor(Color.WHITE)
      binding.description.setTextColor(Color.WHITE)
      appViewModel.hideToolbar()
    }

    activity?.window?.setBackgroundDrawable(
      ColorDrawable(
        requireContext().getColorFromAttr(R.attr.backgroundFeatureLimitationLocked)))
  }

  override fun onPause() {
    super.onPause()
    activity?.window?.setBackgroundDrawable(
      ColorDrawable(requireContext().getColorFromAttr(R.attr.backgroundColor)))

    appViewModel.showToolbar()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The first match wins, checking the activity, then the parent fragment, then the child
    // fragment manager; if none matches, listener stays null and the click uses listenerGlobal.
    if (context is Listener) {
      listener = context
    } else if (parentFragment is Listener) {
      listener = parentFragment as Listener
    } else if (childFragmentManager is Listener) {
      listener = childFragmentManager as Listener
    }
  }

  companion object {
    private const val SHOW_LOCK_ICON = "SHOW_LOCK_ICON"

    /**
     * The flag is stored in the arguments bundle so it survives fragment recreation.
     */
    fun newInstance(showLockIcon: Boolean = true) = FeatureLimitationsLockedFragment()
      .apply {
        this.arguments = Bundle().apply {
          putBoolean(SHOW_LOCK_ICON, showLockIcon)
        }
      }
  }

  interface Listener {
    fun onLockedFragmentCallToActionClicked(context: Context)
  }
}
