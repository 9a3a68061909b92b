/*
 * Input pairing a knowledge base identifier string with its new, required refresh rate.
 */
package com.mitetia.type

data class UpdateRefreshRateKnowledgeBaseInput(
  val knowledgeBase: String,
  val refreshRate: KnowledgeBaseRefreshRate,
)
