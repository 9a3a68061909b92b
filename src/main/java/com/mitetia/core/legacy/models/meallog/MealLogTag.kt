/*
 * Maps a tag string to BEST_MATCH when it equals best-match ignoring case, and to UNKNOWN for
 * anything else.
 */
package com.mitetia.core.legacy.models.meallog

enum class MealLogTag(val value: String) {
    BEST_MATCH("best-match"),
    UNKNOWN("");
    companion object{
        fun mapper(tag: String): MealLogTag{
            return when(tag.lowercase()){
                BEST_MATCH.value.lowercase() -> BEST_MATCH
                else -> UNKNOWN
            }
        }
    }
}
