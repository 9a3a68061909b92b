package com.mitetia.core.data

/**
 * Maps a list to a list; both sides allow null elements.
 */
fun interface ListMapper<I, O> : Mapper<List<I?>, List<O?>>
