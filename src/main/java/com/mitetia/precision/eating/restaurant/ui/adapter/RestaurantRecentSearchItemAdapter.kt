/*
 * Lists the user's recent restaurant searches, which are read from preferences on every count and
 * bind instead of being held in the adapter. Each row shows the capitalized query, with a
 * localized near-me suffix when the search was location-based. A tap passes the whole search
 * object to onClick.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miratra.capitalize
import com.google.gson.Gson
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.db.entity.RestaurantSearch
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantLocationBinding

class RestaurantRecentSearchItemAdapter(
    var onClick: (RestaurantSearch) -> Unit = {},
) : RecyclerView.Adapter<RestaurantRecentSearchItemAdapter.RestaurantRecentSearchItemViewHolder>() {

    // Recent searches are stored in preferences as a JSON array
    private fun getSuggestionArray(): Array<RestaurantSearch> {
        val searches = PreferenceDelegate.recentSearches
        return Gson().fromJson(searches, Array<RestaurantSearch>::class.java)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantRecentSearchItemViewHolder {
        // The row is inflated without a parent, so its layout params come from RecyclerView
        // defaults rather than the XML root.
        val binding = ItemRestaurantLocationBinding.inflate(LayoutInflater.from(parent.context))
        return RestaurantRecentSearchItemViewHolder(binding)
    }

    // The stored JSON is parsed again on each call, so the count follows whatever the preferences
    // hold at that moment.
    override fun getItemCount(): Int = getSuggestionArray().size

    override fun onBindViewHolder(holder: RestaurantRecentSearchItemViewHolder, position: Int) {
        // The array is parsed again for each row, and position indexes that freshly parsed array.
        val item = getSuggestionArray()[position]
        holder.bind(item, onClick)
    }

    class RestaurantRecentSearchItemViewHolder(
        private val binding: ItemRestaurantLocationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(search: RestaurantSearch, onClick: (RestaurantSearch) -> Unit) {
            var searchQuery = search.searchQuery
            val context = binding.root.context

            // isNearMe is nullable and only true adds the suffix, so "sushi" becomes "sushi, "
            // plus the near_me string before capitalizing.
            if (search.isNearMe == true) {
                val nearMeText = context.getString(R.string.near_me)
                searchQuery += ", $nearMeText"
            }

            binding.apply {
                restaurantNameTv.text = searchQuery.capitalize()
                // The suggestion list uses the same row layout, and here its location line is
                // always hidden.
                restaurantLocationTv.visibility = View.GONE
                root.setOneOffClickListener {
                    onClick.invoke(search)
                }
            }
        }
    }
}
