/*
 * Converts the JSON response of the program detail query to and from ProgramDetailQuery model
 * objects, with one adapter object per nested type. Reading starts at Data, which hands the
 * "program" object to Program. Program hands "cpcsIngredientGroups" to CpcsIngredientGroups, which
 * passes each list element to Avoid, Decrease or Increase. Each fromJson matches keys by their
 * index in its RESPONSE_NAMES, so keys may arrive in any order, and each toJson writes every
 * field, nulls included, in list order. The ID and JSONString custom scalars are resolved through
 * the CustomScalarAdapters passed down every call.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ProgramDetailQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.JSONString

public object ProgramDetailQuery_ResponseAdapter {
  public object Data: Adapter<ProgramDetailQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below
     * depend on it; here index 0 means "program".
     */
    public val RESPONSE_NAMES: List<String> = listOf("program")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.Data {
      // Stays null both when "program" is missing and when it holds JSON null, since Data.program
      // is nullable.
      var _program: ProgramDetailQuery.Program? = null
      // Loops over the object's keys; a result that no branch names, such as -1 once the keys run
      // out, ends the loop, and the object is built from whatever was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Program.fromJson, and nullable()
          // accepts JSON null, so "program": null gives Data(program = null).
          0 -> _program = Program.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProgramDetailQuery.Data(
        program = _program
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.Data
    ) {
      // Writes just the key and value; opening and closing the enclosing object is left to the
      // caller, as obj() does for the nested adapters here.
      writer.name("program")
      Program.obj().nullable().toJson(writer, customScalarAdapters, value.program)
    }
  }

  public object CpcsIngredientGroups: Adapter<ProgramDetailQuery.CpcsIngredientGroups> {
    /**
     * Indexes 0, 1 and 2 map to avoid, decrease and increase in the when below; reordering this
     * list without reordering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avoid", "decrease", "increase")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.CpcsIngredientGroups {
      // All three stay null when their key is absent, giving a CpcsIngredientGroups with null
      // lists rather than empty ones.
      var _avoid: List<ProgramDetailQuery.Avoid>? = null
      var _decrease: List<ProgramDetailQuery.Decrease>? = null
      var _increase: List<ProgramDetailQuery.Increase>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() allows the whole list to be null, while each element must be an object.
          // "avoid": null gives null, and "avoid": [{...}] gives a one-element list.
          0 -> _avoid =
              Avoid.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _decrease =
              Decrease.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _increase =
              Increase.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramDetailQuery.CpcsIngredientGroups(
        avoid = _avoid,
        decrease = _decrease,
        increase = _increase
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.CpcsIngredientGroups
    ) {
      // Every key is written even when its list is null, so the output holds "decrease": null
      // instead of dropping the key.
      writer.name("avoid")
      Avoid.obj().list().nullable().toJson(writer, customScalarAdapters, value.avoid)
      writer.name("decrease")
      Decrease.obj().list().nullable().toJson(writer, customScalarAdapters, value.decrease)
      writer.name("increase")
      Increase.obj().list().nullable().toJson(writer, customScalarAdapters, value.increase)
    }
  }

  public object Program: Adapter<ProgramDetailQuery.Program> {
    /**
     * Thirteen names, indexed 0 to 12 to match the when branches in fromJson; a new field must be
     * added both here and as a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "databaseId",
      "author",
      "authorAvatar",
      "backgroundImage",
      "books",
      "cover",
      "cpcsIngredientGroups",
      "descriptionLong",
      "descriptionShort",
      "image",
      "isPremium",
      "name",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.Program {
      // Nullable locals let the loop fill fields in any order; id, isPremium and name are checked
      // for null only when the Program is built.
      var _id: String? = null
      var _databaseId: String? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _backgroundImage: String? = null
      var _books: String? = null
      var _cover: String? = null
      var _cpcsIngredientGroups: ProgramDetailQuery.CpcsIngredientGroups? = null
      var _descriptionLong: String? = null
      var _descriptionShort: String? = null
      var _image: String? = null
      var _isPremium: Boolean? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID is a custom scalar, so its adapter comes from customScalarAdapters rather than from
          // a fixed String adapter; no nullable() wrapper is applied because id is required.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // JSONString is another custom scalar; unlike id it is wrapped in nullable(), so
          // "books": null is accepted and stored as null.
          5 -> _books =
              customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to CpcsIngredientGroups, which in turn reads the three ingredient lists.
          7 -> _cpcsIngredientGroups =
              CpcsIngredientGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _descriptionLong =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _descriptionShort =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter and StringAdapter are the non-null adapters, unlike the Nullable ones
          // above, matching the model's treatment of isPremium and name as required values.
          11 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, isPremium and name throws a NullPointerException when the response omitted
      // those keys, so a Program is never built without them; for example, a response holding only
      // "name" fails at id, the first argument checked.
      return ProgramDetailQuery.Program(
        id = _id!!,
        databaseId = _databaseId,
        author = _author,
        authorAvatar = _authorAvatar,
        backgroundImage = _backgroundImage,
        books = _books,
        cover = _cover,
        cpcsIngredientGroups = _cpcsIngredientGroups,
        descriptionLong = _descriptionLong,
        descriptionShort = _descriptionShort,
        image = _image,
        isPremium = _isPremium!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.Program
    ) {
      // Writes keys in RESPONSE_NAMES order and through the same adapters fromJson uses, so output
      // written here can be read back by fromJson.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)
      writer.name("backgroundImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImage)
      writer.name("books")
      // Uses the same nullable JSONString adapter as fromJson, so a null books is written as JSON
      // null.
      customScalarAdapters.responseAdapterFor<String>(JSONString.type).nullable().toJson(writer, customScalarAdapters, value.books)
      writer.name("cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover)
      writer.name("cpcsIngredientGroups")
      // Nested groups are written through the CpcsIngredientGroups adapter, with obj() writing the
      // object around them.
      CpcsIngredientGroups.obj().nullable().toJson(writer, customScalarAdapters, value.cpcsIngredientGroups)
      writer.name("descriptionLong")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionLong)
      writer.name("descriptionShort")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionShort)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Increase, Decrease and Avoid have identical bodies over the same four fields, so they stay in
   * step only if each change is made to all three.
   */
  public object Increase: Adapter<ProgramDetailQuery.Increase> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "matchCustomAttribute", "name",
        "simpleExamples")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.Increase {
      // Every field here is optional, so missing keys simply leave nulls, and no !! check is
      // needed when building.
      var _description: String? = null
      var _matchCustomAttribute: Boolean? = null
      var _name: String? = null
      var _simpleExamples: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps three states: true, false, or null when the key holds
          // JSON null or is absent.
          1 -> _matchCustomAttribute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and NullableStringAdapter lets each element be null, so
          // ["a", null] gives listOf("a", null); the outer nullable() lets the whole array be
          // null.
          3 -> _simpleExamples =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProgramDetailQuery.Increase(
        description = _description,
        matchCustomAttribute = _matchCustomAttribute,
        name = _name,
        simpleExamples = _simpleExamples
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.Increase
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("matchCustomAttribute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.matchCustomAttribute)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("simpleExamples")
      // The element adapter is the nullable one, so null entries inside the list are written as
      // null, not skipped.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.simpleExamples)
    }
  }

  /**
   * Reads the elements of the decrease list into ProgramDetailQuery.Decrease, with the same four
   * fields as Increase.
   */
  public object Decrease: Adapter<ProgramDetailQuery.Decrease> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "matchCustomAttribute", "name",
        "simpleExamples")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.Decrease {
      var _description: String? = null
      var _matchCustomAttribute: Boolean? = null
      var _name: String? = null
      var _simpleExamples: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchCustomAttribute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _simpleExamples =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built without any null checks, so an empty object {} gives a Decrease with all four fields
      // null.
      return ProgramDetailQuery.Decrease(
        description = _description,
        matchCustomAttribute = _matchCustomAttribute,
        name = _name,
        simpleExamples = _simpleExamples
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.Decrease
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("matchCustomAttribute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.matchCustomAttribute)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("simpleExamples")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.simpleExamples)
    }
  }

  /**
   * Reads the elements of the avoid list, with the same layout as Increase and Decrease.
   */
  public object Avoid: Adapter<ProgramDetailQuery.Avoid> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "matchCustomAttribute", "name",
        "simpleExamples")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDetailQuery.Avoid {
      var _description: String? = null
      var _matchCustomAttribute: Boolean? = null
      var _name: String? = null
      var _simpleExamples: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchCustomAttribute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _simpleExamples =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As with Decrease, missing keys yield nulls; only the type of the returned object differs
      // from the other two.
      return ProgramDetailQuery.Avoid(
        description = _description,
        matchCustomAttribute = _matchCustomAttribute,
        name = _name,
        simpleExamples = _simpleExamples
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramDetailQuery.Avoid
    ) {
      // Field order here matches RESPONSE_NAMES, though fromJson does not depend on the order in
      // which keys arrive.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("matchCustomAttribute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.matchCustomAttribute)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("simpleExamples")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.simpleExamples)
    }
  }
}
