/*
 * Converts the JSON response of a supplement plans query to and from typed GetSupplementPlansQuery
 * objects, with one nested adapter object for each level of the response. Reading goes Data →
 * SupplementPlans → Edge → Node. Each Node then branches into a Protocol list ending in Protocol1
 * and a SingleSupplement list ending in Protocol2. Each fromJson collects fields into local
 * nullable variables in whatever order the JSON gives them, then builds the result and fails on a
 * missing required field. Each toJson writes the same fields back in a fixed order, and the
 * adapters hold no mutable state.
 */
package com.mitetia.biomefx.adapter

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
import com.mitetia.biomefx.GetSupplementPlansQuery
import com.mitetia.type.GraphQLID

public object GetSupplementPlansQuery_ResponseAdapter {
  public object Data : Adapter<GetSupplementPlansQuery.Data> {
    /**
     * Key table for selectName. The position of each name is the branch number in fromJson's when,
     * so reordering this list without renumbering the branches would route values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("supplementPlans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Data {
      var _supplementPlans: GetSupplementPlansQuery.SupplementPlans? = null
      // Keys may arrive in any order, because each listed key selects its branch. Any other result
      // from selectName ends the loop, and that is where reading of this object stops.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() reads the nested object. An
          // absent supplementPlans and a null one both give a Data with supplementPlans = null.
          0 -> _supplementPlans =
              GetSupplementPlansQuery_ResponseAdapter.SupplementPlans.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSupplementPlansQuery.Data(
        supplementPlans = _supplementPlans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Data,
    ) {
      // Writes only the field name and its value; the enclosing object must already be open on the
      // writer.
      writer.name("supplementPlans")
      GetSupplementPlansQuery_ResponseAdapter.SupplementPlans.obj().nullable().toJson(writer,
          customScalarAdapters, value.supplementPlans)
    }
  }

  public object SupplementPlans : Adapter<GetSupplementPlansQuery.SupplementPlans> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.SupplementPlans {
      var _edges: List<GetSupplementPlansQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edges list itself is required (see `!!` below), and so is each entry. For example,
          // [{"node": null}] gives one edge with a null node.
          0 -> _edges =
              GetSupplementPlansQuery_ResponseAdapter.Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when no edges key was read. An empty array still passes and
      // gives an empty list.
      return GetSupplementPlansQuery.SupplementPlans(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.SupplementPlans,
    ) {
      writer.name("edges")
      // Writes edges as a JSON array, and obj() wraps each entry as an object.
      GetSupplementPlansQuery_ResponseAdapter.Edge.obj().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<GetSupplementPlansQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Edge {
      var _node: GetSupplementPlansQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the edge entries, node may be null: {"node": null} and {} both give an Edge
          // whose node is null.
          0 -> _node = GetSupplementPlansQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSupplementPlansQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Edge,
    ) {
      writer.name("node")
      // A null node is written as an explicit JSON null, so an input of {} comes back out as
      // {"node": null}.
      GetSupplementPlansQuery_ResponseAdapter.Node.obj().nullable().toJson(writer,
          customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetSupplementPlansQuery.Node> {
    /**
     * Eleven names map to branches 0 through 10 below. Of these, overview, nutrition, exercise and
     * resources are the only ones allowed to stay null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive", "overview",
        "nutrition", "exercise", "resources", "protocols", "singleSupplements", "startDate",
        "visibility")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Node {
      // Every field starts as null so the final constructor call can tell a field that never
      // appeared from one that did. A key that repeats simply overwrites the earlier value.
      var _id: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      var _overview: String? = null
      var _nutrition: String? = null
      var _exercise: String? = null
      var _resources: String? = null
      var _protocols: List<GetSupplementPlansQuery.Protocol>? = null
      var _singleSupplements: List<GetSupplementPlansQuery.SingleSupplement>? = null
      var _startDate: Any? = null
      var _visibility: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter is looked up in customScalarAdapters on every read, so the adapter the
          // caller supplies for GraphQLID decides how the id is parsed. toJson uses the same
          // lookup, so reading and writing stay consistent.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, which is why these four fields are not
          // asserted with !! below.
          3 -> _overview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nutrition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _exercise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _resources = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _protocols =
              GetSupplementPlansQuery_ResponseAdapter.Protocol.obj().list().fromJson(reader,
              customScalarAdapters)
          8 -> _singleSupplements =
              GetSupplementPlansQuery_ResponseAdapter.SingleSupplement.obj().list().fromJson(reader,
              customScalarAdapters)
          // startDate is read as an untyped value with AnyAdapter, so the result is whatever JSON
          // shape arrived rather than a date type.
          9 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _visibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are unwrapped with !!. For example, a node of {"id":"7","name":"A"} with
      // no isActive throws NullPointerException here before any Node exists. The protocols and
      // singleSupplements lists are required, but they may be empty.
      return GetSupplementPlansQuery.Node(
        id = _id!!,
        name = _name!!,
        isActive = _isActive!!,
        overview = _overview,
        nutrition = _nutrition,
        exercise = _exercise,
        resources = _resources,
        protocols = _protocols!!,
        singleSupplements = _singleSupplements!!,
        startDate = _startDate!!,
        visibility = _visibility!!
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, including nulls for the optional strings,
     * so the output always contains every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Node,
    ) {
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
      GetSupplementPlansQuery_ResponseAdapter.Protocol.obj().list().toJson(writer,
          customScalarAdapters, value.protocols)
      writer.name("singleSupplements")
      GetSupplementPlansQuery_ResponseAdapter.SingleSupplement.obj().list().toJson(writer,
          customScalarAdapters, value.singleSupplements)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("visibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.visibility)
    }
  }

  public object Protocol : Adapter<GetSupplementPlansQuery.Protocol> {
    /**
     * Protocol and SingleSupplement use the same two keys but point to different inner types,
     * Protocol1 and Protocol2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isActive", "protocol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Protocol {
      var _isActive: Boolean? = null
      var _protocol: GetSupplementPlansQuery.Protocol1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the protocol object is treated as required
          // both at this read and by the !! below.
          1 -> _protocol =
              GetSupplementPlansQuery_ResponseAdapter.Protocol1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have appeared; a protocol entry missing isActive throws
      // NullPointerException here.
      return GetSupplementPlansQuery.Protocol(
        isActive = _isActive!!,
        protocol = _protocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Protocol,
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      // protocol is written through obj(), so it appears as a nested object with its own braces.
      GetSupplementPlansQuery_ResponseAdapter.Protocol1.obj().toJson(writer, customScalarAdapters,
          value.protocol)
    }
  }

  public object Protocol1 : Adapter<GetSupplementPlansQuery.Protocol1> {
    /**
     * Same two-key shape as Protocol2: id goes through the GraphQLID adapter, and name is a
     * required string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Protocol1 {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"p1"} without a name throws NullPointerException here.
      return GetSupplementPlansQuery.Protocol1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Protocol1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object SingleSupplement : Adapter<GetSupplementPlansQuery.SingleSupplement> {
    /**
     * The keys match Protocol's, yet the nested protocol is parsed into Protocol2, so a change to
     * one pair of adapters does not carry over to the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isActive", "protocol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.SingleSupplement {
      var _isActive: Boolean? = null
      var _protocol: GetSupplementPlansQuery.Protocol2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _protocol =
              GetSupplementPlansQuery_ResponseAdapter.Protocol2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Protocol, both isActive and protocol are required, and a missing one throws
      // NullPointerException.
      return GetSupplementPlansQuery.SingleSupplement(
        isActive = _isActive!!,
        protocol = _protocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.SingleSupplement,
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      GetSupplementPlansQuery_ResponseAdapter.Protocol2.obj().toJson(writer, customScalarAdapters,
          value.protocol)
    }
  }

  /**
   * Reads the inner protocol of a SingleSupplement. Its fields, lookup of the ID adapter and
   * failure cases match Protocol1.
   */
  public object Protocol2 : Adapter<GetSupplementPlansQuery.Protocol2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementPlansQuery.Protocol2 {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSupplementPlansQuery.Protocol2(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id and then name. As with the other leaf adapters, obj() opens and closes the
     * surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementPlansQuery.Protocol2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
