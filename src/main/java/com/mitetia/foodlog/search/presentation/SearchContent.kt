/*
 * Contract for screens that run a search from a text query.
 */
package com.mitetia.foodlog.search.presentation

interface SearchContent {
    fun search(text: String)
}
