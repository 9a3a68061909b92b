/*
 * Drives a clickable banner view from the view model's state. The banner starts hidden. After
 * that, a ShowBanner state makes it visible with its text and a click that opens the video call
 * screen, and a HideBanner state hides it again. Outside callers use the listener method to ask
 * for a fresh check, which the fragment hands to the view model.
 */
package com.mitetia.appointment.banner.presentation

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mitetia.appointment.banner.presentation.model.AppointmentBanner
import com.mitetia.appointment.databinding.FragmentAppointmentBannerBinding
import com.mitetia.appointment.videocall.presentation.AppointmentVideoCallActivity
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.core.initialization.AppointmentBannerFragmentListener
import com.mitetia.core.presentation.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Display a banner:
 *  - when the user has an ongoing call.
 *  - indicating that the user has an upcoming appointment.
 */

class AppointmentBannerFragment : BaseFragment<FragmentAppointmentBannerBinding, AppointmentBannerViewModel>(
   FragmentAppointmentBannerBinding::inflate
), AppointmentBannerFragmentListener {

   override val viewModel by viewModel<AppointmentBannerViewModel>()

   override fun init(savedInstanceState: Bundle?) {
      // Hidden from the start, so nothing shows until the view model publishes a ShowBanner state.
      binding.root.isGone = true
      setupObservers()
   }

   override fun checkHasBanner() {
      viewModel.checkHasBanner()
   }

   private fun setupObservers() {
      // The fragment itself is the lifecycle owner, so the observer stops with the fragment.
      viewModel.viewState.observe(this) { viewState ->
         when (viewState) {
            is AppointmentBannerViewModel.ViewState.ShowBanner -> setupSuccess(viewState.appointmentBanner)
            is AppointmentBannerViewModel.ViewState.HideBanner -> binding.root.isGone = true
         }
      }
   }

   /**
    * The appointment is passed on as it is, including null.
    */
   private fun goToVideoCall(appointment: AppointmentVideoCallPresentation?) =
      startActivity(AppointmentVideoCallActivity.intent(requireContext(), appointment))

   /**
    * The binding root is the banner view itself. Each ShowBanner sets the text again and replaces
    * the click listener, so a click opens the appointment from the latest state.
    */
   private fun setupSuccess(banner: AppointmentBanner) = with(binding.root) {
      isVisible = true
      setText(banner.text)
      setOnClickListener { goToVideoCall(banner.appointment) }
   }
}
