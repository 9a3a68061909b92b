/*
 * Holds integer type constants; TYPE_RESTRICTIONS_SET, equal to 1, is the only one.
 */
package com.mitetia.precision.eating.core.model

object ValidateType {

    const val TYPE_RESTRICTIONS_SET = 1

}
