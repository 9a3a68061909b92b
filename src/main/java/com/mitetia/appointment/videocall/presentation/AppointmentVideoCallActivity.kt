/*
 * Runs a Zoom Video SDK call screen: a two-page ViewPager2 holds a focus view (page 0) and a
 * participants view (page 1), and the activity feeds both from SDK listener callbacks. Nothing
 * joins at creation; once the focus fragment reports ready, the activity wires the ViewModel
 * observers and decides whether to join, reuse or replace the SDK's current session. A ViewModel
 * Success state triggers prepareVideoCall, which snapshots the session and local user; the SDK
 * callbacks then keep choosing which remote user owns the focus view. The fields session,
 * localUser and remoteUserOnFocus carry state between these callbacks.
 */
package com.mitetia.appointment.videocall.presentation

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.mitetia.appointment.R
import com.mitetia.appointment.databinding.ActivityAppointmentVideoCallBinding
import com.mitetia.appointment.extensions.generateUserSnapshot
import com.mitetia.appointment.extensions.hasCameraOn
import com.mitetia.appointment.extensions.isMuted
import com.mitetia.appointment.extensions.isSharing
import com.mitetia.appointment.extensions.isTalking
import com.mitetia.appointment.videocall.presentation.adapter.VideoCallFragmentAdapter
import com.mitetia.appointment.videocall.presentation.analytics.AppointmentAnalytics
import com.mitetia.appointment.videocall.presentation.analytics.AppointmentAnalyticsAction
import com.mitetia.appointment.videocall.presentation.analytics.AppointmentAnalyticsScreenState
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.presentation.BaseActivity
import okhttp3.internal.toImmutableList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKSession
import us.zoom.sdk.ZoomVideoSDKShareHelper
import us.zoom.sdk.ZoomVideoSDKShareStatus
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoHelper

/**
 * Acts as the SDK event delegate and as the host that the pager fragments call back into when they
 * become ready or visible.
 */
