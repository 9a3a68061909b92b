/*
 * Pairs a toolbar visibility flag with an optional title, which may be null.
 */
package com.mitetia.precision.eating.core.model

data class ToolbarConfiguration(val show: Boolean, val title: String?)
