/*
 * Converts the JSON result of RequestMyCommonFoodsQuery to and from its Kotlin model classes
 * through nested Apollo adapters, one object adapter per level of the result. Reading starts at
 * Data, which passes the myCommonFoods object to MyCommonFoods; that reads a list of Edge objects
 * and one PageInfo, each Edge reads an optional Node, and each Node reads its Nutrient and Portion
 * lists. Each fromJson gathers fields into local nullable variables while selectName yields
 * indices into RESPONSE_NAMES, then builds the model, applying !! to required fields. Each toJson
 * writes the same fields in RESPONSE_NAMES order and passes the same CustomScalarAdapters down to
 * nested adapters.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestMyCommonFoodsQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.NutrientEnum
import com.mitetia.type.adapter.NutrientEnum_ResponseAdapter

/**
 * Holds one stateless adapter object per model type, so nested adapters refer to each other by
 * name, for example Edge.obj() inside MyCommonFoods.
 */
object RequestMyCommonFoodsQuery_ResponseAdapter {

  object Data: Adapter<RequestMyCommonFoodsQuery.Data> {
    /**
     * The index of a name in this list is the number matched by the when branches in fromJson, so
     * reordering the list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("myCommonFoods")

    /**
     * Does not call beginObject or endObject itself, so the caller must already have the reader
     * inside the top-level object; nested levels get that framing from obj().
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.Data {
      var _myCommonFoods: RequestMyCommonFoodsQuery.MyCommonFoods? = null
      // Loops until selectName returns something other than a listed index, which the else branch
      // treats as the end of this object; if a name repeats, the later value overwrites the
      // earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MyCommonFoods.fromJson, and
          // nullable() allows a JSON null, which leaves _myCommonFoods null.
          0 -> _myCommonFoods = MyCommonFoods.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a response with no myCommonFoods key yields Data with myCommonFoods set to
      // null rather than failing.
      return RequestMyCommonFoodsQuery.Data(
        myCommonFoods = _myCommonFoods
      )
    }

    /**
     * Writes only the field name and value; like fromJson, it leaves the enclosing beginObject and
     * endObject to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.Data
    ) {
      writer.name("myCommonFoods")
      MyCommonFoods.obj().nullable().toJson(writer, customScalarAdapters,
          value.myCommonFoods)
    }
  }

  object MyCommonFoods: Adapter<RequestMyCommonFoodsQuery.MyCommonFoods> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.MyCommonFoods {
      // Both stay null until their keys are read; the constructor call below depends on them being
      // set.
      var _edges: List<RequestMyCommonFoodsQuery.Edge>? = null
      var _pageInfo: RequestMyCommonFoodsQuery.PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, and so must each entry, so edges holds no nulls.
          0 -> _edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          // pageInfo has no nullable() wrapper, so a JSON null here fails inside the object
          // adapter instead of producing a null.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing edges or pageInfo key leaves its variable null, and !! then throws a
      // NullPointerException, so a partial object is never built.
      return RequestMyCommonFoodsQuery.MyCommonFoods(
        edges = _edges!!,
        pageInfo = _pageInfo!!
      )
    }

    /**
     * Writes edges first and pageInfo second, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.MyCommonFoods
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Wraps one optional node; edges in the list are never null, but each node inside an edge can
   * be.
   */
  object Edge: Adapter<RequestMyCommonFoodsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.Edge {
      var _node: RequestMyCommonFoodsQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave _node null, and the constructor below accepts
          // that.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestMyCommonFoodsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one food; id, name and nutrients are required, and the other four fields may be absent
   * or null.
   */
  object Node: Adapter<RequestMyCommonFoodsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "dataType", "description",
        "foodDataId", "name", "nutrients", "portions")

