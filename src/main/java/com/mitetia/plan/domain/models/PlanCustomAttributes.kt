/*
 * A mutable holder for five custom plan text values, each empty by default.
 */
package com.mitetia.plan.domain.models

data class PlanCustomAttributes(
    var planName: String = "",
    var viewSubscription: String = "",
    var planDescription: String = "",
    var nextAppointment: String = "",
    var orderStatus: String = "",
)
