/*
 * Supplies the video call pager with two fixed pages.
 */
package com.mitetia.appointment.videocall.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.appointment.videocall.presentation.VideoCallFocusFragment
import com.mitetia.appointment.videocall.presentation.VideoCallParticipantsFragment

/**
 * Page 0 is the focus view, page 1 the participants. The pages are made once, so createFragment
 * hands the host the same instances the pager shows.
 */
internal class VideoCallFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The list index is the pager position, so getItemCount is always two.
     */
    private val fragments: List<Fragment> = listOf(
        VideoCallFocusFragment.newInstance(),
        VideoCallParticipantsFragment.newInstance()
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * A position outside 0..1 throws IndexOutOfBoundsException from the list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
