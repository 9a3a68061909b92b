/*
 * Kinds of tap a meal log row reports through its callback.
 */
package com.mitetia.foodlog.all.presentation.adapter

enum class Action {
    EDIT,
    DELETE,
    CLICK
}
