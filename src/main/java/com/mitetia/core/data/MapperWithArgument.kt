package com.mitetia.core.data

/**
 * Transforms an input of type I (input) into output of type O. In case you would need to
 * get more arguments for the transformation, this is the interface you need to implement.
 *
 * @param I Input raw data to be transformed.
 * @param O Output data produced by the transformation.
 * @param P Parameter data needed by the transformation.
 */
fun interface MapperWithArgument<in I, O, P> {

  /**
   * Transforms a value of input parameter [I] into output value [O] with help of value [P]
   */
  fun transform(t: I, parameter: P): O
}
