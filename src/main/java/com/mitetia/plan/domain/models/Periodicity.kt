/*
 * The repeat units a Frequency can use, sent through parcels by constant name.
 */
package com.mitetia.plan.domain.models

enum class Periodicity {
    DAILY,
    MONTHLY,
    WEEKLY,
    YEARLY,
}
