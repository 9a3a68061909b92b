package com.mitetia.core.data

/**
 * Reduces a list to one output value.
 */
fun interface ListToItemMapper<I, O> : Mapper<List<I>, O>
