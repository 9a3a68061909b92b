/*
 * Converts the subscriptions query result between JSON and Kotlin objects, following the
 * connection shape of subscriptions, then edges, then node. Data reads the optional subscriptions
 * object, Subscriptions reads the required edges list, Edge reads an optional node and Node reads
 * three required leaf fields. Each fromJson gathers fields into locals in any key order and builds
 * the object after the last key. Each toJson writes every key in a fixed order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SubscriptionsQuery
import com.mitetia.type.GraphQLID

public object SubscriptionsQuery_ResponseAdapter {
  public object Data : Adapter<SubscriptionsQuery.Data> {
    /**
     * A name's index in this list is its branch number in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subscriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsQuery.Data {
      var _subscriptions: SubscriptionsQuery.Subscriptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing subscriptions key leaves the field null.
          0 -> _subscriptions = Subscriptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SubscriptionsQuery.Data(
        subscriptions = _subscriptions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsQuery.Data,
    ) {
      writer.name("subscriptions")
      Subscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  public object Subscriptions : Adapter<SubscriptionsQuery.Subscriptions> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsQuery.Subscriptions {
      // edges starts as null so that its absence is caught when the result is built.
      var _edges: List<SubscriptionsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Edge. The list itself has no nullable()
          // wrapper.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if edges never appeared. An empty array gives an empty
      // list.
      return SubscriptionsQuery.Subscriptions(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsQuery.Subscriptions,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<SubscriptionsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsQuery.Edge {
      var _node: SubscriptionsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is allowed and kept as null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubscriptionsQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<SubscriptionsQuery.Node> {
    /**
     * Index 0 is id, 1 is name and 2 is isActive in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionsQuery.Node {
      // All three locals start as null, so a key that never arrives is caught by the !! checks at
      // build time.
      var _id: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded with the String adapter that customScalarAdapters holds for GraphQLID.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Unlike the Node in RestrictionsQuery, this one uses non-nullable String and Boolean
          // adapters for name and isActive.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. For example, {"id":"1","name":"Pro"} without isActive
      // throws NullPointerException at isActive!!.
      return SubscriptionsQuery.Node(
        id = _id!!,
        name = _name!!,
        isActive = _isActive!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionsQuery.Node,
    ) {
      // toJson writes id, name and isActive in that order, each through the same adapter used to
      // read it.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
