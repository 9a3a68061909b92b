/*
 * Exception for login failures that carries only a message.
 */
package com.mitetia.precision.eating.core.utils

class ErrorLoginException(message: String) : Exception(message)
