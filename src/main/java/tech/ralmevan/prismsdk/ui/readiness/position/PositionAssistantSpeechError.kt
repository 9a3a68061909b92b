/*
 * Signals misuse of the speech manager, such as starting it twice.
 */
package tech.ralmevan.prismsdk.ui.readiness.position

internal class PositionAssistantSpeechError(message: String) : Exception(message)
