/*
 * Shows the user's coach chats behind a feature-limitation gate. When access is allowed,
 * tryShowMessages re-checks a chat initialization flag every three seconds until it is set, then
 * asks the view model for the channel count. The view model's viewState drives the screen:
 * loading, error, empty, a "has coach but no chats" panel, or a Sendbird channel list placed in
 * the locked container. Every state change first runs resetViewState, and the shared AppViewModel
 * hides the shopping cart and stats on init and resume.
 */
package com.mitetia.precision.eating.coach.ui.messages.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.fragments.ChannelListFragment
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.extensions.hideKeyboard
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.precision.eating.coach.R
import com.mitetia.precision.eating.coach.databinding.FragmentCoachMessagesBinding
import com.mitetia.precision.eating.coach.ui.messages.chat.CustomChannelActivity
import com.mitetia.precision.eating.coach.utils.SendBirdInitializationImpl
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoachMessagesFragment : FeatureLimitationsFragment<FragmentCoachMessagesBinding, CoachMessagesViewModel>(
        FragmentCoachMessagesBinding::inflate
    ) {

    private val appViewModel by sharedViewModel<AppViewModel>()

    override val viewModel by viewModel<CoachMessagesViewModel>()

    /**
     * This container id is also where showMessagesFragment puts the channel list.
     */
    override fun getLockedContainer() = R.id.container

    companion object {
        /**
         * Delay between checks of the chat initialization flag in tryShowMessages.
         */
        const val RETRY_TIME_IN_MILLISECONDS = 3000L

        fun newInstance(): CoachMessagesFragment = CoachMessagesFragment()
    }

    /**
     * Observers are registered here, but channels are only requested later, from
     * showFeatureLimitationsAllowed.
     */
    override fun init(savedInstanceState: Bundle?) {
        registerAnalyticsScreen()
        setupObservers()
        setupClickListeners()
        setupView()

        appViewModel.hideShoppingCar()
        appViewModel.hideStats()
    }

    override fun showFeatureLimitationsAllowed() {
        super.showFeatureLimitationsAllowed()

        // Only the allowed path starts loading channels; the denied path just hides the spinner.
        tryShowMessages()
    }

    override fun showFeatureLimitationsDenied() {
        super.showFeatureLimitationsDenied()

        // No channel request is made in this case, so the spinner is hidden here.
        binding.loading.visibility = View.GONE
    }

    private fun setupClickListeners() = with(binding) {
        // Asks the view model to create a coach channel; the result comes back through viewState.
        hasCoachEmptyChatsState.sendMessage.setOnClickListener { viewModel.createCoachChannel() }
    }

    private fun setupView() = with(binding) {
        root.prepareEmptyView(
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_chat),
            emptyTitle = getString(R.string.chat_no_channels)
        )
    }

    private fun setupObservers() {
        viewModel.viewState.observe(this) { handleViewState(it) }
    }

    private fun handleViewState(viewState: CoachMessagesViewModel.ViewState) {

        // Clears the spinner, the no-chats panel and the empty view so that only the new state's
        // view stays visible.
        resetViewState()

        when (viewState) {
            CoachMessagesViewModel.ViewState.Error -> binding.root.isErrorVisible(true)
            CoachMessagesViewModel.ViewState.Loading -> binding.loading.visibility = View.VISIBLE
            // Each HasChatsState builds and commits a new list fragment into the same container.
            CoachMessagesViewModel.ViewState.HasChatsState -> showMessagesFragment()
            CoachMessagesViewModel.ViewState.HasCoachState -> handleHasCoachNoChats()
            CoachMessagesViewModel.ViewState.EmptyState -> handleEmptyState()
        }
    }

    private fun handleHasCoachNoChats() {
        binding.hasCoachEmptyChatsState.root.visibility = View.VISIBLE
    }

    private fun handleEmptyState() = with(binding) {
        root.isEmptyVisible(true)
    }

    private fun resetViewState() = with(binding) {
        loading.visibility = View.GONE

        // The no-chats panel is hidden only when this boolean resource is true; otherwise its
        // visibility is left as it was.
        if (resources.getBoolean(R.bool.coach_feature_create_channel_enabled)) {
            hasCoachEmptyChatsState.root.visibility = View.GONE
        }

        root.isEmptyVisible(false)
    }

    private fun registerAnalyticsScreen() {
        // TODO: Should this be an Analytics Screen Type Or Just Flavour?
        AnalyticsScreen.screen(
            activity,
            if (resources.getBoolean(R.bool.messages_as_nutritionist_analytics)) {
                // Chosen when the messages_as_nutritionist_analytics resource is true, otherwise
                // the plain MESSAGES type is used.
                AnalyticsScreenType.MESSAGES_NUTRITIONIST
            } else {
                AnalyticsScreenType.MESSAGES
            }
        )
    }

    private fun tryShowMessages() {
        // Retry later while the chat initialization has not finished yet
        if (!SendBirdInitializationImpl.FINISHED_INITIALIZATION_CHAT) {
            // Each pass posts the next one on the main looper, so checks repeat every 3000 ms
            // until the flag is set. The view check ends the chain once the fragment's view is
            // gone.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null) {
                    tryShowMessages()
                }
            }, RETRY_TIME_IN_MILLISECONDS)
            return
        }

        // Runs only after initialization has finished.
        viewModel.getChannelCount(true)
    }

    /**
     * includeEmpty = true keeps channels that have no messages in the list.
     */
    private fun showMessagesFragment() = with(childFragmentManager.beginTransaction()) {
        // TODO: Should we filter to only support customer/nutritionist messages?
        val params = GroupChannelListQueryParams(
            includeEmpty = true
        )
        // Allows us to get all the channels from sendbird
        val query = GroupChannel.createMyGroupChannelListQuery(params)
        // Sendbird UI Kit
        val fragment =
            ChannelListFragment.Builder(
                SendbirdUIKit.ThemeMode.Light
            )
                .setGroupChannelListQuery(query)
                .setUseHeader(false)
                .setOnItemLongClickListener { _, _, _ ->
                    // Disable the default long click action
                }
                .setOnItemClickListener { _, _, groupChannel ->
                    startActivity(CustomChannelActivity.newIntent(requireContext(), groupChannel.url, true))
                }
                .build()

        // Uses the child fragment manager, so the list lives and dies with this fragment.
        replace(getLockedContainer(), fragment)
        commit()
    }

    override fun onResume() {
        super.onResume()

        // Saves the tab and hides the bars only when the fragment is actually shown.
        if (isVisible) {
            PreferenceDelegate.lastMainTab = "MESSAGES"
            appViewModel.hideShoppingCar()
            appViewModel.hideStats()
        }

        // The keyboard is hidden 200 ms after resume, and only if the view still exists by then.
        binding.root.postDelayed(
            {
                // Is the view still inflated?
                if (view == null) return@postDelayed
                hideKeyboard()
            },
            200L
        )
    }
}
