package com.mitetia.precision.eating.core.utils

import org.threeten.bp.LocalDateTime

/** Now, read at each access (see [getTodayLocalDateTime]). */
val todayLocalDateTime: LocalDateTime
    get() = getTodayLocalDateTime()

/** Now, formatted as [getTodayFlat] does, read at each access. */
val todayFlat: String
    get() = getTodayFlat()
