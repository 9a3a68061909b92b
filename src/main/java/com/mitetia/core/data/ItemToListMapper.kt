package com.mitetia.core.data

/**
 * One input becomes a list whose elements may be null.
 */
fun interface ItemToListMapper<I, O> : Mapper<I, List<O?>>
