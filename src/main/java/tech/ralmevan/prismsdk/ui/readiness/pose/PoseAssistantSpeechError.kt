/*
 * Exception carrying only a message; PoseAssistantSpeechManager.start throws it when called a
 * second time.
 */
package tech.ralmevan.prismsdk.ui.readiness.pose

class PoseAssistantSpeechError(message: String) : Exception(message)
