package com.mitetia.precision.eating.core.model.lab

import java.io.Serializable

/**
 * The protocol a supplement plan entry points to.
 */
data class ProtocolObject(
    val id: String,
    val name: String
) : Serializable
