/*
 * Converts the JSON response of the assessment-by-id query to and from the generated Kotlin model
 * classes. Data reads the top-level "userAssessment" key and hands the nested object to
 * UserAssessment through obj() and nullable(), so a JSON null there gives a null userAssessment.
 * Each fromJson keeps matching names with selectName until the reader returns an index outside its
 * when cases. Each field goes to its own scalar, enum or custom-scalar adapter. Each toJson writes
 * the fields back in RESPONSE_NAMES order.
 */
package com.mitetia.webview.adapter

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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.AssessmentStatus_ResponseAdapter
import com.mitetia.type.adapter.AssessmentType_ResponseAdapter
import com.mitetia.webview.GetAssessmentByIdQuery

object GetAssessmentByIdQuery_ResponseAdapter {

  object Data: Adapter<GetAssessmentByIdQuery.Data> {
     /**
      * selectName returns a position in this list, so the when branches below must use the same
      * order; adding a key means adding a branch with its index.
      */
     val RESPONSE_NAMES : List<String> = listOf(
        "userAssessment"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssessmentByIdQuery.Data {
       // Starts as null, so a response without the key still builds Data with userAssessment =
       // null.
       var _userAssessment: GetAssessmentByIdQuery.UserAssessment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets UserAssessment read inside the enclosing JSON object, and nullable() turns
          // a JSON null into a Kotlin null before UserAssessment is asked to parse it.
          0 -> _userAssessment = UserAssessment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssessmentByIdQuery.Data(
        userAssessment = _userAssessment
      )
    }

    /**
     * Writes only the name/value pair; whoever calls this must open and close the surrounding JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssessmentByIdQuery.Data) {
      writer.name("userAssessment")
      UserAssessment.obj().nullable().toJson(writer, customScalarAdapters, value.userAssessment)
    }
  }


  object UserAssessment: Adapter<GetAssessmentByIdQuery.UserAssessment> {
     /**
      * Position decides the branch, e.g. "isDraft" is index 3 and "weight" is index 9.
      */
     val RESPONSE_NAMES : List<String> = listOf(
        "id", "assessmentType", "icon", "isDraft", "isPublic", "order", "score", "status", "title", "weight"
     )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssessmentByIdQuery.UserAssessment {
       // Every local starts as null so any key may be absent or arrive in any order; whether it
       // was required is checked only when the object is built.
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is parsed by whatever adapter is registered for GraphQLID.type in
          // customScalarAdapters, not by a fixed one.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _assessmentType = AssessmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDraft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike assessmentType at index 1, status is wrapped in nullable(), so a JSON null is
          // accepted here.
          7 -> _status = AssessmentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw a NullPointerException if id, assessmentType, isDraft, isPublic, order
      // or title never appeared. Icon, score, status and weight may stay null.
      return GetAssessmentByIdQuery.UserAssessment(
        id = _id!!,
        assessmentType = _assessmentType!!,
        icon = _icon,
        isDraft = _isDraft!!,
        isPublic = _isPublic!!,
        order = _order!!,
        score = _score,
        status = _status,
        title = _title!!,
        weight = _weight
      )
    }

    /**
     * Writes each field, even a null one, in the same order as RESPONSE_NAMES, so reading the
     * output back with fromJson restores the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssessmentByIdQuery.UserAssessment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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
    }
  }
}
