/*
 * Describes the feature-limitations query's selections as three nested levels: a required list of
 * AppRestriction entries, each with a feature name and a required list of limitations, each of
 * which holds level, limit and periodicity. The inner lists are declared first, so they are
 * initialized when the outer builders reference them.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AppRestriction
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Limitation

public object FeatureLimitationsQuerySelections {
  /**
   * Every field in a limitation is non-null; limit is an Int, while level and periodicity are
   * plain strings.
   */
  private val __limitations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodicity",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __featureLimitations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "feature",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limitations",
      type = Limitation.type.notNull().list().notNull()
    ).selections(__limitations)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featureLimitations",
      type = AppRestriction.type.notNull().list().notNull()
    ).selections(__featureLimitations)
    .build()
  )
}
