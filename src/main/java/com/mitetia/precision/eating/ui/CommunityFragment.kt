/*
 * Shows a community screen with a join button that opens a web link and a third info text that can
 * open in-app messaging, both logged as analytics events. init wires the click listeners first and
 * then adjusts the layout for the client flavor read from a string resource. The view model is
 * shared with the host activity. On each resume while the fragment is visible, it logs a screen
 * event chosen by flavor and calls hideShoppingCar again.
 */
package com.mitetia.precision.eating.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.extensions.isSerenaLoves
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.databinding.FragmentCommunityBinding
import com.dorreRia.AppViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CommunityFragment : BaseFragment<FragmentCommunityBinding, AppViewModel>(FragmentCommunityBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment and any other fragment using the same owner get one
     * instance.
     */
    override val viewModel: AppViewModel by sharedViewModel(
        owner = { requireActivity() }
    )

    override fun init(savedInstanceState: Bundle?) {
        // Listeners must be set before setupUI, because setOnClickListener makes a view clickable
        // and setupUI then overrides that from a resource.
        addListeners()
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden or its view is detached, so hidden
        // resumes log nothing and leave the view model alone.
        if (isVisible) {
            val flavor = getString(R.string.client_flavor)
            // The branches are exclusive, and a flavor matching neither logs no screen event but
            // still reaches hideShoppingCar.
            if (flavor.isReverseHealth()) {
                AnalyticsScreen.screen(requireContext(), AnalyticsScreenType.CONNECT)
            } else if (flavor.isSerenaLoves()) {
                AnalyticsScreen.screen(activity, AnalyticsScreenType.COMMUNITY)
            }
            viewModel.hideShoppingCar()
        }
    }

    private fun setupUI() {
        with(binding) {
            // The click listener stays attached, but with this resource set to false a tap does
            // not open messaging.
            tvInfoThird.isClickable = resources.getBoolean(
                R.bool.connect_info_click_on_intercom_enabled
            )
        }
        val flavor = getString(R.string.client_flavor)
        if (flavor.isSerenaLoves()) {
            setupUIOnSerenaLoves()
        }
        viewModel.hideShoppingCar()
    }

    private fun setupUIOnSerenaLoves() {
        with(binding) {
            tvInfoFirst.gravity = Gravity.CENTER
            tvInfoSecond.gravity = Gravity.CENTER
            // Passing 0 for all four resource ids removes any drawables around the first text.
            tvInfoFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun addListeners() {
        binding.apply {
            btnJoin.setOnClickListener {
                logJoinCommunityEvent()
                val url = getString(R.string.community_url)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }

            tvInfoThird.setOnClickListener {
                AnalyticsTrack.track(requireContext(), AnalyticsTrackName.SUPPORT_EVENT)
                MitetiaEngagement.displayMessenger(requireContext())
            }
        }
    }

    private fun logJoinCommunityEvent() {
        // Returns without logging when the fragment is detached and has no context.
        AnalyticsTrack.track(context ?: return, AnalyticsTrackName.JOIN_COMMUNITY)
    }
}
