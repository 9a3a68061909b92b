package com.mitetia.precision.eating.authentication.ui.model

import com.mitetia.core.profile.domain.model.Restriction

/**
 * Groups Restriction options under a title, with an expanded flag that defaults to false.
 */
data class RestrictionSection(
    var title: String,
    var options: List<Restriction>,
    var expanded: Boolean = false
)
