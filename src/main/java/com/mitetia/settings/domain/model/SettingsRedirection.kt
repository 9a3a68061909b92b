/*
 * Names the three redirection targets a settings flow can choose: none, quiz or goals.
 */
package com.mitetia.settings.domain.model

enum class SettingsRedirection {
    NONE,
    QUIZ,
    GOALS
}
