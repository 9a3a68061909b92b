/*
 * Describes, as Apollo compiled selections, the fields that a query reads from one userAssessment
 * looked up by id. The private list of scalar and enum fields sits under the public root field.
 * The root field binds its assessmentId argument to the operation variable named id. Fields
 * wrapped in notNull are declared non-nullable, while icon, score, status and weight may be null.
 */
package com.mitetia.webview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Assessment
import com.mitetia.type.AssessmentStatus
import com.mitetia.type.AssessmentType
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString

public object GetAssessmentByIdQuerySelections {
  /**
   * Each entry carries only a name and a schema type, with no arguments or nested selections.
   */
  private val __userAssessment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "assessmentType",
      type = AssessmentType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isDraft",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isPublic",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = AssessmentStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Declared after __userAssessment because object properties initialize in declaration order;
   * placed above it, this would read that list before it was set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAssessment",
      type = Assessment.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "assessmentId",
          value = CompiledVariable("id")
        )
      .build()
      ))
    .selections(__userAssessment)
    .build()
  )
}
