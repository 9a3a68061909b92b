package com.mitetia.core.data

/**
 * One input becomes a list.
 */
fun interface ItemToListMapper<I, O> : Mapper<I, List<O>>
