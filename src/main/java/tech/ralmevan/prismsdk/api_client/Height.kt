/*
 * Pairs a numeric height with the unit it is measured in.
 */
package tech.ralmevan.prismsdk.api_client

data class Height(
  val value: Double,
  val unit: HeightUnit
)
