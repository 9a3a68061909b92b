/*
 * Describes, as Apollo compiled selections, the fields requested by a mutation that creates
 * profile custom attributes. The lists nest bottom-up: __errors is the selection of the errors
 * field in __createProfileCustomAttributes, which in turn is the selection of the single root
 * field in __root. Each list must be declared before the list that uses it, because the object
 * initializer evaluates them in order.
 */
package com.mitetia.scan.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateProfileCustomAttributes
import com.mitetia.type.ErrorType
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

internal object CreateProfileCustomAttributesMutationSelections {
  /**
   * Each error carries a non-null field name and a non-null list of non-null messages.
   */
  private val __errors = listOf(
      CompiledField.Builder(
      name = "field", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "messages", 
      type = GraphQLString.type.notNull().list().notNull()
      ).build()
  )

  private val __createProfileCustomAttributes = listOf(
      CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
      name = "errors", 
      type = ErrorType.type.list()
      ).selections(__errors)
      .build()
  )

  /**
   * The append argument is fixed to true within the selection itself, while attributes is bound to
   * the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "createProfileCustomAttributes", 
      type = CreateProfileCustomAttributes.type
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "append", 
      value = true
      ).build(),
      CompiledArgument.Builder(
      name = "attributes", 
      value = CompiledVariable("attributes")
      ).build()))
      .selections(__createProfileCustomAttributes)
      .build()
  )
}
