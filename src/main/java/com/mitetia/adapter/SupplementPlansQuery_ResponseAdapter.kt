/*
 * Converts the JSON response of SupplementPlansQuery into its Kotlin data classes and writes those
 * classes back to JSON. The nesting runs Data, then SupplementPlans, then a list of Edge, then an
 * optional Node, and each Node holds lists of Protocol and SingleSupplement, each wrapping a
 * Protocol1 or Protocol2 with an id and a name. Each fromJson accepts keys in any order by
 * matching them against its RESPONSE_NAMES. It keeps the values in nullable locals and then builds
 * the object, using !! so that a missing required key throws NullPointerException. Each toJson
 * writes its keys in a fixed order and hands nested values to the sibling adapters, using
 * obj(false) for objects, list() for arrays and nullable() for optional values; the adapters hold
 * no state between calls.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SupplementPlansQuery
import com.mitetia.type.GraphQLID

/**
 * One adapter per selection level, and the adapters refer to each other by name, so calling Data
 * reaches every other adapter in this object through SupplementPlans.
 */
object SupplementPlansQuery_ResponseAdapter {
  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Data : Adapter<SupplementPlansQuery.Data> {
    /**
     * The position of a key in this list is the branch number in fromJson's when, so adding or
     * reordering a key needs the matching branch changed with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "supplementPlans"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Data {
      // Stays null when the key is absent or its value is JSON null, and Data accepts null here,
      // so no exception is thrown for this field.
      var supplementPlans: SupplementPlansQuery.SupplementPlans? = null
      while(true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, and any result with no
        // branch ends the loop, which is how reading stops at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter open and close the inner JSON object itself, and
          // nullable() turns a JSON null into a Kotlin null instead of calling the SupplementPlans
          // adapter.
          0 -> supplementPlans =
              SupplementPlans.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SupplementPlansQuery.Data(
        supplementPlans = supplementPlans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Data
    ) {
      // The key must be written before its value, and the writer must already be inside an open
      // object, which obj() provides when this adapter is nested.
      writer.name("supplementPlans")
      SupplementPlans.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.supplementPlans)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object SupplementPlans : Adapter<SupplementPlansQuery.SupplementPlans> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.SupplementPlans {
      var edges: List<SupplementPlansQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element to Edge wrapped in obj(false), so
          // each element must be an object; a null inside the array is not accepted, because there
          // is no nullable() on the element adapter.
          0 -> edges =
              Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required, so a response without the key throws NullPointerException here. The
      // list itself may still be empty.
      return SupplementPlansQuery.SupplementPlans(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.SupplementPlans
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Edge : Adapter<SupplementPlansQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Edge {
      // An edge whose node is JSON null is still kept, so the resulting list can hold edges
      // without nodes.
      var node: SupplementPlansQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SupplementPlansQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Edge
    ) {
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Node : Adapter<SupplementPlansQuery.Node> {
    /**
     * Eleven keys, numbered 0 to 10 in when below; for example, "isActive" is at index 2 and is
     * read by the BooleanAdapter branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isActive",
      "overview",
      "nutrition",
      "exercise",
      "resources",
      "protocols",
      "singleSupplements",
      "startDate",
      "visibility"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Node {
      var id: String? = null
      var name: String? = null
      var isActive: Boolean? = null
      var overview: String? = null
      var nutrition: String? = null
      var exercise: String? = null
      var resources: String? = null
      var protocols: List<SupplementPlansQuery.Protocol>? = null
      var singleSupplements: List<SupplementPlansQuery.SingleSupplement>? = null
      // Typed Any because AnyAdapter reads whatever JSON value appears, such as a string, number,
      // map or list, without converting it to a date type.
      var startDate: Any? = null
      var visibility: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through whichever adapter customScalarAdapters resolves for
          // GraphQLID.type, so its String form depends on that registration; toJson below uses the
          // same lookup.
          0 ->
              id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The four text fields from overview to resources are the only optional values in Node;
          // NullableStringAdapter lets them arrive as JSON null or stay unset.
          3 -> overview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nutrition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> exercise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> resources = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> protocols =
              Protocol.obj(false).list().fromJson(reader,
              customScalarAdapters)
          8 -> singleSupplements =
              SingleSupplement.obj(false).list().fromJson(reader,
              customScalarAdapters)
          9 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> visibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, isActive, protocols, singleSupplements, startDate and visibility are required,
      // so a response lacking any of them fails here with NullPointerException, while the four
      // text fields may be null.
      return SupplementPlansQuery.Node(
        id = id!!,
        name = name!!,
        isActive = isActive!!,
        overview = overview,
        nutrition = nutrition,
        exercise = exercise,
        resources = resources,
        protocols = protocols!!,
        singleSupplements = singleSupplements!!,
        startDate = startDate!!,
        visibility = visibility!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Node
    ) {
      // All eleven keys are written in RESPONSE_NAMES order, and the optional text fields are
      // written as JSON null rather than left out.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("overview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overview)
      writer.name("nutrition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nutrition)
      writer.name("exercise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exercise)
      writer.name("resources")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resources)
      writer.name("protocols")
      Protocol.obj(false).list().toJson(writer, customScalarAdapters,
          value.protocols)
      writer.name("singleSupplements")
      SingleSupplement.obj(false).list().toJson(writer, customScalarAdapters,
          value.singleSupplements)
      writer.name("startDate")
      // AnyAdapter writes startDate back in the same shape it had when read, such as a string or a
      // map.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("visibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.visibility)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Protocol : Adapter<SupplementPlansQuery.Protocol> {
    /**
     * Same two keys as SingleSupplement, but "protocol" here is read as Protocol1, so the two
     * adapters cannot be swapped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "isActive",
      "protocol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Protocol {
      var isActive: Boolean? = null
      // Holds the value of the "protocol" key until the loop ends.
      var jProtocol: SupplementPlansQuery.Protocol1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> jProtocol = Protocol1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required; a protocol entry without isActive or its nested object throws
      // NullPointerException.
      return SupplementPlansQuery.Protocol(
        isActive = isActive!!,
        protocol = jProtocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Protocol
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      // The nested object is not wrapped in nullable(), so value.protocol must be present in every
      // entry being written.
      Protocol1.obj(false).toJson(writer, customScalarAdapters, value.protocol)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Protocol1 : Adapter<SupplementPlansQuery.Protocol1> {
    /**
     * Both keys are required, and id uses the GraphQLID adapter, as Node's id does.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Protocol1 {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A nested protocol missing id or name throws NullPointerException and fails the whole
      // response.
      return SupplementPlansQuery.Protocol1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Protocol1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object SingleSupplement : Adapter<SupplementPlansQuery.SingleSupplement> {
    /**
     * Same keys as Protocol, but "protocol" is read through Protocol2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "isActive",
      "protocol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.SingleSupplement {
      var isActive: Boolean? = null
      var jProtocol: SupplementPlansQuery.Protocol2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> jProtocol = Protocol2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Protocol, both fields are required.
      return SupplementPlansQuery.SingleSupplement(
        isActive = isActive!!,
        protocol = jProtocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.SingleSupplement
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      Protocol2.obj(false).toJson(writer, customScalarAdapters, value.protocol)
    }
  }

  /**
   * @param CustomScalarAdapters will be used to resolve the adapters of custom scalars.
   */
  object Protocol2 : Adapter<SupplementPlansQuery.Protocol2> {
    /**
     * The same id and name pair as Protocol1, with the same required rule applied in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SupplementPlansQuery.Protocol2 {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              id =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SupplementPlansQuery.Protocol2(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SupplementPlansQuery.Protocol2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
