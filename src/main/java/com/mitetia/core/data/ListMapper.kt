package com.mitetia.core.data

/**
 * Maps a list to a list.
 */
fun interface ListMapper<I, O> : Mapper<List<I>, List<O>>
