/*
 * Callback a host implements to be told its content has changed.
 */
package com.mitetia.learn.contentandfavorite.presentation

interface ContentUpdated {
    fun updated()
}