    /**
     * For example, {"id":"a","name":"b","nutrients":[]} yields id "a", name "b", an empty
     * nutrients list, and null for dataType, description, foodDataId and portions.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.Node {
      var _id: String? = null
      var _dataType: String? = null
      var _description: String? = null
      var _foodDataId: String? = null
      var _name: String? = null
      var _nutrients: List<RequestMyCommonFoodsQuery.Nutrient>? = null
      var _portions: List<RequestMyCommonFoodsQuery.Portion>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar adapter is looked up on each call from the CustomScalarAdapters passed
          // in, so whatever is registered for GraphQLID decides how the id is read, here typed as
          // String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _dataType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _foodDataId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the three optional strings above, name uses StringAdapter, which does not
          // accept a JSON null.
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike portions, nutrients does not allow a null list, and like both it allows no null
          // entries.
          5 -> _nutrients = Nutrient.obj().list().fromJson(reader,
              customScalarAdapters)
          // The portions list may be null, but no entry in it may be.
          6 -> _portions = Portion.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name or nutrients was never read, !! throws a NullPointerException; omitting
      // portions just gives null.
      return RequestMyCommonFoodsQuery.Node(
        id = _id!!,
        dataType = _dataType,
        description = _description,
        foodDataId = _foodDataId,
        name = _name!!,
        nutrients = _nutrients!!,
        portions = _portions
      )
    }

    /**
     * Writes all seven fields in RESPONSE_NAMES order, writing a JSON null for each null optional
     * field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.Node
    ) {
      writer.name("id")
      // Uses the same registry lookup as fromJson, so reading and writing the id go through one
      // scalar adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("dataType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.dataType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("foodDataId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.foodDataId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nutrients")
      Nutrient.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
      writer.name("portions")
      // Mirrors the read path: a null portions value is written as JSON null, while a list is
      // written with each Portion as a nested object.
      Portion.obj().list().nullable().toJson(writer, customScalarAdapters, value.portions)
    }
  }

  /**
   * Reads one nutrient entry; only type is required, while amount, name and unit may be null.
   */
  object Nutrient: Adapter<RequestMyCommonFoodsQuery.Nutrient> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "name", "type", "unit")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.Nutrient {
      var _amount: Double? = null
      var _name: String? = null
      var _type: NutrientEnum? = null
      var _unit: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The enum value is decoded by NutrientEnum_ResponseAdapter with no nullable() wrapper,
          // so type cannot come from a JSON null here.
          2 -> _type = NutrientEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the type key never appears, _type stays null and !! throws; the other three fields pass
      // through as read.
      return RequestMyCommonFoodsQuery.Nutrient(
        amount = _amount,
        name = _name,
        type = _type!!,
        unit = _unit
      )
    }

    /**
     * Writes amount, name, type and unit in that order, with type encoded back through the same
     * enum adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.Nutrient
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NutrientEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Every field of a portion is optional, so an empty JSON object {} yields a Portion whose five
   * fields are all null.
   */
  object Portion: Adapter<RequestMyCommonFoodsQuery.Portion> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "portionWeight",
        "modifierDescription", "unitDescription", "mostCommon")

    /**
     * No branch ends in !!, so no missing key makes this method throw.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.Portion {
      var _amount: Double? = null
      var _portionWeight: Double? = null
      var _modifierDescription: String? = null
      var _unitDescription: String? = null
      var _mostCommon: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _portionWeight = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _modifierDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _unitDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // mostCommon uses the nullable Boolean adapter, so absent and null both leave it null
          // rather than false.
          4 -> _mostCommon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model straight from the collected variables, with no defaults filled in.
      return RequestMyCommonFoodsQuery.Portion(
        amount = _amount,
        portionWeight = _portionWeight,
        modifierDescription = _modifierDescription,
        unitDescription = _unitDescription,
        mostCommon = _mostCommon
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, writing a JSON null for each null value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.Portion
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("portionWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.portionWeight)
      writer.name("modifierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.modifierDescription)
      writer.name("unitDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.unitDescription)
      writer.name("mostCommon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.mostCommon)
    }
  }

  /**
   * Carries paging state: endCursor may be null, hasNextPage must be present.
   */
  object PageInfo: Adapter<RequestMyCommonFoodsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RequestMyCommonFoodsQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter reads a non-null boolean; _hasNextPage is still null only if this key
          // never appears.
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"endCursor":null,"hasNextPage":false} yields endCursor null and hasNextPage
      // false, while omitting hasNextPage makes !! throw.
      return RequestMyCommonFoodsQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    /**
     * Writes endCursor before hasNextPage, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RequestMyCommonFoodsQuery.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
