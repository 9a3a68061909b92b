/*
 * Shows the participants of a video call in a RecyclerView, and the host pushes participant
 * changes to it through VideoCallParticipantsView. On attach it looks up a VideoCallHostListener.
 * After the view is created it reports that it is ready. On every resume it logs an analytics
 * screen and reports that it is visible. The add, remove, update and forceRender calls go to the
 * adapter with safe calls, so any of them that arrive before the adapter exists do nothing.
 */
package com.mitetia.appointment.videocall.presentation

import android.content.Context
import android.os.Bundle
import android.view.View

import com.mitetia.appointment.databinding.FragmentVideoCallParticipantsBinding
import com.mitetia.appointment.videocall.presentation.adapter.AppointmentVideoCallAdapter
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.presentation.BaseViewModel

import us.zoom.sdk.ZoomVideoSDKUser

internal class VideoCallParticipantsFragment :
    BaseFragment<FragmentVideoCallParticipantsBinding, BaseViewModel>(
        FragmentVideoCallParticipantsBinding::inflate
    ),
    VideoCallParticipantsView {

    /**
     * Must be assigned in onAttach before onViewCreated and onResume read it; if none of the three
     * checks there matches, it stays uninitialised.
     */
    private lateinit var hostListener: VideoCallHostListener
    /**
     * No view model is supplied to the base fragment.
     */
    override var viewModel: BaseViewModel? = null
    /**
     * Stays null until setupView runs from init.
     */
    private var adapter: AppointmentVideoCallAdapter? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, then the parent fragment, then the child fragment
        // manager; the first match wins.
        if (context is VideoCallHostListener) {
            hostListener = context
        } else if (parentFragment is VideoCallHostListener) {
            hostListener = parentFragment as VideoCallHostListener
        } else if (childFragmentManager is VideoCallHostListener) {
            hostListener = childFragmentManager as VideoCallHostListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base fragment's own view setup has already run.
        hostListener.onParticipantsFragmentIsReady()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen logs the analytics event again and
        // re-sends the visible signal.
        trackAnalyticsVideoCallAllUsers()
        hostListener.onParticipantsFragmentIsVisible()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupView()
    }

    private fun setupView() {
        adapter = AppointmentVideoCallAdapter()
        binding.participantsRecycler.adapter = adapter
    }

    override fun forceRender() {
        // Rebinds every row, not just the ones that changed.
        adapter?.notifyDataSetChanged()
    }

    override fun addParticipant(
        participant: ZoomVideoSDKUser
    ) {
        adapter?.add(participant)
    }

    override fun removeParticipant(
        participant: ZoomVideoSDKUser
    ) {
        adapter?.remove(participant)
    }

    override fun updateParticipant(
        participant: ZoomVideoSDKUser
    ) {
        adapter?.update(participant)
    }

    private fun trackAnalyticsVideoCallAllUsers() {
        AnalyticsScreen.screen(
            activity,
            AnalyticsScreenType.VIDEO_CALL_ALL_USERS
        )
    }

    companion object {

        fun newInstance() = VideoCallParticipantsFragment()
    }
}
