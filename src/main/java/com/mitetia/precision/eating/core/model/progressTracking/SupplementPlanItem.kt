/*
 * Describes a supplement by its id, main image, name and serving name, all as strings.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class SupplementPlanItem(
    val id: String,
    val mainImage: String,
    val name:String,
    val servingName:String
)
