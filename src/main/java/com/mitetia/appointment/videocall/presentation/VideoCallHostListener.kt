package com.mitetia.appointment.videocall.presentation

/**
 * Callbacks a host gets when the main or participants views become ready or visible.
 */
internal interface VideoCallHostListener {
    fun onMainFragmentIsReady()
    fun onParticipantsFragmentIsReady()
    fun onParticipantsFragmentIsVisible()
}
