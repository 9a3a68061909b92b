/*
 * Feeds a RecyclerView with a fixed-order nutrition facts table for one logged food, scaled by the
 * given serving and quantity. Input nutrients are matched against LIST_ORDER and gaps are filled,
 * and two ordered copies are built up front: a full one and one without HIDE_ITEMS. The
 * showMoreItems flag picks which copy getItemCount, getItemViewType and onBindViewHolder read.
 * While collapsed, a trailing show-more row clears the flag and reloads the list.
 */
package com.mitetia.foodlog.nutrition.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogServing

class NutritionFactsAdapter(
    private val nutrients: List<MealLogNutrient> = emptyList(),
    private val serving: MealLogServing,
    private val quantity: Double
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts collapsed; once the show-more row clears it, nothing here sets it back, so the table
   * stays expanded for the adapter's life.
   */
  private var showMoreItems = true

  /**
   * Both lists are built once from the constructor data. Because every LIST_ORDER kind always gets
   * a row, the full list has 28 rows and the collapsed one 15.
   */
  private var nutrientsOrdered = getOrderedItems(false)
  private var nutrientsOrderedWithHide = getOrderedItems(true)

  private fun getOrderedItems(hide: Boolean): MutableList<MealLogNutrient> {
    val list = LIST_ORDER.toMutableSet()
    // Only the first nutrient of each known kind is kept; remove() reports whether it was still pending.
    val filter = nutrients.filter { list.remove(it.nutrient) }
        .toMutableList<MealLogNutrient>()
    // Kinds with no matching input get an entry built from the kind alone, so each LIST_ORDER kind
    // yields exactly one row.
    filter.addAll(list.map { MealLogNutrient(nutrient = it) }.toList())
    // Sorting restores LIST_ORDER positions, since the filter kept input order and the fillers
    // were appended at the end.
    val sortedItems = filter.sortedBy { LIST_ORDER.indexOf(it.nutrient) }.toMutableList()
    if (hide) sortedItems.removeIf { HIDE_ITEMS.contains(it.nutrient) }
    return sortedItems
  }

  companion object {
    private val LIST_ORDER = listOf(
        MealLogNutrientEnum.CALORIES,
        MealLogNutrientEnum.FAT,
        MealLogNutrientEnum.SATURATED_FAT,
        MealLogNutrientEnum.TRANS_FAT,
        MealLogNutrientEnum.CHOLESTEROL,
        MealLogNutrientEnum.CARBS,
        MealLogNutrientEnum.TOTAL_SUGAR,
        MealLogNutrientEnum.ADDED_SUGAR,
        MealLogNutrientEnum.DIETARY_FIBER,
        MealLogNutrientEnum.PROTEIN,
        MealLogNutrientEnum.CALCIUM,
        MealLogNutrientEnum.IRON,
        MealLogNutrientEnum.POTASSIUM,
        MealLogNutrientEnum.SODIUM,
        MealLogNutrientEnum.VITAMIN_D,
        MealLogNutrientEnum.IODINE,
        MealLogNutrientEnum.PHOSPHORUS,
        MealLogNutrientEnum.SELENIUM,
        MealLogNutrientEnum.ZINC,
        MealLogNutrientEnum.VITAMIN_A,
        MealLogNutrientEnum.VITAMIN_C,
        MealLogNutrientEnum.VITAMIN_E,
        MealLogNutrientEnum.RIBOFLAVIN,
        MealLogNutrientEnum.VITAMIN_B6,
        MealLogNutrientEnum.FOLATE,
        MealLogNutrientEnum.VITAMIN_B12,
        MealLogNutrientEnum.PANTOTHENIC_ACID,
        MealLogNutrientEnum.CHOLINE,
    )

    private val HIGHLIGHT = listOf(
        MealLogNutrientEnum.CALORIES,
        MealLogNutrientEnum.FAT,
        MealLogNutrientEnum.CARBS,
        MealLogNutrientEnum.DIETARY_FIBER,
        MealLogNutrientEnum.PROTEIN
    )

    /**
     * These are the last 13 kinds of LIST_ORDER, so collapsing cuts the table right after
     * VITAMIN_D.
     */
    private val HIDE_ITEMS = listOf(
        MealLogNutrientEnum.IODINE,
        MealLogNutrientEnum.PHOSPHORUS,
        MealLogNutrientEnum.SELENIUM,
        MealLogNutrientEnum.ZINC,
        MealLogNutrientEnum.VITAMIN_A,
        MealLogNutrientEnum.VITAMIN_C,
        MealLogNutrientEnum.VITAMIN_E,
        MealLogNutrientEnum.RIBOFLAVIN,
        MealLogNutrientEnum.VITAMIN_B6,
        MealLogNutrientEnum.FOLATE,
        MealLogNutrientEnum.VITAMIN_B12,
        MealLogNutrientEnum.PANTOTHENIC_ACID,
        MealLogNutrientEnum.CHOLINE,
    )
    private const val NUTRITION_FACTS = 0
    private const val SHOW_MORE = 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      NUTRITION_FACTS -> NutritionFactsViewHolder.from(parent)
      SHOW_MORE -> ShowMoreViewHolder.from(parent)
      else -> {
        // Fallback for any other view type, so RecyclerView still receives a holder.
        object : RecyclerView.ViewHolder(View(parent.context)) {}
      }
    }
  }

  /**
   * Collapsed has 15 nutrient rows plus the show-more row, 16 in all. Expanded has the 28 rows
   * with no extra one.
   */
  override fun getItemCount(): Int {
    return if (showMoreItems)
      nutrientsOrderedWithHide.size + 1 else
      nutrientsOrdered.size
  }

  /**
   * A position past the end of the current list gives null from getOrNull, which marks the
   * show-more row, such as position 15 while collapsed.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      null -> SHOW_MORE
      else -> NUTRITION_FACTS
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // Null only occurs while collapsed. In expanded mode every position within getItemCount has a
    // nutrient, so the cast and the !! below hold.
    if (showMoreItems && item == null) {
      (holder as ShowMoreViewHolder).bind {
        // Clearing the flag switches getItem and getItemCount to the full list. A full refresh is
        // needed because the row count changes and the old show-more position now holds a
        // nutrient.
        showMoreItems = false
        notifyDataSetChanged()
      }
      return
    }

    (holder as NutritionFactsViewHolder).bind(
        nutrient = item!!,
        serving = serving,
        isHighlight = HIGHLIGHT.contains(item.nutrient),
        quantity = quantity
    )
  }

  private fun getItem(position: Int): MealLogNutrient? {
    val list = if (showMoreItems) nutrientsOrderedWithHide else nutrientsOrdered
    return list.getOrNull(position)
  }
}
