/*
 * Converts the Programs query response between JSON and the nested ProgramsQuery classes. Reading
 * runs Data to Programs to Edge to Node: each adapter picks its fields by name and passes nested
 * objects to the next adapter through obj(), which opens and closes the JSON object around the
 * call. Writing follows the same chain, emitting each field name and then its value. Nullability
 * in the adapters mirrors the Kotlin types: programs, node and some Node strings may be null,
 * while edges and the Node id, name and isPremium must be present.
 */
package com.mitetia.allprogram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.allprogram.ProgramsQuery
import com.mitetia.type.GraphQLID

/**
 * @see [com.mitetia.allprogram.ProgramsQuery]
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantSetter", "RedundantExplicitType", "CanBeVal",
    "EXPERIMENTAL_API_USAGE", "MemberVisibilityCanBePrivate", "UNUSED_ANONYMOUS_PARAMETER") public
    object ProgramsQuery_ResponseAdapter {

  /**
   * @see [com.mitetia.allprogram.ProgramsQuery.Data]
   */
  public object Data : Adapter<ProgramsQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so these entries and the
     * when branch numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("programs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramsQuery.Data {
      var _programs: ProgramsQuery.Programs? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // programs may be null in the response, and nullable() returns null for a JSON null
          // instead of calling the Programs adapter.
          0 -> _programs = Programs.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramsQuery.Data(
        programs = _programs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.ProgramsQuery.Data,
    ) {
      writer.name("programs")
      Programs.obj().nullable()
          .toJson(writer, customScalarAdapters, value.programs)
    }
  }

  /**
   * @see [com.mitetia.allprogram.ProgramsQuery.Programs]
   */
  public object Programs : Adapter<ProgramsQuery.Programs> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramsQuery.Programs {
      var _edges: List<ProgramsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order gives a non-null list of nullable edges: .nullable().list() accepts
          // null entries such as [null, {...}], but edges itself is not wrapped in nullable(), the
          // reverse of list().nullable().
          0 -> _edges = Edge.obj().nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If edges never appeared in the object, _edges is still null and the !! throws
      // NullPointerException.
      return ProgramsQuery.Programs(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.ProgramsQuery.Programs,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list()
          .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @see [com.mitetia.allprogram.ProgramsQuery.Edge]
   */
  public object Edge : Adapter<ProgramsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramsQuery.Edge {
      var _node: ProgramsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node in an edge becomes a null property, so callers must check each node as
          // well as each edge.
          0 -> _node = Node.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.ProgramsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable()
          .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see [com.mitetia.allprogram.ProgramsQuery.Node]
   */
  public object Node : Adapter<ProgramsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "author",
        "authorAvatar", "isPremium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramsQuery.Node {
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _author: String? = null
      var _authorAvatar: String? = null
      var _isPremium: Boolean? = null

      // Fields may arrive in any order, and each branch stores into its own local, while the else
      // branch ends the loop on any result other than 0 to 5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses whatever adapter customScalarAdapters holds for GraphQLID, typed here as
          // String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // name and isPremium use the non-null StringAdapter and BooleanAdapter, matching the !!
          // checks when Node is built.
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _authorAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a1","name":"Core","isPremium":false} gives Node(id="a1", databaseId=null,
      // name="Core", author=null, authorAvatar=null, isPremium=false), while leaving out name
      // makes _name!! throw NullPointerException.
      return ProgramsQuery.Node(
        id = _id!!,
        databaseId = _databaseId,
        name = _name!!,
        author = _author,
        authorAvatar = _authorAvatar,
        isPremium = _isPremium!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mitetia.allprogram.ProgramsQuery.Node,
    ) {
      // Writes all six fields, nulls included, in the same order and with the same adapters used
      // for reading.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("authorAvatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorAvatar)
      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)
    }
  }
}
