/*
 * Tracks local check marks for deserialized ingredient ids: the getter fills an empty map with
 * each id set to false, and the done check returns true unless some entry is false.
 */
package com.mitetia.core.legacy.models.shoppinglist

import android.util.Log
import com.google.gson.annotations.SerializedName

data class AggregateMeta(
        @SerializedName("ids") var ingredientIds: List<String>? = null,
        var localCheckedIds: MutableMap<String, Boolean> = LinkedHashMap()
) {
    fun getLocalCheckedIdsMap(): MutableMap<String, Boolean> {
        // Seeding runs only while the map is empty, so existing marks stay; with null ids the map
        // stays empty.
        return when (this.localCheckedIds.isEmpty()) {
            true -> {
                this.localCheckedIds = LinkedHashMap()
                this.ingredientIds?.forEach { itName ->
                    this.localCheckedIds[itName] = false
                }

                this.localCheckedIds
            }
            else -> this.localCheckedIds
        }
    }

    fun isLocalCheckedIdsDone(): Boolean {
        // Starts true, so an empty map counts as done.
        var eval = true
        localCheckedIds?.entries?.forEach { itEntry ->
            when (itEntry.value) {
                true -> {
                }
                false -> {
                    eval = false
                }
            }
        }

        Log.d("MAPP", localCheckedIds.toString())
        return eval
    }
}
