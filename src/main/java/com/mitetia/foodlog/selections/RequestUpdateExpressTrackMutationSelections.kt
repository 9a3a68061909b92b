/*
 * Describes the updateExpressTrack mutation: seven arguments, each bound to the operation variable
 * of the same name, and a result holding message and success. The private result selection is
 * declared before __root because object properties initialize in order and __root attaches it.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.UpdateExpressTrack

public object RequestUpdateExpressTrackMutationSelections {
  /**
   * Both fields are non-null, so a result object that passes nullability checks carries a message
   * and a success flag.
   */
  private val __updateExpressTrack: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Unlike the other update mutations here, this root field is non-null, so a null result
   * propagates up to null data instead of giving a null field; the arguments are listed
   * alphabetically.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateExpressTrack", 
      type = UpdateExpressTrack.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "calories", 
        value = CompiledVariable("calories")
      ).build(), 
      CompiledArgument.Builder(
        name = "carbs", 
        value = CompiledVariable("carbs")
      ).build(), 
      CompiledArgument.Builder(
        name = "datetime", 
        value = CompiledVariable("datetime")
      ).build(), 
      CompiledArgument.Builder(
        name = "fats", 
        value = CompiledVariable("fats")
      ).build(), 
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build(), 
      CompiledArgument.Builder(
        name = "mealTime", 
        value = CompiledVariable("mealTime")
      ).build(), 
      CompiledArgument.Builder(
        name = "proteins", 
        value = CompiledVariable("proteins")
      ).build()
    )).selections(__updateExpressTrack).build()
  )
}
