/*
 * Converts the JSON response of the supplement plan query to and from its Kotlin result classes,
 * with one adapter object per nesting level: Data holds SupplementPlans, which holds a list of
 * Edge entries, each with an optional Node whose protocols and single supplements lead on to
 * Protocol1, Protocol2 and Frequency. Each fromJson reads one JSON object by matching keys against
 * its RESPONSE_NAMES list, so keys may arrive in any order. It hands nested values to the next
 * adapter wrapped by obj(), list() or nullable(). Each toJson writes the same keys in a fixed
 * order and leaves the enclosing object braces to obj() or to its caller.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.RequestSupplementPlanQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.SPPeriodicity
import com.mitetia.type.adapter.SPPeriodicity_ResponseAdapter

/**
 * Holds only the nested adapter objects, which refer to one another by name, so renaming one means
 * updating the obj() calls that reach it from the level above.
 */
public object RequestSupplementPlanQuery_ResponseAdapter {
  public object Data : Adapter<RequestSupplementPlanQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns, so the when branches below
     * must use the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "supplementPlans"
    )

    /**
     * Because supplementPlans goes through nullable(), a JSON null gives Data(null) instead of an
     * error, and so does a missing key, since the variable starts as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Data {
      var _supplementPlans: RequestSupplementPlanQuery.SupplementPlans? = null
      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES; any other result,
        // including the end of the object, takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _supplementPlans =
              SupplementPlans.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestSupplementPlanQuery.Data(_supplementPlans)
    }

    /**
     * Writes only the key and its value; the braces around this object are the caller's job, just
     * as obj() supplies them for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Data
    ) {
      writer.name("supplementPlans")
      SupplementPlans.obj().nullable().toJson(writer, customScalarAdapters,
          value.supplementPlans)
    }
  }

  public object SupplementPlans : Adapter<RequestSupplementPlanQuery.SupplementPlans> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * Has the same loop shape as Data.fromJson, but the single field here is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.SupplementPlans {
      var _edges: List<RequestSupplementPlanQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, and so is each element in it.
          0 -> _edges =
              Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without an edges key fail with a NullPointerException instead of
      // producing an empty list.
      return RequestSupplementPlanQuery.SupplementPlans(_edges!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.SupplementPlans
    ) {
      writer.name("edges")
      // list() writes a JSON array and runs the obj() Edge adapter on each element, so each edge
      // becomes its own JSON object.
      Edge.obj().list()
          .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<RequestSupplementPlanQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Each edge has only an optional node, so {"node": null} and {} both give Edge(null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Edge {
      var _node: RequestSupplementPlanQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestSupplementPlanQuery.Edge(_node)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<RequestSupplementPlanQuery.Node> {
    /**
     * These are eleven names, and the when in fromJson numbers its cases 0 to 10 in this same
     * order. A new field must be added here, as a matching case and as a constructor argument, all
     * at the same position.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isActive",
      "exercise",
      "name",
      "nutrition",
      "overview",
      "protocols",
      "singleSupplements",
      "resources",
      "startDate",
      "visibility"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Node {
      // Each local starts as null so the constructor call can tell which keys were seen; if a key
      // appears twice, the later value overwrites the earlier one.
      var _id: String? = null
      var _isActive: Boolean? = null
      var _exercise: String? = null
      var _name: String? = null
      var _nutrition: String? = null
      var _overview: String? = null
      var _protocols: List<RequestSupplementPlanQuery.Protocol>? = null
      var _singleSupplements: List<RequestSupplementPlanQuery.SingleSupplement>? = null
      var _resources: String? = null
      var _startDate: Any? = null
      var _visibility: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is converted by whichever adapter customScalarAdapters has registered
          // for GraphQLID.type, and it is typed as a String here.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(
              GraphQLID.type
          ).fromJson(reader, customScalarAdapters)
          1 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _exercise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nutrition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _overview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _protocols = Protocol.obj().list().fromJson(reader,
              customScalarAdapters)
          7 -> _singleSupplements = SingleSupplement.obj().list().fromJson(reader,
              customScalarAdapters)
          8 -> _resources = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter does no scalar conversion, so startDate keeps the shape of the JSON value:
          // a string stays a String, while an object becomes a Map.
          9 -> _startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _visibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields use !!. A missing id, isActive, name, protocols, singleSupplements,
      // startDate or visibility throws a NullPointerException here. For example, an object with
      // only those seven keys builds a Node whose exercise, nutrition, overview and resources are
      // all null.
      return RequestSupplementPlanQuery.Node(
        _id!!,
        _isActive!!,
        _exercise,
        _name!!,
        _nutrition,
        _overview,
        _protocols!!,
        _singleSupplements!!,
        _resources,
        _startDate!!,
        _visibility!!
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES; the nullable strings are written
     * through NullableStringAdapter, so they appear as JSON null rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("exercise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exercise)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nutrition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nutrition)
      writer.name("overview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overview)
      writer.name("protocols")
      Protocol.obj().list().toJson(writer, customScalarAdapters,
          value.protocols)
      writer.name("singleSupplements")
      SingleSupplement.obj().list().toJson(writer, customScalarAdapters,
          value.singleSupplements)
      writer.name("resources")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resources)
      writer.name("startDate")
      // AnyAdapter writes startDate back in the shape that fromJson produced, so a Map read in
      // goes out again as a JSON object.
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("visibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.visibility)
    }
  }

  public object Protocol : Adapter<RequestSupplementPlanQuery.Protocol> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "endsAt",
      "protocol"
    )

    /**
     * For example, {"protocol": {...}, "endsAt": null} matches index 1 and then 0, leaving _endsAt
     * null and _protocol set, and the next non-matching result ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Protocol {
      var _endsAt: String? = null
      var _protocol: RequestSupplementPlanQuery.Protocol1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null itself, so the registered DateTime adapter only sees
          // non-null values.
          0 -> _endsAt = customScalarAdapters.responseAdapterFor<String>(
              DateTime.type
          ).nullable().fromJson(reader, customScalarAdapters)
          // This adapter is not nullable, so protocol must be a JSON object, not null.
          1 -> _protocol = Protocol1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endsAt may stay null, but a missing protocol key makes the !! throw.
      return RequestSupplementPlanQuery.Protocol(_endsAt, _protocol!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Protocol
    ) {
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("protocol")
      Protocol1.obj()
          .toJson(writer, customScalarAdapters, value.protocol)
    }
  }

  /**
   * Reads the same three keys as Protocol2 but builds a RequestSupplementPlanQuery.Protocol1, so a
   * change to one of the two does not carry over to the other.
   */
  public object Protocol1 : Adapter<RequestSupplementPlanQuery.Protocol1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isActive",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Protocol1 {
      var _id: String? = null
      var _isActive: Boolean? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(
              GraphQLID.type
          ).fromJson(reader, customScalarAdapters)
          1 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing id, isActive or name throws a
      // NullPointerException here.
      return RequestSupplementPlanQuery.Protocol1(_id!!, _isActive!!, _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Protocol1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object SingleSupplement : Adapter<RequestSupplementPlanQuery.SingleSupplement> {
    /**
     * Positions 3 to 9 are the seven weekday flags, starting with Monday, and fromJson uses the
     * same numbers for them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "endsAt",
      "protocol",
      "frequency",
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "sunday"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.SingleSupplement {
      var _endsAt: String? = null
      var _protocol: RequestSupplementPlanQuery.Protocol2? = null
      var _frequency: RequestSupplementPlanQuery.Frequency? = null
      var _monday: Boolean? = null
      var _tuesday: Boolean? = null
      var _wednesday: Boolean? = null
      var _thursday: Boolean? = null
      var _friday: Boolean? = null
      var _saturday: Boolean? = null
      var _sunday: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endsAt = customScalarAdapters.responseAdapterFor<String>(
              DateTime.type
          ).nullable().fromJson(reader, customScalarAdapters)
          1 -> _protocol = Protocol2.obj().fromJson(reader, customScalarAdapters)
          // Unlike protocol, frequency goes through nullable(), so a JSON null here is accepted.
          2 -> _frequency = Frequency.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _monday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tuesday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _wednesday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _thursday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _friday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _saturday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sunday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only endsAt and frequency may be null, while protocol and all seven day flags are
      // required. For example, an object with protocol, "frequency": null and all seven days but
      // no endsAt key gives endsAt = null because the key never appeared, and frequency = null
      // from the JSON null.
      return RequestSupplementPlanQuery.SingleSupplement(
        _endsAt,
        _protocol!!,
        _frequency,
        _monday!!,
        _tuesday!!,
        _wednesday!!,
        _thursday!!,
        _friday!!,
        _saturday!!,
        _sunday!!
      )
    }

    /**
     * The keys go out in RESPONSE_NAMES order, and endsAt and frequency are written as JSON null
     * when they are unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.SingleSupplement
    ) {
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("protocol")
      Protocol2.obj()
          .toJson(writer, customScalarAdapters, value.protocol)
      writer.name("frequency")
      Frequency.obj().nullable()
          .toJson(writer, customScalarAdapters, value.frequency)
      writer.name("monday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.monday)
      writer.name("tuesday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tuesday)
      writer.name("wednesday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wednesday)
      writer.name("thursday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.thursday)
      writer.name("friday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.friday)
      writer.name("saturday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.saturday)
      writer.name("sunday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sunday)
    }
  }

  public object Protocol2 : Adapter<RequestSupplementPlanQuery.Protocol2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isActive",
      "name"
    )

    /**
     * This has the same shape as Protocol1.fromJson, and all three keys are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Protocol2 {
      var _id: String? = null
      var _isActive: Boolean? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(
              GraphQLID.type
          ).fromJson(reader, customScalarAdapters)
          1 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestSupplementPlanQuery.Protocol2(_id!!, _isActive!!, _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Protocol2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Frequency is only reached through SingleSupplement's nullable() wrapper, but once its object
   * is present, both of its fields are required.
   */
  public object Frequency : Adapter<RequestSupplementPlanQuery.Frequency> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "periodicity",
      "times"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSupplementPlanQuery.Frequency {
      var _periodicity: SPPeriodicity? = null
      var _times: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // periodicity is converted by the enum's own response adapter, which is not wrapped in
          // nullable(), so a JSON null here is not turned into a null value by this code.
          0 -> _periodicity =
              SPPeriodicity_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _times = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"times": 3, "periodicity": P} matches index 1 and then 0 and builds
      // Frequency(P, 3); without a times key, the !! throws.
      return RequestSupplementPlanQuery.Frequency(_periodicity!!, _times!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSupplementPlanQuery.Frequency
    ) {
      writer.name("periodicity")
      SPPeriodicity_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodicity)
      writer.name("times")
      // times is written as a JSON number through IntAdapter, which is the reverse of the read in
      // fromJson.
      IntAdapter.toJson(writer, customScalarAdapters, value.times)
    }
  }
}
