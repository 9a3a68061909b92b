/*
 * Shows the current program's journey nodes in a list, opens a node's detail screen on tap, and
 * overlays a lock that leads to a paywall when journeys are blocked. init asks ProgramViewModel
 * for the program, and either outcome triggers the journey list fetch. The adapter is built only
 * once both program and list are held, so whichever arrives second draws the list. Results from
 * the detail screen change the held nodes in place and rebuild the adapter. The companion flag is
 * shared by all instances and cleared in onStop, which limits the automatic scroll to once per
 * visible session.
 */
package com.mitetia.program.journey.presentation

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.segment.analytics.Properties
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.isPlantable
import com.mitetia.core.extensions.isYoungerYou
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivityContract
import com.mitetia.precision.eating.core.model.journey.DashboardDialog
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.core.utils.encodeBase64
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicDiffUtilAdapter
import com.mitetia.precision.eating.program.extensions.getJourneyItems
import com.mitetia.precision.eating.program.ui.activity.JourneyDetailActivity
import com.mitetia.precision.eating.program.ui.adapter.diffutils.ProgramDiffUtilCallback
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyItemModel
import com.mitetia.precision.eating.program.ui.adapter.typesfactory.ProgramTypesFactoryImpl
import com.mitetia.precision.eating.program.ui.viewmodel.ProgramViewModel
import com.mitetia.program.R
import com.mitetia.program.databinding.FragmentJourneyBinding
import com.mitetia.type.JourneyStatus
import com.dalrezo.common.util.CustomErrorDialog
import com.dorreRia.AppViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class JourneyFragment : FeatureLimitationsFragment<FragmentJourneyBinding, JourneyViewModel>(
    FragmentJourneyBinding::inflate
) {
    companion object {
        fun newInstance() = JourneyFragment()
        /**
         * Shared by every instance, so a recreated fragment skips the auto-scroll until some
         * instance passes through onStop.
         */
        private var executeOnce = false
    }

    private val appViewModel by sharedViewModel<AppViewModel>()
    override val viewModel by sharedViewModel<JourneyViewModel>()
    private val programViewModel by viewModel<ProgramViewModel>()
    /**
     * Read lazily, on the first tap, because resources are only reachable once the fragment is
     * attached. It enables the unlock-next-node step for two flavors.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    private lateinit var connErrorDialog: CustomErrorDialog
    private var dynamicAdapter: DynamicDiffUtilAdapter? = null
    /**
     * Held nodes are changed in place by taps and detail results, then rebuilt into adapter items
     * on each initRecyclerView.
     */
    private var journeyList: List<JourneyNode>? = null
    private var program: Program? = null
    /**
     * When true, the overlay is shown and the touch listener consumes every touch on the list.
     */
    private var isJourneyBlock = false
    /**
     * Node whose detail screen was launched last, so the returned result can be applied to it.
     */
    private var itemSelected: JourneyNode? = null

    /**
     * Registered at construction because activity result launchers must be registered before the
     * fragment is started.
     */
    private val paywallIntentLauncher = registerForActivityResult(PaywallActivityContract()) {
        onPaywallResult(it)
    }
    private val journeyDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onJourneyDetailResult(it)
        }

    override fun init(savedInstanceState: Bundle?) {
        addObservers()
        connErrorDialog = CustomErrorDialog(requireActivity(), onClickAction = {})
        // Blocking starts from a resource flag and premium status. The feature limitation
        // callbacks below can override it later.
        isJourneyBlock =
            resources.getBoolean(R.bool.show_journey_block) && !PreferenceDelegate.isPremiumUser
        setupObservers()
        programViewModel.getCurrentProgram()
    }

    private fun setupObservers() {
        programViewModel.viewState.observe(viewLifecycleOwner, ::handleViewStateProgram)
        viewModel.currentJourneyList.observe(viewLifecycleOwner) { list ->
            journeyList = list
            binding.loading.root.visibility = View.GONE
            // Hides the loading view as soon as the list arrives, but drawing still waits for the
            // program.
            initRecyclerView()
        }
    }

    private fun handleViewStateProgram(viewState: ProgramViewModel.ViewState) {
        when (viewState) {
            is ProgramViewModel.ViewState.Error -> {
                // A default program keeps the list usable on failure, since initRecyclerView needs
                // a non-null program.
                program = Program()
                viewModel.getJourneyList()
            }

            is ProgramViewModel.ViewState.Loading -> {
                // Do nothing
            }

            is ProgramViewModel.ViewState.Success -> {
                handleProgramSuccess(viewState.program)
                viewModel.getJourneyList()
            }
        }
    }

    private fun handleProgramSuccess(program: Program) {
        this.program = program
        binding.tvBlockJourney.text =
            String.format(getString(R.string.sp_blockMessage), program.name)
        // The toolbar title is replaced only when the resource flag allows it, so an empty or null
        // name keeps the existing title.
        if (resources.getBoolean(R.bool.program_set_title_program_info) && !program.name.isNullOrEmpty()

        ) {
            appViewModel.setToolbarTitle(program.name ?: "")
        }
        AnalyticsScreen.screen(
            context = context,
            screenItemType = AnalyticsScreenType.PROGRAM,
            itemType = AnalyticsScreenItemType.PROGRAM,
            itemId = program.databaseId,
            itemName = program.name,
        )
        // Does nothing if the journey list has not arrived yet.
        initRecyclerView()
    }

    /**
     * Called by the base class with the feature limitation outcome. Both callbacks refresh the
     * overlay and touch blocking.
     */
    override fun showFeatureLimitationsAllowed() {
        isJourneyBlock = false
        setupBlockJourney()
    }

    override fun showFeatureLimitationsDenied() {
        isJourneyBlock = true
        setupBlockJourney()
    }

    override fun getLockedContainer(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stored as true when any held node is still OPEN. For example, [FINISH, OPEN, CLOSE]
        // gives true, while an empty or missing list gives false.
        PreferenceDelegate.badgeProgram =
            journeyList?.find { it.status == JourneyStatus.OPEN } != null
        appViewModel.showBadgeProgram.postValue(PreferenceDelegate.badgeProgram)
    }

    override fun onResume() {
        super.onResume()
        // The badge is hidden while this screen shows, and onDestroyView restores it from the held
        // list.
        appViewModel.showBadgeProgram.postValue(false)
        if (isVisible) {
            // Records this tab as the last one visited only when the fragment is actually visible.
            PreferenceDelegate.lastMainTab = "JOURNEY"
            appViewModel.hideShoppingCar()
            appViewModel.hideStats()
        }
    }

    override fun onStop() {
        super.onStop()
        executeOnce = false
    }

    private fun showError() {
        // A transparent window background lets the dialog layout's own shape show, and the dialog
        // cannot be dismissed by back or outside touches.
        connErrorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        connErrorDialog.setCancelable(false)
        connErrorDialog.show()
        connErrorDialog.setDialogText()
    }

    private fun setupBlockJourney() {
        // Posted so the first row is laid out and has a height. If there is no holder at position
        // 0, the margin becomes 0. A 120px first row puts the overlay 240px down, leaving two rows
        // visible above it.
        binding.recyclerView.post {
            var height = 0
            binding.recyclerView.findViewHolderForAdapterPosition(0)?.let {
                height = it.itemView.height
            }
            val layoutParams = binding.clBlockJourney.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = height * 2
            binding.clBlockJourney.layoutParams = layoutParams
        }

        binding.btLearnMore.setOnClickListener {
            Log.d("BLOCK", "PRESS")
            paywallIntentLauncher.launch("")
        }
        binding.clBlockJourney.visibility = if (isJourneyBlock) View.VISIBLE else View.GONE
        // Returning isJourneyBlock consumes every touch while blocked, so the list cannot be
        // scrolled or tapped under the overlay.
        binding.recyclerView.setOnTouchListener { _, _ ->
            isJourneyBlock
        }
    }

    private fun addObservers() {
        viewModel.currentJourneyList.observe(viewLifecycleOwner) {
            journeyList = it
            initRecyclerView()
        }
        viewModel.onError.observe(viewLifecycleOwner) {
            showError()
        }
        setupBlockJourney()
    }

    private fun initRecyclerView() {
        val _journeyList = journeyList
        val _program = program

        if (_journeyList != null && _program != null) {
            // The scroll is posted so the adapter set below is laid out first. With
            // journeyLockPref on, it goes to the first OPEN node, or tries FINISH if there is
            // none.
            if (!executeOnce) {
                executeOnce = true
                binding.recyclerView.post {
                    if (PreferenceDelegate.journeyLockPref) {
                        if (!goToPosition(JourneyStatus.OPEN, journeyList!!)) {
                            goToPosition(JourneyStatus.FINISH, journeyList!!)
                        }
                    }
                }
            }
            // A new adapter is created on every call and replaces the previous one rather than
            // diffing into it.
            binding.recyclerView.adapter = initAdapter(_journeyList, _program)
            setupBlockJourney()
            binding.recyclerView.isFocusableInTouchMode = false
        }
    }

    /**
     * Scrolls to the first journey item with the OPEN status, or to the end of the list
     * for any other status. Scrolls only if an item with the given status exists.
     * Returns whether such an item was found.
     */
    private fun goToPosition(status: JourneyStatus, journeyList: List<JourneyNode>): Boolean {
        var hasFound = false
        var position = 0

        // return@forEach only skips to the next element, so for OPEN the counter stops moving
        // after the first match: [CLOSE, OPEN, OPEN] yields 1. For other statuses the counter
        // passes every element, so [FINISH, CLOSE, CLOSE] yields 3, the list size.
        journeyList.forEach {
            if (it.status == status) {
                hasFound = true
            }
            if (status == JourneyStatus.OPEN && hasFound) {
                return@forEach
            }
            position++
        }

        if (hasFound) {
            binding.recyclerView.smoothScrollToPosition(position)
        }

        return hasFound
    }

    private fun initAdapter(
        journeyList: List<JourneyNode>,
        program: Program
    ): DynamicDiffUtilAdapter? {
        // Only OPEN and FINISH nodes react to taps; CLOSE nodes are ignored.
        dynamicAdapter = DynamicDiffUtilAdapter(ProgramTypesFactoryImpl()) { item, _ ->
            if (item is JourneyItemModel) {
                if (item.item.status == JourneyStatus.OPEN || item.item.status == JourneyStatus.FINISH) {
                    requireContext().let { context ->
                        val intent = JourneyDetailActivity.intent(
                            context,
                            program,
                            item.item,
                            item.item.dashboard?.daysIntoProgram
                        )
                        // Stored before launching so onJourneyDetailResult knows which node the
                        // result belongs to.
                        itemSelected = item.item
                        journeyDetailLauncher.launch(intent)

                        // On these flavors, opening a node unlocks the next one. If that node is
                        // CLOSE, it becomes OPEN locally and in the view model, keyed by the
                        // Base64 of "Journey:" plus its id. The adapter is not resubmitted here,
                        // so the change shows on the next rebuild.
                        if (clientFlavor.isPlantable() || clientFlavor.isYoungerYou()) {
                            var position = journeyList.indexOfFirst {
                                it.databaseId == item.item.databaseId
                            }
                            // The last node has no successor, so nothing is unlocked after it.
                            if (position < journeyList.lastIndex) {
                                position += 1
                                journeyList[position].apply {
                                    if (status == JourneyStatus.CLOSE) {
                                        status = JourneyStatus.OPEN
                                        viewModel.updateJourneyStatus(
                                            ("Journey:$databaseId").encodeBase64(),
                                            JourneyStatus.OPEN
                                        )
                                    }
                                }
                            }
                        }
                        // previous_status comes from the tapped node, which this handler does not
                        // change, so it records the status at tap time. A missing program id is
                        // sent as 0.
                        val trackingOptions = Properties().apply {
                            putValue("program_name", program.name ?: "")
                            putValue("program_id", program.databaseId ?: 0)
                            putValue("lesson_id", item.item.databaseId)
                            putValue("day", item.item.dashboard?.daysIntoProgram)
                            putValue(
                                "previous_status",
                                item.item.status.rawValue.lowercase(Locale.getDefault())
                            )
                        }
                        AnalyticsTrack.trackArray(
                            context,
                            AnalyticsTrackName.LESSON_DETAIL,
                            trackingOptions
                        )
                    }
                }
            }
        }
        dynamicAdapter?.setCallback(ProgramDiffUtilCallback.journeyCallback)
        dynamicAdapter?.submitList(journeyList.getJourneyItems())

        return dynamicAdapter
    }

    /**
     * Every held node with the matching id is marked FINISH, then the list is redrawn.
     */
    private fun updateLocalFinished(id: String) {
        journeyList?.forEach { journey ->
            if (journey.databaseId == id) {
                journey.status = JourneyStatus.FINISH
            }
        }
        initRecyclerView()
    }

    /**
     * Within the matching node, replaces the dashboard dialog whose task list id equals the
     * returned dialog's. With a null dialog nothing changes, but the list is still rebuilt.
     */
    private fun updateTasks(id: String, dashboardDialog: DashboardDialog.Dialog?) {
        journeyList?.forEach { journey ->
            if (journey.databaseId == id && dashboardDialog != null) {
                val found = journey.dashboard?.dashboardDialogs?.find { dashboard ->
                    dashboard?.dialog?.taskList?.id == dashboardDialog.taskList?.id
                }
                found?.dialog = dashboardDialog
            }
        }
        initRecyclerView()
    }

    private fun onPaywallResult(output: Int?) {
        // Only an output of 201 from the paywall contract makes the view model run onCreate again.
        // Any other value, including null, is ignored.
        if (output == 201) {
            viewModel.onCreate(viewLifecycleOwner)
        }
    }

    private fun onJourneyDetailResult(activityResult: ActivityResult) {
        // Only RESULT_OK is applied. The node is first marked FINISH and then gets the returned
        // dialog, and each step rebuilds the adapter, so the list is redrawn twice.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val dashboard =
                activityResult.data?.getParcelableExtra<DashboardDialog.Dialog>("dashboard")
            itemSelected?.let {
                updateLocalFinished(it.databaseId ?: "")
                updateTasks(it.databaseId ?: "", dashboard)
            }
        }
    }
}
