/*
 * Pairs each topic with a string resource id, which the dialog resolves into display text.
 */
package com.mitetia.precision.eating.common.ui.topics

import com.mitetia.precision.eating.common.R

enum class Topics(val topic: Int) {
    TOPIC_1(topic = R.string.meal_planner_activation_alert_bullet_customize),
    TOPIC_2(topic = R.string.meal_planner_activation_alert_bullet_shopping_list)
}
