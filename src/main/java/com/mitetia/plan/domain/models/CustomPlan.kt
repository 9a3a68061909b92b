/*
 * Pairs each custom plan attribute with a lowercase snake_case string value.
 */
package com.mitetia.plan.domain.models

enum class CustomPlan(val value: String) {
    PLAN_NAME("plan_name"),
    VIEW_SUBSCRIPTION("view_subscription"),
    PLAN_DESCRIPTION("plan_description"),
    NEXT_APPOINTMENT("next_appointment"),
    ORDER_STATUS("order_status"),
}
