package com.mitetia.core.data

/**
 * A lambda can implement it; the contravariant input accepts wider-typed mappers.
 */
fun interface Mapper<in I, O> {

  fun transform(t: I): O
}
