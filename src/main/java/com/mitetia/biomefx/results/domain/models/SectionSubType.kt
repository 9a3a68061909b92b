/*
 * Three subtype constants, NONE first; ordinals follow declaration order, so reordering changes
 * them.
 */
package com.mitetia.biomefx.results.domain.models

enum class SectionSubType {
  NONE,
  HIGH,
  LOW
}
