/*
 * A weight amount paired with the unit it is measured in.
 */
package tech.ralmevan.prismsdk.api_client

data class Weight(
    val value: Double,
    val unit: WeightUnit,
)
