/*
 * Enumerates three cut-out styles, named green, red and black.
 */
package tech.ralmevan.prismsdk.ui.components

public enum class CutOutStyle {
    GREEN,
    RED,
    BLACK
}
