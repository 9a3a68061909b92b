/*
 * Converts the JSON response of IntakesChecklistQuery into its Kotlin data classes and back, with
 * one adapter object per selected object type. Data is the root: it passes the intakesChecklist
 * and nextIntakes objects to their adapters, which go down through IntakesChecklist, Day and Item
 * to the fragment and leaf adapters. Each nested adapter is wrapped with obj, list or nullable to
 * match the JSON shape. Each fromJson reads keys in any order into local nullable vars, then
 * enforces required fields with !!. Item is the only polymorphic point: its reader is buffered so
 * its fragment adapters can rewind and re-read the same object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.mitetia.IntakesChecklistQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.TimeOfDay
import com.mitetia.type.adapter.TimeOfDay_ResponseAdapter

public object IntakesChecklistQuery_ResponseAdapter {
  public object Data : Adapter<IntakesChecklistQuery.Data> {
    /**
     * The order of this list matters: selectName returns an index into it, and the when branches
     * in fromJson match on that position, the same as in every adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("intakesChecklist", "nextIntakes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.Data {
      var _intakesChecklist: IntakesChecklistQuery.IntakesChecklist? = null
      var _nextIntakes: IntakesChecklistQuery.NextIntakes? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
      // falls into else and ends the loop, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter with beginObject and endObject without buffering, and
          // nullable() turns a JSON null into a Kotlin null before the object adapter sees it.
          0 -> _intakesChecklist = IntakesChecklist.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          1 -> _nextIntakes = NextIntakes.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // Both fields are nullable, so a response missing either key still builds Data, with null in
      // that slot.
      return IntakesChecklistQuery.Data(
        intakesChecklist = _intakesChecklist,
        nextIntakes = _nextIntakes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.Data,
    ) {
      // Only name and value pairs are written here; the enclosing beginObject and endObject come
      // from the caller or from the obj wrapper a parent adapter uses.
      writer.name("intakesChecklist")
      IntakesChecklist.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.intakesChecklist)
      writer.name("nextIntakes")
      NextIntakes.obj(false).nullable().toJson(writer, customScalarAdapters, value.nextIntakes)
    }
  }

  /**
   * Reads the nextIntakes object, which selects a single date field.
   */
  public object NextIntakes : Adapter<IntakesChecklistQuery.NextIntakes> {
    public val RESPONSE_NAMES: List<String> = listOf("date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.NextIntakes {
      // date has no mapped Kotlin type, so AnyAdapter keeps whatever JSON value arrived, such as a
      // string, number, boolean, map or list.
      var _date: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A missing date key leaves _date null, so !! throws NullPointerException; required fields
      // are enforced this way throughout this file.
      return IntakesChecklistQuery.NextIntakes(
        date = _date!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.NextIntakes,
    ) {
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Reads the checklist header (icon and name) together with its list of days.
   */
  public object IntakesChecklist : Adapter<IntakesChecklistQuery.IntakesChecklist> {
    public val RESPONSE_NAMES: List<String> = listOf("icon", "name", "days")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.IntakesChecklist {
      var _icon: String? = null
      var _name: String? = null
      var _days: List<IntakesChecklistQuery.Day>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // icon uses the nullable string adapter and name uses the non-null one, matching the
          // nullability of the constructor arguments below.
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

          // days is a non-null list of non-null Day objects: list() reads a JSON array, and an
          // empty array gives an empty list, not null.
          2 -> _days = Day.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // icon may stay null, but a missing name or days throws at its !!.
      return IntakesChecklistQuery.IntakesChecklist(
        icon = _icon,
        name = _name!!,
        days = _days!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.IntakesChecklist,
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("days")
      Day.obj(false).list().toJson(writer, customScalarAdapters, value.days)
    }
  }

  /**
   * Reads one day of the checklist: an untyped date and that day's polymorphic items.
   */
  public object Day : Adapter<IntakesChecklistQuery.Day> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.Day {
      var _date: Any? = null
      var _items: List<IntakesChecklistQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)

          // Unlike the other obj calls, obj(true) buffers each item object in memory, which
          // Item.fromJson needs because it rewinds the reader once for each matching fragment.
          1 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // Both date and items are required, so a day without either key fails here.
      return IntakesChecklistQuery.Day(
        date = _date!!,
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.Day,
    ) {
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads __typename first, then for each fragment type it matches, rewinds and runs that
   * fragment's adapter over the same buffered object.
   */
  public object Item : Adapter<IntakesChecklistQuery.Item> {
    /**
     * Only __typename is selected in this first pass; the other keys are skipped here and read
     * later by the fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.Item {
      var _onChecklistItem: IntakesChecklistQuery.OnChecklistItem? = null
      var _onMyChecklistItemOnPlan: IntakesChecklistQuery.OnMyChecklistItemOnPlan? = null
      var _onSupplementOnPlan: IntakesChecklistQuery.OnSupplementOnPlan? = null
      // The double underscore keeps the local name in line with the __typename field of Item.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // No fragment can be chosen without __typename, so its absence throws IllegalStateException
      // instead of returning an empty Item.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each fragment whose type matches re-reads the buffered object from the start.
      if (possibleTypes("ChecklistItem").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {

        reader.rewind()
        _onChecklistItem = OnChecklistItem.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("MyChecklistItemOnPlan").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {

        reader.rewind()
        _onMyChecklistItemOnPlan = OnMyChecklistItemOnPlan.fromJson(reader, customScalarAdapters)
      }

      // Example: __typename "SupplementOnPlan" fails the two earlier checks and passes only this
      // one, so the Item holds onSupplementOnPlan and two null fragments; a type that matches none
      // keeps only __typename.
      if (possibleTypes("SupplementOnPlan").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {

        reader.rewind()
        _onSupplementOnPlan = OnSupplementOnPlan.fromJson(reader, customScalarAdapters)
      }

      // Fragments that did not match stay null; callers tell the variant apart by which fragment
      // is set or by __typename.
      return IntakesChecklistQuery.Item(
        __typename = __typename,
        onChecklistItem = _onChecklistItem,
        onMyChecklistItemOnPlan = _onMyChecklistItemOnPlan,
        onSupplementOnPlan = _onSupplementOnPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.Item,
    ) {
      // Fragment fields are written flat into the same object as __typename, with no nested key,
      // just as fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output holds only the fields of the fragments that
      // are set.
      if (value.onChecklistItem != null) {
        OnChecklistItem.toJson(writer, customScalarAdapters, value.onChecklistItem)
      }
      if (value.onMyChecklistItemOnPlan != null) {
        OnMyChecklistItemOnPlan.toJson(writer, customScalarAdapters, value.onMyChecklistItemOnPlan)
      }
      if (value.onSupplementOnPlan != null) {
        OnSupplementOnPlan.toJson(writer, customScalarAdapters, value.onSupplementOnPlan)
      }
    }
  }

  /**
   * Called directly without obj, because after rewind the buffered Item reader is already
   * positioned inside that object.
   */
  public object OnChecklistItem : Adapter<IntakesChecklistQuery.OnChecklistItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "category", "checked", "image",
        "subtitle", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.OnChecklistItem {
      var _id: String? = null
      var _category: String? = null
      var _checked: Boolean? = null
      var _image: String? = null
      var _subtitle: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID values go through the adapter that customScalarAdapters returns for the GraphQLID
          // type, and toJson uses the same lookup so reading and writing stay symmetric.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader,
              customScalarAdapters)

          1 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _checked = BooleanAdapter.fromJson(reader, customScalarAdapters)

          3 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // id, checked, image and title are required; category and subtitle may be absent or null.
      return IntakesChecklistQuery.OnChecklistItem(
        id = _id!!,
        category = _category,
        checked = _checked!!,
        image = _image!!,
        subtitle = _subtitle,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.OnChecklistItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("checked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the fields of the MyChecklistItemOnPlan variant from the rewound Item object: a checked
   * flag and a nested user-defined item.
   */
  public object OnMyChecklistItemOnPlan : Adapter<IntakesChecklistQuery.OnMyChecklistItemOnPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("checked", "myChecklistItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.OnMyChecklistItemOnPlan {
      var _checked: Boolean? = null
      var _myChecklistItem: IntakesChecklistQuery.MyChecklistItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checked = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // myChecklistItem is a required nested object, so obj(false) has no nullable() wrapper
          // and a JSON null is not turned into a Kotlin null.
          1 -> _myChecklistItem = MyChecklistItem.obj(false).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // Both fields are required; either one missing throws at its !!.
      return IntakesChecklistQuery.OnMyChecklistItemOnPlan(
        checked = _checked!!,
        myChecklistItem = _myChecklistItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.OnMyChecklistItemOnPlan,
    ) {
      writer.name("checked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("myChecklistItem")
      MyChecklistItem.obj(false).toJson(writer, customScalarAdapters,
          value.myChecklistItem)
    }
  }

  /**
   * Reads the nested item under myChecklistItem, including its optional directions of use.
   */
  public object MyChecklistItem : Adapter<IntakesChecklistQuery.MyChecklistItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "directionsOfUse", "header", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.MyChecklistItem {
      var _id: String? = null
      var _directionsOfUse: List<IntakesChecklistQuery.DirectionsOfUse>? = null
      var _header: String? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader,
              customScalarAdapters)

          // Three layers: nullable() accepts null for the whole array, list() reads the array, and
          // obj(false) reads each element, so the field may be null but an element may not.
          1 -> _directionsOfUse =
              DirectionsOfUse.obj(false).list().nullable().fromJson(reader, customScalarAdapters)

          2 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only id and header are required here; directionsOfUse and text pass through as null when
      // missing.
      return IntakesChecklistQuery.MyChecklistItem(
        id = _id!!,
        directionsOfUse = _directionsOfUse,
        header = _header!!,
        text = _text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.MyChecklistItem,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("directionsOfUse")
      DirectionsOfUse.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.directionsOfUse)
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads one direction of use, which holds a single meal time.
   */
  public object DirectionsOfUse : Adapter<IntakesChecklistQuery.DirectionsOfUse> {
    public val RESPONSE_NAMES: List<String> = listOf("mealTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.DirectionsOfUse {
      var _mealTime: TimeOfDay? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mealTime is required here, while OnSupplementOnPlan reads its TimeOfDay through
          // nullable().
          0 -> _mealTime = TimeOfDay_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return IntakesChecklistQuery.DirectionsOfUse(
        mealTime = _mealTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.DirectionsOfUse,
    ) {
      writer.name("mealTime")
      TimeOfDay_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    }
  }

  /**
   * Reads the fields of the SupplementOnPlan variant from the rewound Item object, including the
   * nested supplement.
   */
  public object OnSupplementOnPlan : Adapter<IntakesChecklistQuery.OnSupplementOnPlan> {
    public val RESPONSE_NAMES: List<String> = listOf("checked", "quantity", "supplement",
        "timeOfDay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.OnSupplementOnPlan {
      var _checked: Boolean? = null
      var _quantity: Double? = null
      var _supplement: IntakesChecklistQuery.Supplement? = null
      var _timeOfDay: TimeOfDay? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checked = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // DoubleAdapter reads any JSON number, so a quantity sent as 2 arrives as 2.0.
          1 -> _quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)

          2 -> _supplement = Supplement.obj(false).fromJson(reader, customScalarAdapters)

          // nullable() is needed because timeOfDay may be a JSON null, which the TimeOfDay adapter
          // alone is not asked to handle.
          3 -> _timeOfDay =
              TimeOfDay_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // timeOfDay is the only optional field; the other three throw at !! when missing.
      return IntakesChecklistQuery.OnSupplementOnPlan(
        checked = _checked!!,
        quantity = _quantity!!,
        supplement = _supplement!!,
        timeOfDay = _timeOfDay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.OnSupplementOnPlan,
    ) {
      writer.name("checked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("supplement")
      Supplement.obj(false).toJson(writer, customScalarAdapters, value.supplement)
      writer.name("timeOfDay")
      TimeOfDay_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.timeOfDay)
    }
  }

  /**
   * Reads the supplement nested in SupplementOnPlan; all four selected fields are non-null.
   */
  public object Supplement : Adapter<IntakesChecklistQuery.Supplement> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "mainImage", "name", "servingName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IntakesChecklistQuery.Supplement {
      var _id: String? = null
      var _mainImage: String? = null
      var _name: String? = null
      var _servingName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id uses the same GraphQLID adapter lookup as the other id fields in this file.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(
              reader,
              customScalarAdapters)

          1 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _servingName = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A missing key throws here, because every field is enforced with !!.
      return IntakesChecklistQuery.Supplement(
        id = _id!!,
        mainImage = _mainImage!!,
        name = _name!!,
        servingName = _servingName!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, but fromJson does not depend on that order when
     * reading them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IntakesChecklistQuery.Supplement,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("servingName")
      StringAdapter.toJson(writer, customScalarAdapters, value.servingName)
    }
  }
}
