/*
 * Implemented by pages that can rerun their search on request.
 */
package com.mitetia.learn.contentandfavorite.presentation

interface SearchContent {
    fun search()
}
