/*
 * Decides which banner, if any, to show and publishes the choice through LiveData. A check runs on
 * every resume and on every call to checkHasBanner. An ongoing call is handled at once. Otherwise
 * the next joinable upcoming appointment is loaded in a coroutine and turned into video call data.
 */
package com.mitetia.appointment.banner.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.appointment.R
import com.mitetia.appointment.banner.domain.AppointmentBannerUseCase
import com.mitetia.appointment.banner.presentation.model.AppointmentBanner
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import kotlinx.coroutines.launch

class AppointmentBannerViewModel(
   private val useCase: AppointmentBannerUseCase
) : BaseViewModel() {

   /**
    * The fragment observes this value. Each check sets it once.
    */
   val viewState: MutableLiveData<ViewState> = MutableLiveData()

   override fun onResume(owner: LifecycleOwner) {
      super.onResume(owner)
      checkHasBanner()
   }

   fun checkHasBanner() {
      // An ongoing call wins. Its banner is published at once, carries only the return-to-video
      // text, and no appointment lookup is made.
      if (useCase.hasOngoingCall()) {
         viewState.value = ViewState.ShowBanner(
            AppointmentBanner(R.string.appointment_banner_return_to_video)
         )
         return
      }
      // viewModelScope cancels this lookup when the view model is cleared. It runs on the main
      // thread, so the value can be set directly.
      viewModelScope.launch {
         val appointmentResource = useCase.getNextUpcomingAppointment()
         if (appointmentResource is Resource.Success) {
            val appointment = appointmentResource.value
            // A missing session name becomes an empty string. The password is passed on unchanged.
            val appointmentVideoCall = AppointmentVideoCallPresentation(
               appointment.zoomSessionName ?: "",
               appointment.zoomSessionPassword
            )

            val banner = AppointmentBanner(
               R.string.appointment_banner_you_have_an_appointment,
               appointmentVideoCall
            )

            viewState.value = ViewState.ShowBanner(banner)
         } else {
            // Any result that is not Success hides the banner. This includes the Error("")
            // returned when no appointment is joinable.
            viewState.value = ViewState.HideBanner
         }
      }
   }

   sealed class ViewState {
      data class ShowBanner(val appointmentBanner: AppointmentBanner) : ViewState()
      object HideBanner : ViewState()
   }
}
