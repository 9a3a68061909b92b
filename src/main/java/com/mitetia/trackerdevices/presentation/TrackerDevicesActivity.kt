/*
 * Shows a screen for connecting, revoking and switching wearable tracker sources, listed in
 * active, connected and available sections. TrackerViewModel supplies the tracker list and
 * active-source updates, while HealthConnectViewModel runs Health Connect setup. The activity
 * observes both view states and routes each result into the other model or into a dialog. Sources
 * other than Health Connect are connected or revoked through a web view started with a result
 * launcher, and the extras it returns decide which follow-up runs. The revoke dialog, the switch
 * bottom sheet and the two-button dialogs all call back into the same models.
 */
package com.mitetia.trackerdevices.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.health.connect.client.HealthConnectClient
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.miratra.showSnack
import com.mitetia.components.dialog.DialogTwoButtons
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.isPremiere
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.trackerdevices.R
import com.mitetia.trackerdevices.databinding.ActivityGarlerexDevicesBinding
import com.mitetia.trackerdevices.presentation.adapter.TrackerItem
import com.mitetia.trackerdevices.presentation.adapter.TrackerTypeEnum
import com.mitetia.trackerdevices.presentation.adapter.TrackersAdapter
import com.mitetia.trackerdevices.garlerex.WebViewTrackerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrackerDevicesActivity : BaseActivity<ActivityGarlerexDevicesBinding, TrackerViewModel>(
    ActivityGarlerexDevicesBinding::inflate
), RevokeAccessDialog.RevokeAccessListener, TrackerChangeBottomSheetDialog.Listener,
    DialogTwoButtons.TwoButtonsDialogListener {

    companion object {
        /**
         * Identifies the missing-permissions dialog so the shared two-button callbacks can tell it
         * apart from the success dialogs, which are shown without an identifier.
         */
        private const val MISSING_PERMISSION_TAG = "missing_permission"

        fun intent(context: Context): Intent {
            return Intent(context, TrackerDevicesActivity::class.java)
        }
    }

    override val viewModel: TrackerViewModel by viewModel()
    private val healthConnectViewModel: HealthConnectViewModel by viewModel()
    /**
     * Assigned only in init, so calling startActivityForResult before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var registerForActivity: ActivityResultLauncher<Intent>

    /**
     * Health Connect is revoked in-app, and its SuccessStop state later shows the revoke dialog.
     * Every other source opens the web view in revoke mode, and the launcher callback in init
     * finishes the flow.
     */
    override fun onRevokeAccess(trackerSource: TrackerSource) {
        when (trackerSource) {
            TrackerSource.HEALTH_CONNECT -> {
                healthConnectViewModel.healthConnectStop()
            }
            else -> {
                val intent = WebViewTrackerActivity.intent(this, trackerSource.id, isRevoke = true)
                startActivityForResult(intent)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        configRecyclerView()
        observerViewModel()
        // The first fetchTrackers call comes from the ConnectorInitialized state this produces, so
        // the list loads only after Health Connect initialization reports back.
        healthConnectViewModel.initialize(this)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.tvGarlerexMoreInformation.setOnClickListener {
            startActivity(
                WebViewActivity.intent(
                    this,
                    getString(R.string.privacyPolicyUrl),
                    getString(R.string.garlerex_review_privacy_policy)
                )
            )
        }

        // The AndroidX result API needs registration before the activity is started, so this
        // cannot move into a click handler. Results other than RESULT_OK, or results without data,
        // are ignored.
        registerForActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val dataSource = intent.getIntExtra("dataSource", 1)
                    val trackerSource = TrackerSource.getFromId(dataSource)
                    val isRevoke = intent.getBooleanExtra("isRevoke", false)
                    if (isRevoke) {
                        showRevokeSourceDialog(trackerSource)
                    } else {
                        // A result not flagged as a revoke means the web flow connected the
                        // source, so it is enabled instead.
                        viewModel.setTrackerEnabled(trackerSource)
                    }
                }
            }
        }
    }

    override fun onSave(trackerSource: TrackerSource) {
        viewModel.setTrackerEnabled(trackerSource)
    }

    private fun startActivityForResult(intent: Intent) {
        registerForActivity.launch(intent)
    }

    /**
     * Logs the disconnection and disables the tracker before showing the success dialog. Its
     * primary button goes to onPrimaryButtonClick, which refetches for any tag other than the
     * missing-permission one.
     */
    private fun showRevokeSourceDialog(trackerSource: TrackerSource) {
        trackSourceDisconnectionAnalytics(trackerSource)
        viewModel.disableTracker()
        DialogTwoButtons.show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.success_tracker_dialog_title),
            body = getString(R.string.success_tracker_revoke_dialog_body, trackerSource.title),
            buttonPrimary = getString(R.string.success_tracker_dialog_button),
            image = R.drawable.icon_check_success
        )
    }

    private fun configDialogConnect(trackerSource: TrackerSource) {
        trackSourceConnectionAnalytics(trackerSource)
        DialogTwoButtons.show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.success_tracker_dialog_title),
            body = getString(R.string.success_tracker_dialog_body, trackerSource.title),
            buttonPrimary = getString(R.string.success_tracker_dialog_button),
            image = R.drawable.icon_check_success
        )
    }

    /**
     * The "later" button does nothing, because onPrimaryButtonClick skips this tag. The settings
     * button opens the Health Connect settings in onSecondaryButtonClick.
     */
    private fun onMissingPermissionsViewState(trackerSource: TrackerSource) {
        DialogTwoButtons.show(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.garlerex_health_connect_missing_permissions_title),
            body = getString(R.string.garlerex_health_connect_missing_permissions_body, trackerSource.title),
            buttonPrimary = getString(R.string.global_later),
            buttonSecondary = getString(R.string.global_go_to_settings),
            identifier = MISSING_PERMISSION_TAG
        )
    }

    private fun observerViewModel() {
        viewModel.viewState.observe(this) { handleTrackerViewState(it) }

        healthConnectViewModel.healthConnectViewState.observe(this) { handleHealthConnectViewState(it) }
    }

    private fun handleHealthConnectViewState(viewState: HealthConnectViewModel.HealthConnectViewState) {
        // Hiding the spinner first means every state except Loading leaves it hidden. Loading
        // shows it again.
        binding.loading.root.visibility = View.GONE

        // ConnectorInitialized passes its success flag to fetchTrackers as Health Connect
        // availability. SuccessStop reuses the same revoke dialog as the web flow.
        when (viewState) {
            is HealthConnectViewModel.HealthConnectViewState.Loading -> binding.loading.root.visibility = View.VISIBLE
            is HealthConnectViewModel.HealthConnectViewState.ConnectorInitialized -> viewModel.fetchTrackers(viewState.success)
            is HealthConnectViewModel.HealthConnectViewState.SuccessStart -> viewModel.setTrackerEnabled(TrackerSource.HEALTH_CONNECT)
            is HealthConnectViewModel.HealthConnectViewState.SuccessStop -> showRevokeSourceDialog(TrackerSource.HEALTH_CONNECT)
            is HealthConnectViewModel.HealthConnectViewState.MissingPermissions -> onMissingPermissionsViewState(TrackerSource.HEALTH_CONNECT)
            is HealthConnectViewModel.HealthConnectViewState.Error -> onHealthConnectErrorViewState(viewState)
        }
    }

    private fun onHealthConnectErrorViewState(state: HealthConnectViewModel.HealthConnectViewState.Error) {
        // Two specific codes get their own messages, and any other code falls back to the general
        // error text.
        val errorString = when (state.code) {
            90003 -> R.string.garlerex_health_connect_not_available_error
            200 -> R.string.garlerex_health_connect_sync_error
            else -> R.string.garlerex_health_connect_error_general
        }
        showSnack(errorString)
    }

    private fun handleTrackerViewState(viewState: TrackerViewModel.ViewState) {
        // Loading hides the list container, and only SuccessGetTrackers makes it visible again. An
        // Error state shows the fallback view but leaves the container hidden.
        binding.loading.root.visibility = View.GONE

        when (viewState) {
            is TrackerViewModel.ViewState.SuccessGetTrackers -> handleSuccessGetTrackers(viewState)
            is TrackerViewModel.ViewState.SuccessUpdateActiveTracker -> {
                trackChangeActiveSourceAnalytics(viewState.activeTracker)
                with(viewModel) {
                    // Switching back to MITETIA just refreshes the list with no dialog; any
                    // other source shows the connected dialog, and its primary button triggers the
                    // refresh.
                    if (viewState.activeTracker == TrackerSource.MITETIA) {
                        fetchTrackers(healthConnectViewModel.healthConnectIsAvailable())
                    } else {
                        configDialogConnect(viewState.activeTracker)
                    }
                    // Inside with(viewModel), a bare this would mean the view model, so the
                    // activity is named explicitly. The Health Connect sync runs in addition to
                    // the connected dialog.
                    if (viewState.activeTracker == TrackerSource.HEALTH_CONNECT) healthConnectViewModel.syncHealthConnectData(this@TrackerDevicesActivity)
                }
            }
            is TrackerViewModel.ViewState.Loading -> {
                binding.llContainer.visibility = View.GONE
                binding.loading.root.visibility = View.VISIBLE
            }
            is TrackerViewModel.ViewState.Error -> {
                binding.constraintFallback.isErrorVisible(true)
            }
            else -> { }
        }
    }

    /**
     * Returns a header followed by one row per tracker. For example, two trackers with type ACTIVE
     * give [ACTIVE header, item, item], and an empty list gives an empty result with no header.
     */
    private fun addItems(trackers: List<Tracker>, type: TrackerTypeEnum): List<TrackerItem> {
        return buildList {
            // Section header for a non-empty group
            if (trackers.isNotEmpty()) add(TrackerItem(type = type))
            trackers.forEach { tracker -> add(TrackerItem(tracker, TrackerTypeEnum.ITEM)) }
        }
    }

    private fun handleSuccessGetTrackers(viewState: TrackerViewModel.ViewState.SuccessGetTrackers) {
        binding.llContainer.visibility = View.VISIBLE

        // Only the available section passes through the flavor filter. The active and connected
        // sections come straight from the view model's filters.
        val trackers = filterTrackersByFlavor(viewState.trackers)

        val listToShow = mutableListOf<TrackerItem>()
        listToShow.addAll(addItems(viewModel.filterActiveTrackers(), TrackerTypeEnum.ACTIVE))
        listToShow.addAll(addItems(viewModel.filterConnectedTrackers(), TrackerTypeEnum.ENABLED))
        listToShow.addAll(addItems(trackers, TrackerTypeEnum.AVAILABLE))

        // A new adapter is built on every successful fetch rather than updating the existing one.
        binding.rvTrackers.adapter = TrackersAdapter(this::onClickItem, listToShow)
    }

    /**
     * Enabled trackers are dropped because they already appear in the connected section. APPLE is
     * always dropped, and HEALTH_CONNECT is dropped for a premiere flavor. For example, [A
     * enabled, APPLE, HEALTH_CONNECT, B] with a premiere flavor gives [B].
     */
    private fun filterTrackersByFlavor(trackers: List<Tracker>): List<Tracker> {
        return trackers
            .filter { !it.isEnabled }
            .filter { it.trackerSource != TrackerSource.APPLE }
            .run {
                val flavor = getString(R.string.client_flavor)
                if (flavor.isPremiere()) {
                    filter { it.trackerSource != TrackerSource.HEALTH_CONNECT }
                } else this
            }
    }

    private fun configRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvTrackers.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(
                DividerItemDecoration(
                    baseContext,
                    linearLayoutManager.orientation
                )
            )
        }
    }

    /**
     * isActive is checked first, so a tracker that is both active and enabled opens the switch
     * sheet, not the revoke dialog.
     */
    private fun onClickItem(tracker: Tracker) {
        // Check if it is active
        if (tracker.isActive) {
            showSwitchActiveSource(tracker)
            return
        }
        // Check if it is enabled
        if (tracker.isEnabled) {
            val source = tracker.trackerSource
            RevokeAccessDialog.show(source, supportFragmentManager)
        } else {
            if (tracker.trackerSource == TrackerSource.HEALTH_CONNECT) {
                // Health Connect is connected in-app, and the outcome arrives as a SuccessStart,
                // MissingPermissions or Error view state.
                healthConnectViewModel.activateHealthConnect(this)
            } else {
                val intent = WebViewTrackerActivity.intent(this, tracker.trackerSource.id, isRevoke = false)
                startActivityForResult(intent)
            }
        }
    }

    /**
     * The choices are the connected trackers plus Mitetia, passed as ids, and the current source
     * is marked as selected.
     */
    private fun showSwitchActiveSource(tracker: Tracker) {
        TrackerChangeBottomSheetDialog.show(
            supportFragmentManager,
            viewModel.filterConnectedTrackers(addNoActiveSourceOption = true).map { it.trackerSource.id },
            tracker.trackerSource.id
        )
    }

    /**
     * All three analytics helpers send the enum name of the source under the "source" key.
     */
    private fun trackSourceConnectionAnalytics(trackerSource: TrackerSource) {
        AnalyticsTrack.track(this, AnalyticsTrackName.WEARABLES_SOURCE_CONNECTION, "source", trackerSource.name)
    }

    private fun trackSourceDisconnectionAnalytics(trackerSource: TrackerSource) {
        AnalyticsTrack.track(this, AnalyticsTrackName.WEARABLES_SOURCE_DISCONNECTION, "source", trackerSource.name)
    }

    private fun trackChangeActiveSourceAnalytics(trackerSource: TrackerSource) {
        AnalyticsTrack.track(this, AnalyticsTrackName.WEARABLES_ACTIVE_SOURCE_CHANGE, "source", trackerSource.name)
    }

    override fun onPrimaryButtonClick(tag: String) {
        // Success dialogs refresh the list when dismissed through their primary button, while the
        // missing-permission dialog's "later" button only closes it.
        if (tag != MISSING_PERMISSION_TAG) viewModel.fetchTrackers(healthConnectViewModel.healthConnectIsAvailable())
    }

    override fun onSecondaryButtonClick(tag: String) {
        if (tag == MISSING_PERMISSION_TAG) {
            // Opens the system Health Connect settings so the user can grant permissions. Nothing
            // here refreshes the list when the user returns.
            val intent = Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
            startActivity(intent)
        }
    }
}
