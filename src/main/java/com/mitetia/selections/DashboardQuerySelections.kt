/*
 * Describes, as Apollo compiled selections, the fields the dashboard query reads; __root holds the
 * top-level dashboard field and links it to the nested components selection.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Dashboard
import com.mitetia.type.EntryType

public object DashboardQuerySelections {
  /**
   * The type reads as [EntryType!]!: notNull() wraps each element first, then list(), then
   * notNull() on the list itself, so both the list and every element are declared required.
   */
  private val __dashboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "components",
      type = EntryType.type.notNull().list().notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dashboard",
      type = Dashboard.type
    ).selections(__dashboard)
    .build()
  )
}
