/*
 * Maps one domain portion to the GraphQL PortionInput, copying amount, gram weight and unit
 * unchanged.
 */
package com.mitetia.foodlog.create.food.data.mappers

import com.apollographql.apollo3.api.Optional
import com.mitetia.core.data.Mapper
import com.mitetia.foodlog.create.food.domain.models.PortionInput

object PortionInputMapper : Mapper<PortionInput, com.mitetia.type.PortionInput> {

  override fun transform(t: PortionInput): com.mitetia.type.PortionInput {
    // Wrapping modifier in Optional.present makes Apollo always include the field in the input
    // rather than omit it.
    return com.mitetia.type.PortionInput(
      amount = t.amount,
      gramWeight = t.gramWeight,
      modifier = Optional.present(t.modifier),
      unit = t.unit,
    )
  }
}
