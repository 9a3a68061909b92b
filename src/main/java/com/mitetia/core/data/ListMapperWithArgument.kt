/*
 * Maps a whole input list to an output list with help from a parameter of type P.
 */
package com.mitetia.core.data

fun interface ListMapperWithArgument<I, O, P> : MapperWithArgument<List<I>, List<O>, P>
