package com.mitetia.precision.eating

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.miratra.setNavigationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.precision.eating.coach.utils.SendBirdInitializationImpl

/**
 * Keeps the toolbar title, the shopping-list icon and the stats icon in step with the selected
 * bottom tab. It also marks the coach tab when there are unread messages.
 */
class HomeNavImpl(
    private val activity: AppCompatActivity,
    private val bottomNavigation: BottomNavigationView,
    private val featureLimitationsUseCase: FeatureLimitationsUseCase
) : HomeNav {

    private val toolbar: FrameLayout = activity.findViewById(R.id.toolbar)
    private val shoppingListIcon: ViewGroup?
    private val statsIcon: ImageView?

    init {
        // Both are nullable because findViewById returns null when the toolbar layout lacks the
        // view, so every use goes through ?.
        shoppingListIcon = toolbar.findViewById(R.id.rlShoppingCar)
        statsIcon = toolbar.findViewById(R.id.ivStats)
    }

    override fun initBottomNavigationView() {
        val navController = activity.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)?.findNavController()

        // Refreshes the coach icon once after 600 ms, then again on every resume through the
        // observer below.
        bottomNavigation.postDelayed({ tryChangeIconCoach() }, 600)

        activity.lifecycle.addObserver(OnResumeListener { tryChangeIconCoach() })

        // If the nav host fragment is not found, no item listener is set and taps do not navigate.
        navController?.let { navCon ->
            bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.coach -> {
                        navCon.setNavigationFragment(R.id.coachFragment, "COACH")
                        shoppingListIcon?.visibility = View.GONE
                        // The stats icon is hidden only on coach and scan and is never shown again
                        // here. The shopping list shows only on nutrition.
                        statsIcon?.visibility = View.GONE
                    }
                    R.id.journal -> {
                        navCon.setNavigationFragment(R.id.progressTrackingFragment, "TRACKER")
                        shoppingListIcon?.visibility = View.GONE
                    }
                    R.id.nutrition -> {
                        navCon.setNavigationFragment(R.id.nutritionFragment, "NUTRITION")
                        shoppingListIcon?.visibility = View.VISIBLE
                    }
                    R.id.resources -> {
                        navCon.setNavigationFragment(R.id.resourcesFragment, "CONTENT_LIB_RESOURCES")
                        shoppingListIcon?.visibility = View.GONE
                    }
                    R.id.scan -> {
                        navCon.setNavigationFragment(R.id.scanFragment, "SCAN")
                        shoppingListIcon?.visibility = View.GONE
                        statsIcon?.visibility = View.GONE
                    }
                }
                // The tapped id is passed in because the view updates selectedItemId only after
                // this listener returns true.
                setToolbarTitle(selectedItemId = item.itemId)
                true
            }
        }
    }
    override fun setToolbarTitle(text: String?, selectedItemId: Int?) {
        val toolbar = toolbar?.findViewById<TextView>(R.id.title)
        // Explicit text wins. Otherwise the given or currently selected item picks the title, and
        // unknown ids fall back to app_name.
        val toolbarText = text ?: when (selectedItemId ?: bottomNavigation.selectedItemId) {
            R.id.coach -> activity.getString(R.string.main_tab_coach)
            R.id.journal -> activity.getString(R.string.main_tab_journal)
            R.id.nutrition -> activity.getString(R.string.main_tab_nutrition)
            R.id.resources -> activity.getString(R.string.main_tab_resources)
            R.id.scan -> activity.getString(R.string.main_tab_scan)
            else -> activity.getString(R.string.app_name)
        }
        toolbar?.text = toolbarText
    }

    private fun tryChangeIconCoach() {
        // Swaps the coach tab icon for the notification variant while any channel has unread
        // messages.
        SendBirdInitializationImpl.getTotalUnreadChannelCount { totalUnreadCount ->
            val bm = bottomNavigation
            val navMenuItem: MenuItem = bm.menu.findItem(R.id.coach)
            val icon: Int = getCurrentIconCoach(totalUnreadCount)
            navMenuItem.setIcon(icon)
        }
    }

    @DrawableRes
    private fun getCurrentIconCoach(countMsg: Int): Int {
        // A count of zero or less keeps the plain icon.
        if (countMsg >= 1) {
            return R.drawable.icon_menu_community_with_notification
        }
        return R.drawable.icon_menu_community
    }

    class OnResumeListener(private val updateMessage: () -> Unit) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            updateMessage.invoke()
        }
    }
}
