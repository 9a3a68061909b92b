/*
 * Shows a restaurant's menu as two lists: the items on the plan (recommended) and the full menu,
 * which a button shows or hides. newInstance writes both lists and the restaurant into the
 * fragment arguments as JSON strings, and init reads them back with Gson before building any
 * views. init then sets the item-count text, fills each non-empty list into a DynamicAdapter and
 * finally wires the toggle button. Tapping an item logs an analytics event with its 1-based
 * position and opens MenuItemActivity with that item. The host can collapse the full menu or ask
 * whether it is on screen through the two public methods.
 */
package com.mitetia.precision.eating.restaurant.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.segment.analytics.Properties
import com.mitetia.core.analytics.SegmentAnalytics
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenItemType
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.engagement.MitetiaEngagement
import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.library.extensions.isVisibleOnScreen
import com.mitetia.precision.eating.library.extensions.isViewGone
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.FragmentRestaurantMenuBinding
import com.mitetia.precision.eating.restaurant.ui.activity.MenuItemActivity
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.MenuItemItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.MenuItemTypesFactoryImpl
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Argument keys; each holds the JSON string that newInstance writes and init reads back.
 */
private const val RECOMMENDED_MENU = "RECOMMENDED_MENU"
private const val FULL_MENU = "FULL_MENU"
private const val RESTAURANT_DETAIL = "RESTAURANT_DETAIL"