class AppointmentVideoCallActivity :
    BaseActivity<ActivityAppointmentVideoCallBinding, AppointmentVideoCallViewModel>(
        ActivityAppointmentVideoCallBinding::inflate
    ),
    ZoomVideoSDKDelegateImpl,
    VideoCallHostListener {

    companion object {

        private const val APPOINTMENT_ARGS = "appointment"

        /**
         * The extra is only written when a model is given; without it, the activity falls back to
         * a default-constructed presentation.
         */
        fun intent(context: Context, model: AppointmentVideoCallPresentation? = null): Intent {
            return Intent(context, AppointmentVideoCallActivity::class.java).apply {
                model?.let {
                    putExtra(APPOINTMENT_ARGS, it)
                }
            }
        }
    }

    /**
     * The appointment is passed as a Koin parameter, so reading the intent extra is deferred until
     * the ViewModel is first accessed.
     */
    override val viewModel: AppointmentVideoCallViewModel by viewModel {
        parametersOf(appointment)
    }

    private val appointment: AppointmentVideoCallPresentation by lazy {
        intent.getParcelableExtra<AppointmentVideoCallPresentation>(APPOINTMENT_ARGS)
            ?: AppointmentVideoCallPresentation()
    }

    /**
     * Camera toggling happens only here, after the permission result; if the permission is already
     * granted, the contract reports true without prompting, so each click goes straight to
     * toggleCamera.
     */
    private val cameraRequestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.toggleCamera()
        } else {
            RuntimePermissionDialog.show(supportFragmentManager, Permission.CAMERA_VIDEO_CALL)
        }
    }

    /**
     * Same flow as the camera launcher, but for RECORD_AUDIO and the microphone toggle.
     */
    private val audioRequestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.toggleMicrophone()
        } else {
            RuntimePermissionDialog.show(supportFragmentManager, Permission.AUDIO_VIDEO_CALL)
        }
    }

    /**
     * Keeps the page indicator in step with swipes; the callback is unregistered in onDestroy.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.pageIndicator.currentIndex = position
        }
    }

    private lateinit var adapter: VideoCallFragmentAdapter
    /**
     * Both fragment references stay null until their ready callbacks run, which is why every use
     * goes through a safe call.
     */
    private var participantsFragment: VideoCallParticipantsView? = null
    private var mainFragment: VideoCallFocusView? = null

    private var session: ZoomVideoSDKSession? = null
    /**
     * While this is null, isRemoteUser returns true for every user, because the isSameUser check
     * never yields true.
     */
    private var localUser: ZoomSDKUserSnapshot? = null

    // users
    private var remoteUserOnFocus: ZoomSDKUserSnapshot? = null

    /**
     * Joining is not started here; it waits for onMainFragmentIsReady so the focus view exists
     * before the SDK events arrive.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onResume() {
        super.onResume()

        AppointmentAnalytics.trackVideoCallsScreen(this, AppointmentAnalyticsScreenState.MAXIMIZED)
    }

    override fun onPause() {
        super.onPause()

        AppointmentAnalytics.trackVideoCallsScreen(this, AppointmentAnalyticsScreenState.MINIMIZED)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The leave event is logged on every destroy, including a destroy caused by a
        // configuration change that is not handled.
        AppointmentAnalytics.trackVideoCallsLeave(this)

        val zoomVideoSDK = ZoomVideoSDK.getInstance()
        // The SDK instance is a singleton, so removing this listener stops its callbacks from
        // reaching a destroyed activity.
        zoomVideoSDK.removeListener(this)

        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setupViews() {
        adapter = VideoCallFragmentAdapter(this@AppointmentVideoCallActivity)
        binding.viewPager.apply {
            adapter = this@AppointmentVideoCallActivity.adapter
            // Keeps the page next to the current one alive, so the fragment that is not visible is
            // not torn down when the user swipes.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(onPageChangeCallback)
        }

        binding.pageIndicator.size = adapter.itemCount

        binding.btEndCall.setOnClickListener { onEndCallClicked() }
        binding.btSwitchCamera.setOnClickListener { onSwitchCameraClicked() }
        binding.btToggleMicrophone.setOnClickListener { onToggleMicrophoneClicked() }
        binding.btToggleCamera.setOnClickListener { onToggleCameraClicked() }
    }

    /**
     * The button icons follow the ViewModel's enabled flags, so they also update when the
     * ViewModel changes the state on its own.
     */
    private fun setupBindings() {
        viewModel.isMicrophoneEnabled
            .observe(this) { isMicrophoneEnabled ->
                val drawable = ContextCompat.getDrawable(
                    this,
                    if (isMicrophoneEnabled) {
                        R.drawable.ic_coach_call_microphone_enabled
                    } else {
                        R.drawable.ic_coach_call_microphone_disabled
                    }
                )
                binding.btToggleMicrophone.setImageDrawable(drawable)
            }
        viewModel.isCameraEnabled
            .observe(this) { isCameraEnabled ->
                val drawable = ContextCompat.getDrawable(
                    this,
                    if (isCameraEnabled) {
                        R.drawable.ic_coach_call_video_enabled
                    } else {
                        R.drawable.ic_coach_call_video_disabled
                    }
                )
                binding.btToggleCamera.setImageDrawable(drawable)
            }
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) {
            when (it) {
                is AppointmentVideoCallViewModel.ViewState.Error -> {
                    // Hides the call-state overlay first, so the error dialog is not shown over
                    // the loading state.
                    binding.callState.root.isVisible = false
                    showError(it.message)
                }
                AppointmentVideoCallViewModel.ViewState.Success -> {
                    // Success calls prepareVideoCall with the default flag, so focus setup is left
                    // to the SDK's onSessionJoin callback.
                    prepareVideoCall()
                }
                AppointmentVideoCallViewModel.ViewState.HideMenu -> showControls(false)
                AppointmentVideoCallViewModel.ViewState.ShowMenu -> showControls(true)
                AppointmentVideoCallViewModel.ViewState.Loading -> Unit
            }
        }
    }

    private fun requestCameraPermission() {
        cameraRequestPermission.launch(Manifest.permission.CAMERA)
    }

    private fun requestAudioPermission() {
        audioRequestPermission.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * A null message falls back to the generic error string. OK finishes the activity, but
     * dismissing the dialog with back or an outside tap only closes it.
     */
    private fun showError(message: String?) {
        AlertDialog.Builder(this).apply {
            setCancelable(true)
            setMessage(message ?: getString(R.string.video_call_error_message))

            setPositiveButton(
                getString(android.R.string.ok)
            ) { dialog, _ ->
                finish()

                dialog.cancel()
            }
        }.show()
    }

    /**
     * Reads whatever session the SDK currently holds, snapshots the local user and hands that
     * snapshot to the focus view. When returning from a minimized call, the SDK is already in the
     * session, so onSessionJoin is run here directly.
     */
    private fun prepareVideoCall(isComingBackFromMinimize: Boolean = false) {
        val zVideoSDK = ZoomVideoSDK.getInstance()

        session = zVideoSDK.session
        localUser = session?.mySelf?.generateUserSnapshot()

        localUser?.let {
            mainFragment?.subscribeLocalUser(it)
        }

        // The join is logged with an empty id when the session is missing.
        AppointmentAnalytics.trackVideoCallsJoin(this, session?.sessionID ?: "")

        if (isComingBackFromMinimize) {
            onSessionJoin()
        }
    }

    /**
     * Chooses the join path. For example, no SDK session leads to joinCall; a session plus an
     * empty zoomSessionName reuses it through prepareVideoCall(true); a session with a sessionID
     * and a non-empty name ends the old call and joins the new one; a session whose sessionID is
     * null falls to joinCall.
     */
    private fun prepareToJoinCall() {
        val zVideoSDK = ZoomVideoSDK.getInstance()

        val isSameSession: String? = zVideoSDK.session?.sessionID
        val hasToSwap: Boolean = appointment.zoomSessionName.isNotEmpty()
        val hasActiveCall: Boolean = isSameSession != null

        when {
            zVideoSDK.session == null -> {
                viewModel.joinCall()
            }
            hasToSwap.not() -> {
                prepareVideoCall(true)
            }
            hasActiveCall -> {
                viewModel.endPreviousCallAndJoinNew()
            }
            else -> {
                viewModel.joinCall()
            }
        }

        // Runs on every path, so the screen stays on and SDK events reach this activity whichever
        // branch was taken.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        zVideoSDK.addListener(this)
    }

    private fun showControls(show: Boolean) {
        binding.controllerContainer.isVisible = show
    }

    /**
     * Copies the SDK's remote users into a mutable list and removes the local user's SDK object if
     * it appears there. A null session yields an empty list.
     */
    private fun getRemoteUsers(): List<ZoomVideoSDKUser> {
        val nonLocalUsers = session?.remoteUsers.orEmpty().toImmutableList().toMutableList()
        nonLocalUsers.remove(localUser?.zoomUser)

        return nonLocalUsers
    }

    /**
     * Recomputes the focus candidate and only redraws the canvas when the user differs or the
     * stored snapshot reports changed video states. With no focus yet, isSameUser is false, so the
     * first candidate is always drawn. With no remote users, the waiting-room state is shown
     * instead.
     */
    private fun checkChangeOnFocus() {
        val userToGainFocus: ZoomVideoSDKUser? = calculateTopRemoteUserToGainFocus()

        when {
            userToGainFocus != null -> {
                val isSameUser = remoteUserOnFocus?.isSameUser(userToGainFocus.userID) == true
                val hasChanges = remoteUserOnFocus?.hasVideoStatesChanges() == true

                if (isSameUser.not() || hasChanges) {
                    remoteUserOnFocus = userToGainFocus.generateUserSnapshot()
                    mainFragment?.updateCanvas(userToGainFocus)
                }
            }
            else -> {
                showWaitingRoomState()
                mainFragment?.cleanFocus()
            }
        }
    }

    private fun ZoomVideoSDKUser.isRemoteUser(): Boolean = localUser?.isSameUser(userID) != true

    private fun ZoomVideoSDKUser.isRemoteUserOnFocus(): Boolean = remoteUserOnFocus?.isSameUser(userID) == true

    /**
     * Picks the focus user by priority, taking the first match in list order at each level. For
     * example, with A muted with camera on and B talking, B wins; with both muted and no camera,
     * the first listed user is used. first() cannot throw because the empty case returned earlier.
     */
    private fun calculateTopRemoteUserToGainFocus(): ZoomVideoSDKUser? {
        val remoteUsers: List<ZoomVideoSDKUser> = getRemoteUsers()
        if (remoteUsers.isEmpty()) {
            return null
        } else {
            // VALIDATE EACH PRIORITY:
            val sharingUser: ZoomVideoSDKUser? = remoteUsers.firstOrNull { it.isSharing() }
            val talkingUser: ZoomVideoSDKUser? = remoteUsers.firstOrNull { it.isTalking() }
            val unmutedUser: ZoomVideoSDKUser? = remoteUsers.firstOrNull { it.isMuted().not() }
            val cameraOnUser: ZoomVideoSDKUser? = remoteUsers.firstOrNull { it.hasCameraOn() }
            val firstRemoteUser: ZoomVideoSDKUser? = remoteUsers.first()

            return sharingUser // FIRST
                ?: talkingUser // SECOND
                ?: unmutedUser // THIRD
                ?: cameraOnUser // FOURTH
                ?: firstRemoteUser // Fallback
        }
    }

    /**
     * Reuses the call-state overlay as a waiting room: background cleared, empty-state texts set
     * and the spinner hidden.
     */
    private fun showWaitingRoomState() {
        binding.callState.root.isVisible = true
        binding.callState.root.background = null
        binding.callState.titleState.text = getString(R.string.coach_appointment_video_call_title_empty)
        binding.callState.subtitleState.text = getString(R.string.coach_appointment_video_call_subtitle_empty)
        binding.callState.loading.isVisible = false
    }

    /// UI Listeners
    private fun onEndCallClicked() {
        // Ends the call through the ViewModel before finishing, so leaving via this button also
        // closes the SDK call.
        viewModel.endCall()
        finish()
    }

    private fun onSwitchCameraClicked() {
        AppointmentAnalytics.trackVideoCallsSwitchCamera(this)

        viewModel.switchCamera()
    }

    private fun onToggleMicrophoneClicked() {
        // The value holds the enabled flag and throws if the LiveData has no value yet; analytics
        // gets its negation, while the actual toggle waits for the permission result.
        val isMuted = viewModel.isMicrophoneEnabled.value!!

        AppointmentAnalytics.trackVideoCallsActions(this, AppointmentAnalyticsAction.AUDIO, isMuted.not())

        requestAudioPermission()
    }

    private fun onToggleCameraClicked() {
        // Same pattern as the microphone: analytics gets the opposite of the current camera flag,
        // then permission is requested.
        val isVideoEnabled = viewModel.isCameraEnabled.value!!

        AppointmentAnalytics.trackVideoCallsActions(this, AppointmentAnalyticsAction.VIDEO, isVideoEnabled.not())

        requestCameraPermission()
    }

    /// ZOOM SDK Listeners
    /// SESSION
    override fun onSessionJoin() {
        // Unlike checkChangeOnFocus, this sets the focus only when a remote user exists and leaves
        // the waiting-room state alone otherwise.
        binding.callState.root.isGone = true
        if (localUser?.zoomUser != null) participantsFragment?.forceRender()

        val userToFocus = calculateTopRemoteUserToGainFocus()

        if (userToFocus != null) {
            remoteUserOnFocus = userToFocus.generateUserSnapshot()
            mainFragment?.updateCanvas(userToFocus)
        }
    }

    // Rotate the local video with the display on Build.VERSION.SDK_INT >= 30.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Display is read through the activity only on API 30 and above; on older versions the
        // local video is not rotated here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.let {
                ZoomVideoSDK.getInstance().videoHelper.rotateMyVideo(it.rotation)
            }
        }
    }

    /// PARTICIPANTS CASES
    override fun onUserJoin(helper: ZoomVideoSDKUserHelper, userList: MutableList<ZoomVideoSDKUser>?) {
        // Only remote users are added; any remote arrival hides the waiting-room overlay.
        userList?.forEach { user ->
            if (user.isRemoteUser()) {
                binding.callState.root.isVisible = false

                participantsFragment?.addParticipant(user)
            }
        }
    }

    override fun onUserLeave(helper: ZoomVideoSDKUserHelper, userList: MutableList<ZoomVideoSDKUser>?) {
        // Focus is recalculated after each removed user, so losing the focused user moves focus to
        // the next candidate or to the waiting room.
        userList?.forEach { user ->
            participantsFragment?.removeParticipant(user)

            checkChangeOnFocus()
        }
    }

    /// VIDEO EVENTS CASE
    override fun onUserVideoStatusChanged(helper: ZoomVideoSDKVideoHelper, userList: MutableList<ZoomVideoSDKUser>?) {
        // Focus is checked before the per-user updates, since camera state is one of the focus
        // priorities.
        checkChangeOnFocus()

        userList?.forEach { user ->
            if (user.isRemoteUser()) {
                participantsFragment?.updateParticipant(user)
            } else {
                mainFragment?.updateLocalUserFrame(user)
            }
        }
    }

    /// AUDIO EVENTS CASES
    override fun onUserAudioStatusChanged(helper: ZoomVideoSDKAudioHelper, userList: MutableList<ZoomVideoSDKUser>?) {
        userList?.forEach { user ->
            if (user.isRemoteUser()) {
                participantsFragment?.updateParticipant(user)

                // The focus view's mic indicator is only updated when the changed user is the one
                // currently focused.
                if (user.isRemoteUserOnFocus()) {
                    mainFragment?.updateRemoteMic(user.isMuted())
                }
            } else {
                mainFragment?.updateLocalUserFrame(user)
            }
        }
    }

    override fun onUserActiveAudioChanged(helper: ZoomVideoSDKAudioHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
        // Active-speaker changes can change the talking priority, so focus is recomputed.
        checkChangeOnFocus()
    }

    /// SHARING EVENTS CASE
    override fun onUserShareStatusChanged(
        helper: ZoomVideoSDKShareHelper,
        userInfo: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareStatus
    ) {
        // Only a share start shows the sharing banner, with a fallback name when the user or name
        // is missing; focus is recomputed for every status, so a stopped share drops that
        // priority.
        if (status == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start) {
            mainFragment?.showSharingState(userInfo?.userName ?: getString(R.string.coach_appointment_video_call_empty_user_name))
        }

        checkChangeOnFocus()
    }

    /// VIEW CALLBACKS / OBSERVERS
    override fun onMainFragmentIsReady() {
        // Entry point of the join sequence: observers are registered before prepareToJoinCall, so
        // the Success state reaches prepareVideoCall.
        mainFragment = adapter.createFragment(0) as VideoCallFocusView

        setupBindings()
        setupObservers()
        prepareToJoinCall()
    }

    override fun onParticipantsFragmentIsReady() {
        participantsFragment = adapter.createFragment(1) as VideoCallParticipantsView
    }

    override fun onParticipantsFragmentIsVisible() {
        // Forces a render only after prepareVideoCall has produced a local user with an SDK
        // object.
        if (localUser?.zoomUser != null) participantsFragment?.forceRender()
    }
}
