/*
 * Offers a fixed list of six cuisine names as tappable rows and passes the tapped name to onClick.
 * It inflates the shared restaurant-location row and fills only its name view.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.library.extensions.setOneOffClickListener
import com.mitetia.precision.eating.restaurant.R

class RestaurantSuggestionItemAdapter(
    val onClick: (String) -> Unit = {},
) : RecyclerView.Adapter<RestaurantSuggestionItemAdapter.RestaurantSuggestionItemViewHolder>() {

    // These names are fixed in code, and their order here is the display order.
    private val suggestionArray =
        arrayOf("Italian", "Japanese", "Chinese", "Mexican", "American", "Indian")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantSuggestionItemViewHolder {
        // The row is inflated against the parent but not attached, so the XML root's layout params
        // apply and RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_restaurant_location,
            parent,
            false,
        )
        return RestaurantSuggestionItemViewHolder(view)
    }

    override fun getItemCount(): Int = suggestionArray.size

    override fun onBindViewHolder(holder: RestaurantSuggestionItemViewHolder, position: Int) {
        val item = suggestionArray[position]
        holder.bind(item, onClick)
    }

    class RestaurantSuggestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so rebinding during scroll does not repeat
         * findViewById.
         */
        val restaurantNameTv: TextView = itemView.findViewById(R.id.restaurant_name_tv)

        fun bind(suggestion: String, onClick: (String) -> Unit) {
            restaurantNameTv.text = suggestion
            itemView.setOneOffClickListener {
                onClick(suggestion)
            }
        }
    }
}
