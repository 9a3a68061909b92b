/*
 * Builds the ViewPager2 pages: each position gets a content library fragment configured by the
 * constructor flags, except that the last position gets a favorites fragment when the favorites
 * tab is enabled. Library pages take the tag at their own position, and an empty tag list gives
 * each of them an empty tag.
 */
package com.mitetia.learn.contentandfavorite.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitetia.learn.favorite.presentation.FavoriteFragment
import com.mitetia.learn.ui.ContentLibraryFragment

class ContentAndFavoriteViewPagerAdapter(
    fm: Fragment,
    private val size: Int = 1,
    private val tags: ArrayList<String> = arrayListOf(),
    private val showFavoritesTab: Boolean = false,
    private val showCategoriesPills: Boolean = true,
    private val showEverythingChip: Boolean = true,
    private val showPersonalizedContentChip: Boolean = false,
    private val showLinearLayout: Boolean = false,
    private val showLockedNextArticle: Boolean = false,
    private val hasSearch: Boolean = true,
    private val showFavoriteIcon: Boolean = true,
    private val showMarkAsReadIcon: Boolean = false
) : FragmentStateAdapter(fm) {

    /**
     * Keeps the latest fragment created for each position, so a page that is created again
     * replaces its entry.
     */
    val hashMap = hashMapOf<Int, Fragment>()

    override fun getItemCount() = size

    override fun createFragment(position: Int): Fragment {
        // When the favorites tab is shown, it is always the last page
        val fragment = when (showFavoritesTab) {
            // Example: size 3 with favorites gives library pages 0 and 1 and favorites at 2, so a
            // non-empty tag list needs at least two entries.
            true -> if (position == size - 1) {
                // The favorites page receives the whole tag list, not a single tag.
                FavoriteFragment.newInstance(tags, hasSearch)
            } else {
                ContentLibraryFragment.newInstance(
                    if (tags.isEmpty()) "" else tags[position],
                    showCategoriesPills,
                    showEverythingChip,
                    showPersonalizedContentChip,
                    showLinearLayout,
                    showLockedNextArticle,
                    hasSearch,
                    showFavoriteIcon,
                    showMarkAsReadIcon
                )
            }

            else -> ContentLibraryFragment.newInstance(
                if (tags.isEmpty()) "" else tags[position],
                showCategoriesPills,
                showEverythingChip,
                showPersonalizedContentChip,
                showLinearLayout,
                showLockedNextArticle,
                hasSearch,
                showFavoriteIcon,
                showMarkAsReadIcon
            )
        }
        hashMap[position] = fragment
        return fragment
    }

}
