/*
 * Filter input whose assistant field stays Absent, and so unsent, unless given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ConstraintFilters(val assistant: Optional<String?> = Optional.Absent)
