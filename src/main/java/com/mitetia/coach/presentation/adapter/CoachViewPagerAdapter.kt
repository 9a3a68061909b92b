/*
 * Supplies the three coach pages to a ViewPager2, building each fragment on demand by position.
 * Position 0 is a web page given a URL and one authorization header whose value is formatted from
 * a string resource and the stored Cognito token.
 */
package com.mitetia.coach.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.coach.results.presentation.ResultsFragment
import com.mitetia.core.R
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.coach.ui.messages.presentation.CoachMessagesFragment
import com.mitetia.webview.fragments.CustomUrlFragment

class CoachViewPagerAdapter(
    private val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Must stay equal to the number of cases in createFragment and to the tab labels set in
     * CoachFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> {
            // The token is read each time this page is created, so the header carries whatever
            // token is stored at that moment.
            val strUrl = fragment.getString(R.string.custom_url)
            val headers = hashMapOf<String, String>().apply {
                put(
                    fragment.getString(R.string.authorization_header),
                    fragment.getString(
                        R.string.authorization_header_value,
                        PreferenceDelegate.cognitoToken
                    )
                )
            }

            CustomUrlFragment.newInstance(strUrl, headers, "COACH")
        }
        1 -> CoachMessagesFragment.newInstance()
        2 -> ResultsFragment.newInstance()

        else -> throw RuntimeException(fragment.getString(R.string.illegalPositionString))
    }
}
