/*
 * Works like MapperWithArgument, but each input and parameter together produce a whole list.
 */
package com.mitetia.core.data

fun interface ItemToListMapperWithArgument<I, O, P> : MapperWithArgument<I, List<O>, P>
