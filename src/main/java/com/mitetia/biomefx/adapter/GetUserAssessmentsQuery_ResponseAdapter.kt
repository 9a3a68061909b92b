/*
 * Converts the JSON response of the user-assessments query to and from its Kotlin model, with one
 * adapter object per level of nesting. Data holds UserAssessments, which holds a list of Edge, and
 * each Edge holds an optional Node with the scalar fields. Each fromJson passes the nested object
 * to the next adapter, wrapped in obj(), list() or nullable() to match the field's nullability.
 * Each toJson writes the same fields in the same order.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.GetUserAssessmentsQuery
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AssessmentStatus_ResponseAdapter
import com.mitetia.type.adapter.AssessmentType_ResponseAdapter

/**
 * The adapters keep no state apart from their constant name lists, so the same objects serve every
 * call.
 */
object GetUserAssessmentsQuery_ResponseAdapter {
  object Data : Adapter<GetUserAssessmentsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userAssessments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserAssessmentsQuery.Data {
      var _userAssessments: GetUserAssessmentsQuery.UserAssessments? = null
      // Keys may arrive in any order, and any result other than a handled index ends the loop; a
      // key never seen leaves _userAssessments null, which Data accepts.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object with the UserAssessments adapter, and nullable() lets
          // a JSON null through as a Kotlin null.
          0 -> _userAssessments = UserAssessments.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserAssessmentsQuery.Data(
        userAssessments = _userAssessments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserAssessmentsQuery.Data) {
      // The name is written before its value, and a null value is still written, as a JSON null,
      // by the nullable wrapper.
      writer.name("userAssessments")
      UserAssessments.obj().nullable().toJson(writer, customScalarAdapters, value.userAssessments)
    }
  }

  object UserAssessments : Adapter<GetUserAssessmentsQuery.UserAssessments> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserAssessmentsQuery.UserAssessments {
      // Stays null until the edges key is read; the !! below then throws if the response had no
      // edges field.
      var _edges: List<GetUserAssessmentsQuery.Edge>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, and so is each edge in it.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserAssessmentsQuery.UserAssessments(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserAssessmentsQuery.UserAssessments) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<GetUserAssessmentsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserAssessmentsQuery.Edge {
      var _node: GetUserAssessmentsQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the edge list, a node may be null, so an edge whose node is a JSON null still
          // yields an Edge.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserAssessmentsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserAssessmentsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetUserAssessmentsQuery.Node> {
    /**
     * There are eleven names, and index i maps to branch i below; for example "status" is 7 and is
     * read with the nullable status adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "assessmentType", "icon", "isDraft", "isPublic",
        "order", "score", "status", "title", "weight", "hasScore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserAssessmentsQuery.Node {
      var _id: String? = null
      var _assessmentType: AssessmentType? = null
      var _icon: String? = null
      var _isDraft: Boolean? = null
      var _isPublic: Boolean? = null
      var _order: Int? = null
      var _score: Double? = null
      var _status: AssessmentStatus? = null
      var _title: String? = null
      var _weight: Int? = null
      var _hasScore: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID goes through the custom scalar adapter registered for GraphQLID and is read as
          // a String, not through a built-in adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _assessmentType = AssessmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDraft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Status is the only enum field here that may be null; assessmentType above uses its
          // adapter unwrapped, so a JSON null there fails.
          7 -> _status = AssessmentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _hasScore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When absent, the required fields (id, assessmentType, isDraft, isPublic, order, title,
      // hasScore) throw through !!, while icon, score, status and weight simply stay null.
      return GetUserAssessmentsQuery.Node(
        id = _id!!,
        assessmentType = _assessmentType!!,
        icon = _icon,
        isDraft = _isDraft!!,
        isPublic = _isPublic!!,
        order = _order!!,
        score = _score,
        status = _status,
        title = _title!!,
        weight = _weight,
        hasScore = _hasScore!!
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, nulls included, so the output always
     * contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetUserAssessmentsQuery.Node) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("assessmentType")
      AssessmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assessmentType)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("isDraft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDraft)
      writer.name("isPublic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("status")
      AssessmentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("weight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("hasScore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasScore)
    }
  }
}
