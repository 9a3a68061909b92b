/*
 * Lets Room store a list of ShopProductOptions in a single text column by converting it to JSON
 * with Gson and back again.
 */
package com.mitetia.precision.eating.core.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mitetia.precision.eating.core.db.entity.ShopProductOptions

class Converters {

  @TypeConverter
  fun fromShopProductOptionsList(value: List<ShopProductOptions>): String {
    val gson = Gson()
    // The anonymous TypeToken keeps the list's element type, which erasure would otherwise lose.
    val type = object : TypeToken<List<ShopProductOptions>>() {}.type
    return gson.toJson(value, type)
  }

  @TypeConverter
  fun toShopProductOptionsList(value: String): List<ShopProductOptions> {
    val gson = Gson()
    val type = object : TypeToken<List<ShopProductOptions>>() {}.type
    return gson.fromJson(value, type)
  }
}
