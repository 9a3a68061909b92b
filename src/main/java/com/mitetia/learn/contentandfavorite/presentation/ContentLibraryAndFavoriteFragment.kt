/*
 * Shows a pager of content category pages, optionally followed by a favorites page, set up
 * entirely from fragment arguments. newInstance packs the flags and a comma separated tag string
 * into a Bundle; init reads them back into fields and then builds the adapter and tab titles. The
 * count from calculateTabsCount sets both the adapter size and the favorites tab position, so the
 * two stay in step. When updated is called, every page held in the adapter's map that implements
 * SearchContent reruns its search.
 */
package com.mitetia.learn.contentandfavorite.presentation

import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayoutMediator
import com.mitetia.core.extensions.isTherasage
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.learn.R
import com.mitetia.learn.contentandfavorite.presentation.adapter.ContentAndFavoriteViewPagerAdapter
import com.mitetia.learn.databinding.FragmentContentAndFavoriteBinding
import com.dorreRia.AppViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContentLibraryAndFavoriteFragment :
    BaseFragment<FragmentContentAndFavoriteBinding, AppViewModel>(FragmentContentAndFavoriteBinding::inflate),
    ContentUpdated {
    /**
     * These declared values apply only when the fragment has no arguments; otherwise init
     * overwrites every one of them.
     */
    private var showLinearLayout = false
    private var showLockedNextArticle = false
    private var showMarkAsReadIcon = false
    private var showPersonalizedContentChip: Boolean = false
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so other fragments see
     * the same instance.
     */
    override val viewModel: AppViewModel by sharedViewModel()
    private var viewTags = emptyList<String>()
    private var hasSearchEnable = true
    private var showCategoryPills = true
    private var showFavoritesTab = true
    private var showEverythingChip: Boolean = true
    private var showFavoriteIcon = true
    /**
     * Lazy because getString needs an attached context; it is first read when the tab titles are
     * built.
     */
    private val clientFlavor by lazy {
        getString(R.string.client_flavor)
    }

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            val tags = it.getString(ARGUMENT_TAG)
            // Example: "a,b" gives ["a","b"], while an empty or missing string gives an empty
            // list, which still counts as one tab. Items are not trimmed, so "a, b" keeps the
            // space in " b".
            viewTags = if (tags.isNullOrEmpty()) emptyList() else tags.split(",")
            // These fallbacks only matter when a key is missing; newInstance always writes every
            // key, so its own defaults are the ones that take effect.
            hasSearchEnable = it.getBoolean(ARGUMENT_HAS_SEARCH, false)
            showCategoryPills = it.getBoolean(ARGUMENT_SHOW_CATEGORIES_PILLS, true)
            showFavoritesTab = it.getBoolean(ARGUMENT_SHOW_FAV_TAB, false)
            showEverythingChip = it.getBoolean(ARGUMENT_SHOW_EVERYTHING_CHIP, false)
            showPersonalizedContentChip = it.getBoolean(ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP, false)
            showLinearLayout = it.getBoolean(ARGUMENT_SHOW_LINEAR_LAYOUT, false)
            showLockedNextArticle = it.getBoolean(ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE, false)
            showFavoriteIcon = it.getBoolean(ARGUMENT_SHOW_FAVORITE_ICON, true)
            showMarkAsReadIcon = it.getBoolean(ARGUMENT_SHOW_MARK_AS_READ_ICON, false)
        }
        // Must run after the arguments are read, because the adapter and tab titles are built from
        // these fields.
        setupViews()
    }


    override fun onResume() {
        super.onResume()
        // Hides the cart and stats only while the fragment is actually shown, not merely resumed.
        if (isVisible) {
            viewModel.hideShoppingCar()
            viewModel.hideStats()
        }
    }


    private fun setupViews() {
        setupViewPagerAndTab()
    }

    /**
     * Example: tags "a,b" with favorites gives 3 tabs; no tags and no favorites gives 1.
     */
    private fun calculateTabsCount(): Int {
        // The tab section has the main category and the additional categories
        var totalTabs = if (viewTags.isEmpty()) 1 else viewTags.size

        // The favorites tab's index is the last one if it's enabled also
        if (showFavoritesTab) totalTabs++

        return totalTabs
    }

    private fun setupViewPagerAndTab() {
        // The adapter gets its own ArrayList copy of the tags.
        binding.viewPager.adapter = ContentAndFavoriteViewPagerAdapter(
            fm = this@ContentLibraryAndFavoriteFragment,
            size = calculateTabsCount(),
            tags = ArrayList(viewTags),
            showFavoritesTab = showFavoritesTab,
            showCategoriesPills = showCategoryPills,
            showEverythingChip = showEverythingChip,
            showPersonalizedContentChip = showPersonalizedContentChip,
            showLinearLayout = showLinearLayout,
            showLockedNextArticle = showLockedNextArticle,
            hasSearch = hasSearchEnable,
            showFavoriteIcon = showFavoriteIcon,
            showMarkAsReadIcon = showMarkAsReadIcon
        )

        // Make sure we set the viewPager's currentItem
        binding.viewPager.setCurrentItem(0, false)

        // Called once per position on attach. With tags ["a","b"] and favorites on, there are 3
        // tabs: position 0 takes the main title, 2 is favorites and 1 is an additional resources
        // tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val favoritesTabPosition = calculateTabsCount() - 1
            val titleInt = when {
                // The content category tab is always the first one
                position == 0 -> if (clientFlavor.isTherasage())  R.string.tab_title_explore else R.string.title_tab_resources
                // Only check if is the favorites tab if the flag is set
                showFavoritesTab && position == favoritesTabPosition -> R.string.content_library_section_favorites
                // Position is neither 0 nor the favorites tab so it's an additional resources tab
                else -> R.string.title_tab_resources_additional
            }
            tab.text = getString(titleInt)
        }.attach()

        // The tab strip is shown only with a favorites tab; without one it stays hidden even when
        // there are several category pages.
        with(binding.tabLayout) { visibility = if (showFavoritesTab) View.VISIBLE else View.GONE }
    }
    companion object {
        private const val ARGUMENT_TAG = "ARGUMENT_TAG"
        private const val ARGUMENT_HAS_SEARCH= "ARGUMENT_HAS_SEARCH"
        private const val ARGUMENT_SHOW_CATEGORIES_PILLS= "ARGUMENT_SHOW_CATEGORIES_PILLS"
        private const val ARGUMENT_SHOW_FAV_TAB= "ARGUMENT_SHOW_FAV_TAB"
        private const val ARGUMENT_SHOW_EVERYTHING_CHIP = "ARGUMENT_SHOW_EVERYTHING_CHIP"
        private const val ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP  = "ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP"
        private const val ARGUMENT_SHOW_LINEAR_LAYOUT  = "ARGUMENT_SHOW_LINEAR_LAYOUT"
        private const val ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE  = "ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE"
        private const val ARGUMENT_SHOW_FAVORITE_ICON  = "ARGUMENT_SHOW_FAVORITE_ICON"
        private const val ARGUMENT_SHOW_MARK_AS_READ_ICON  = "ARGUMENT_SHOW_MARK_AS_READ_ICON"

        /**
         * Every flag goes into the arguments Bundle, which the framework restores when the
         * fragment is recreated, so init reads the same configuration again.
         */
        fun newInstance(
            tags: String = "",
            hasSearch: Boolean = true,
            showCategoriesPills: Boolean = true,
            showFavoritesTab: Boolean = true,
            showEverythingChip: Boolean = true,
            showPersonalizedContentChip : Boolean = false,
            showLinearLayout : Boolean = false,
            showLockedNextArticle : Boolean = false,
            showFavoriteIcon : Boolean = true,
            showMarkAsReadIcon : Boolean = false
        ) = ContentLibraryAndFavoriteFragment().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_TAG, tags)
                putBoolean(ARGUMENT_HAS_SEARCH, hasSearch)
                putBoolean(ARGUMENT_SHOW_CATEGORIES_PILLS, showCategoriesPills)
                putBoolean(ARGUMENT_SHOW_FAV_TAB, showFavoritesTab)
                putBoolean(ARGUMENT_SHOW_EVERYTHING_CHIP, showEverythingChip)
                putBoolean(ARGUMENT_SHOW_PERSONALIZED_CONTENT_CHIP, showPersonalizedContentChip)
                putBoolean(ARGUMENT_SHOW_LINEAR_LAYOUT, showLinearLayout)
                putBoolean(ARGUMENT_SHOW_LOCKED_NEXT_ARTICLE, showLockedNextArticle)
                putBoolean(ARGUMENT_SHOW_FAVORITE_ICON, showFavoriteIcon)
                putBoolean(ARGUMENT_SHOW_MARK_AS_READ_ICON, showMarkAsReadIcon)
               }
        }
    }

    /**
     * Does nothing unless the pager holds this adapter and its map is non-null; pages that do not
     * implement SearchContent are skipped.
     */
    override fun updated() {
        val categoryCurrentFragment = binding.viewPager.adapter
        if(categoryCurrentFragment is ContentAndFavoriteViewPagerAdapter){
            categoryCurrentFragment.hashMap?.values?.forEach {
                if (it is SearchContent) {
                    it.search()
                }
            }
        }
    }
}
