/*
 * IOException subclass with no message or cause, so any IOException handler also catches it.
 */
package com.mitetia.precision.eating.core.local

import java.io.IOException

class NoConnectivityException : IOException()
