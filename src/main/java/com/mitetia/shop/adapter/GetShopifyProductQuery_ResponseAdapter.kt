/*
 * Converts the JSON response of the product query into GetShopifyProductQuery model objects and
 * back. Data reads the top-level "supplementParent" object through SupplementParent, which hands
 * its "options" array to Option and its "variants" array to Variant, and each Variant hands its
 * "price" object to Price. Every fromJson stores fields in local nullable variables in whatever
 * order the reader yields them, then builds the model, so required fields are checked only after
 * the whole object has been read. Each toJson writes the same fields back in a fixed order.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.GetShopifyProductQuery
import com.mitetia.type.GraphQLID

object GetShopifyProductQuery_ResponseAdapter {
  object Data : Adapter<GetShopifyProductQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must stay aligned with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("supplementParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopifyProductQuery.Data {
      var _supplementParent: GetShopifyProductQuery.SupplementParent? = null
      // Fields may arrive in any order because each branch is picked by index, not by position in
      // the JSON; a repeated name overwrites the earlier value, and any result that is not a
      // listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a Data whose supplementParent is null instead
          // of failing; obj() handles the object braces around SupplementParent's own fields.
          0 -> _supplementParent = SupplementParent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopifyProductQuery.Data(
        supplementParent = _supplementParent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShopifyProductQuery.Data
    ) {
      // Only the name/value pair is written here; the enclosing object must already be open, as
      // obj() arranges for the nested adapters.
      writer.name("supplementParent")
      SupplementParent.obj().nullable().toJson(writer, customScalarAdapters,
          value.supplementParent)
    }
  }

  object SupplementParent : Adapter<GetShopifyProductQuery.SupplementParent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "availableForSale", "options", "featuredImage",
        "title", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopifyProductQuery.SupplementParent {
      // Each local starts as null so that a field absent from the JSON can be detected after the
      // loop; the !! checks in the build turn a missing required field into a
      // NullPointerException.
      var _id: String? = null
      var _availableForSale: Boolean? = null
      var _options: List<GetShopifyProductQuery.Option>? = null
      var _featuredImage: String? = null
      var _title: String? = null
      var _variants: List<GetShopifyProductQuery.Variant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is read through whichever adapter customScalarAdapters supplies for GraphQLID,
          // looked up on every read, and the result is typed as String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _availableForSale = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The options array may be null as a whole, but its elements have no nullable(), so each
          // entry of a present array must be an object.
          2 -> _options = Option.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Example: "featuredImage": null gives _featuredImage = null and the product is still
          // built, whereas "title": null fails inside StringAdapter, whose result type is non-null
          // String, before the !! check is reached.
          3 -> _featuredImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike options, variants has no nullable(), so a null variants array fails here and a
          // missing one fails at _variants!! below.
          5 -> _variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // options and featuredImage are passed on as read, possibly null; the other four fields must
      // have been present in the JSON.
      return GetShopifyProductQuery.SupplementParent(
        id = _id!!,
        availableForSale = _availableForSale!!,
        options = _options,
        featuredImage = _featuredImage,
        title = _title!!,
        variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShopifyProductQuery.SupplementParent
    ) {
      writer.name("id")
      // The same GraphQLID adapter used by fromJson writes the ID back, so reading and writing
      // stay symmetric.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("availableForSale")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
      // The write order follows RESPONSE_NAMES, although fromJson accepts the fields in any order.
      writer.name("options")
      Option.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
      writer.name("featuredImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.featuredImage)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  object Option : Adapter<GetShopifyProductQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("name", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopifyProductQuery.Option {
      var _name: String? = null
      var _values: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // values may be null as a whole; when present, every element goes through StringAdapter
          // and so must be a non-null string.
          1 -> _values = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name":"Size"} with no values gives Option(name = "Size", values = null), while
      // {"values":["S"]} alone throws at _name!!.
      return GetShopifyProductQuery.Option(
        name = _name!!,
        values = _values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShopifyProductQuery.Option
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }
  }

  object Variant : Adapter<GetShopifyProductQuery.Variant> {
    /**
     * All four variant fields are required by the build below, so none may be missing.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "availableForSale", "price", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopifyProductQuery.Variant {
      var _id: String? = null
      var _availableForSale: Boolean? = null
      var _price: GetShopifyProductQuery.Price? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _availableForSale = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // price is a nested object with no nullable(), so a JSON null price fails here and an
          // absent one fails at _price!!.
          2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopifyProductQuery.Variant(
        id = _id!!,
        availableForSale = _availableForSale!!,
        price = _price!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShopifyProductQuery.Variant
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("availableForSale")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
      writer.name("price")
      // obj() opens and closes the nested price object around the two fields that Price.toJson
      // writes.
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Price : Adapter<GetShopifyProductQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopifyProductQuery.Price {
      var _amount: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so a price such as 19.99 is held in binary floating point,
          // not as an exact decimal.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"amount":19.99,"currencyCode":"EUR"} builds Price(amount = 19.99, currencyCode =
      // "EUR"); dropping currencyCode makes _currencyCode!! throw.
      return GetShopifyProductQuery.Price(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShopifyProductQuery.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
