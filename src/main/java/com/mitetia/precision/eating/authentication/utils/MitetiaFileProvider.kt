/*
 * Subclasses the AndroidX FileProvider without adding any behaviour of its own.
 */
package com.mitetia.precision.eating.authentication.utils

import androidx.core.content.FileProvider

class MitetiaFileProvider : FileProvider()