class RestaurantMenuFragment : BaseFragment<FragmentRestaurantMenuBinding, AppViewModel>(
    FragmentRestaurantMenuBinding::inflate
) {
    override val viewModel: AppViewModel by viewModel()
    /**
     * These fields are set only in init, from the arguments, and stay null if there are no
     * arguments or the stored JSON is null.
     */
    private var recommendedMenu: List<MenuItem>? = null
    private var fullMenu: List<MenuItem>? = null
    private var restaurantDetail: Restaurant? = null

    companion object {
        fun newInstance(
            recommendedMenu: List<MenuItem>?,
            fullMenu: List<MenuItem>?,
            restaurantDetail: Restaurant?
        ): RestaurantMenuFragment {
            val fragment = RestaurantMenuFragment()
            val bundle = Bundle()
            // Gson writes a null list as the JSON literal null, which fromJson turns back into
            // null, so a null input is still null after the round trip.
            bundle.putString(RECOMMENDED_MENU, Gson().toJson(recommendedMenu))
            bundle.putString(RESTAURANT_DETAIL, Gson().toJson(restaurantDetail))
            // The full menu goes in the arguments too, so each fragment keeps its own list and
            // gets it back when it is recreated.
            bundle.putString(FULL_MENU, Gson().toJson(fullMenu))
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // An anonymous TypeToken subclass keeps the generic element type despite erasure, so
            // Gson builds MenuItem objects rather than generic maps.
            val menusType = object : TypeToken<List<MenuItem>>() {}.type
            val restaurantType = object : TypeToken<Restaurant>() {}.type
            recommendedMenu = Gson().fromJson(arguments?.getString(RECOMMENDED_MENU), menusType)
            restaurantDetail = Gson().fromJson(arguments?.getString(RESTAURANT_DETAIL), restaurantType)
            fullMenu = Gson().fromJson(arguments?.getString(FULL_MENU), menusType)
        }
        // Runs before the lists are filled; when the recommended menu is empty it already hides
        // that list and the toggle and shows the full menu.
        setItemsOnPlanText()
        if (!recommendedMenu.isNullOrEmpty()) {
            fillRecommendedMenu(recommendedMenu!!)
        }

        if (!fullMenu.isNullOrEmpty()) {
            fillFullMenu(fullMenu!!)
        }
        setupListeners()
    }

    private fun setItemsOnPlanText() {
        if (!recommendedMenu.isNullOrEmpty()) {
            // For example, three recommended items give "3 " followed by the items_on_plan string.
            binding.tvItemsOnPlan.text = "${recommendedMenu?.size} ${getString(R.string.items_on_plan)}"
        } else {
            // A null or empty recommended menu shows a count of 0 and the empty-state layout. It
            // also hides the toggle button and opens the full menu, so the user still sees items
            // without a button to press.
            binding.tvItemsOnPlan.text = "0 ${getString(R.string.items_on_plan)}"
            binding.layoutEmptyRecommendedMenu.makeVisible()

            makeRecommendedMenuGone()
            makeFullMenuVisible()
        }
    }

    private fun setupListeners() {
        binding.btViewFullMenu.setOnClickListener {
            // The button toggles on the full list's current gone state rather than on a stored
            // flag, so it stays consistent when makeFullMenuGone is called from outside.
            if (binding.rvFullMenu.isViewGone()) {
                makeFullMenuVisible()
                setBtViewFullMenuText(R.string.hide_full_menu_button)

                // The full-menu event is tracked only when the list is opened, not when it is
                // closed.
                AnalyticsTrack.trackArray(
                    requireContext(),
                    AnalyticsTrackName.FULL_MENU,
                    Properties().apply {
                        putValue("restaurant_name", restaurantDetail?.name)
                        putValue("restaurant_id", restaurantDetail?.databaseId)
                    }
                )
            } else {
                makeFullMenuGone()
                setBtViewFullMenuText(R.string.view_full_menu_button)
            }
        }
    }

    private fun setBtViewFullMenuText(text: Int) {
        binding.btViewFullMenu.text = getString(text)
    }

    private fun makeFullMenuVisible() {
        binding.rvFullMenu.makeVisible()
    }

    /**
     * Public so the host can collapse the list. It returns early if the list is already gone.
     * Otherwise it scrolls back to the first item before hiding, so the next reveal starts at the
     * top, and resets the button label.
     */
    fun makeFullMenuGone() {
        if (binding.rvFullMenu.isViewGone()) return

        binding.rvFullMenu.scrollToPosition(0)
        setBtViewFullMenuText(R.string.view_full_menu_button)
        binding.rvFullMenu.makeGone()
    }

    private fun makeRecommendedMenuGone() {
        binding.rvRecommendedMenu.makeGone()
        binding.btViewFullMenu.makeGone()
    }

    /**
     * isVisibleOnScreen reports through a callback. The method returns whatever that callback has
     * set by the time it returns, and false if the callback has not run by then.
     */
    fun getFullMenuVisibility(): Boolean {
        var menuVisibility = false
        binding.rvFullMenu.isVisibleOnScreen {
            menuVisibility = it
        }
        return menuVisibility
    }

    /**
     * This click handler ignores the flag, so every tap on a recommended item opens its detail
     * screen.
     */
    private fun fillRecommendedMenu(recommendedMenu: List<MenuItem>) {
        binding.rvRecommendedMenu.run {
            adapter = DynamicAdapter(
                MenuItemTypesFactoryImpl(), mapMenuItems(recommendedMenu)
            ) { viewModel, flag ->
                val intent = Intent(requireContext(), MenuItemActivity::class.java)
                // The cast holds because mapMenuItems builds only MenuItemItemModel instances.
                val menuItem = (viewModel as MenuItemItemModel).model
                // indexOf finds the first equal item in the source list. If several items are
                // equal, each reports the first one's position, and a missing item gives -1, which
                // becomes position 0. The third item gives position 3.
                val id = recommendedMenu.indexOf(menuItem)
                AnalyticsScreen.detailScreen(
                    context = this@RestaurantMenuFragment.context,
                    trackName = AnalyticsTrackName.TAP_FOR_DETAIL,
                    analyticsScreenType = AnalyticsScreenType.RESTAURANT,
                    itemType = AnalyticsScreenItemType.MENUITEM,
                    screenSection = "on_plan",
                    item = menuItem,
                    position = id + 1
                )
                intent.putExtras(Bundle().apply {
                    putParcelable("menu", viewModel.model)
                })
                startActivity(intent)
            }
            isFocusableInTouchMode = false
        }
    }

    private fun fillFullMenu(fullMenu: List<MenuItem>) {
        binding.rvFullMenu.run {
            adapter = DynamicAdapter(
                MenuItemTypesFactoryImpl(), mapMenuItems(fullMenu)
            ) { viewModel, tag ->
                if (tag == "REPORT") {
                    // The report event is logged only when restaurant detail is known, but the
                    // messenger opens either way.
                    restaurantDetail?.let { restaurant ->
                        SegmentAnalytics().restaurant(
                            context = requireContext(),
                            trackName = AnalyticsTrackName.RESTAURANT,
                            restaurant = restaurant,
                            action = "report"
                        )

                    }
                    MitetiaEngagement.displayMessenger(requireContext())
                } else if (tag == "DETAIL") {
                    val intent = Intent(requireContext(), MenuItemActivity::class.java)
                    val menuItem = (viewModel as MenuItemItemModel).model
                    // This is the position within the full menu, counted from 1, under the
                    // "full_menu" section rather than "on_plan".
                    val id = fullMenu.indexOf(menuItem)
                    AnalyticsScreen.detailScreen(
                        context = this@RestaurantMenuFragment.context,
                        trackName = AnalyticsTrackName.TAP_FOR_DETAIL,
                        analyticsScreenType = AnalyticsScreenType.RESTAURANT,
                        itemType = AnalyticsScreenItemType.MENUITEM,
                        screenSection = "full_menu",
                        item = menuItem,
                        position = id + 1
                    )

                    intent.putExtras(Bundle().apply {
                        putParcelable("menu", viewModel.model)
                    })
                    startActivity(intent)
                }
            }
            isFocusableInTouchMode = false
        }
    }

    /**
     * A null list gives an empty list and null elements are dropped, so adapter positions can
     * differ from source indices. This is why the click handlers look positions up with indexOf in
     * the source list.
     */
    private fun mapMenuItems(menuItems: List<MenuItem?>?): List<ItemModel> {
        return menuItems?.mapNotNull { menuItem ->
            menuItem?.let { MenuItemItemModel(it) }
        } ?: listOf()
    }
}
