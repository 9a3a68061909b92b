/*
 * Describes one serving and formats it as text: a count, a serving label and, unless negative, an
 * equivalent amount in unit.
 */
package com.mitetia.core.legacy.models.meallog

import android.content.Context
import android.os.Parcelable
import com.mitetia.core.R
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

@Parcelize
data class MealLogServing(
    val amount: Double = 0.0,
    val description: String = "",
    val equivalent: Double = 0.0,
    val unit: String = "g"
) : Parcelable {

    fun getCorrectDescription(context: Context): String {
        // A non-empty description wins; otherwise an amount at or below 1.0, including 0.0, picks
        // the singular string.
        return if (description.isNotEmpty())
            description
        else if (amount <= 1.0)
            context.getString(R.string.global_serving)
        else
            context.getString(R.string.global_servings)
    }

    fun getCorrectEquivalent(quantity: Double): Double {
        // Scales the per-serving equivalent, e.g. 3 × 40.0 = 120.0.
        return quantity * equivalent
    }

    fun getServingText(context: Context): String {
        return getServingTextWithAmount(this.amount, context)
    }

    fun getServingTextWithAmount(
        amount: Double,
        context: Context,
        showHyphen: Boolean = false
    ): String {

        var formattedEquivalent = ""
        // Shows at most two decimals (1.5 stays 1.5, 2.0 prints 2); singular or plural still
        // follows this.amount, not this argument.
        val formattedQuantity = DecimalFormat("###.##").format(amount)
        val descriptionStr = getCorrectDescription(context).lowercase()
        var serving = "$formattedQuantity $descriptionStr"
        // The default 0.0 passes, so only a negative value drops it: amount 2, equivalent 60, unit
        // g gives "2 <label> (60 G)", or "2 <label> - 60 G" with showHyphen.
        if (equivalent >= 0) {
            val closure = if (showHyphen) "" else ")"
            val startSeparator = if (showHyphen) " - " else " ("
            formattedEquivalent += startSeparator + DecimalFormat("###.##").format(equivalent) +
                    " $unit$closure"
            formattedEquivalent = formattedEquivalent.uppercase()
            serving += formattedEquivalent
        }
        return serving
    }
}
