/*
 * Pairs a ProtocolObject with an active flag that can be changed after construction.
 */
package com.mitetia.precision.eating.core.model.lab

import java.io.Serializable

data class Protocols(
    var isActive:Boolean,
    val protocol: ProtocolObject
) : Serializable {
}
