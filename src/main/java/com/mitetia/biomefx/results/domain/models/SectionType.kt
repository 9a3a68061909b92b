/*
 * Five section type constants, UNKNOWN first; ordinals follow declaration order, so reordering
 * changes them.
 */
package com.mitetia.biomefx.results.domain.models

enum class SectionType {
  UNKNOWN,
  OUTSIDE,
  BORDERLINE,
  NORMAL,
  OPTIMAL
}
