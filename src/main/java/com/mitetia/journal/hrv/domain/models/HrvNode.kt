/*
 * Pairs one HRV log entry's id with its value, converted to Int by HrvMapper.
 */
package com.mitetia.journal.hrv.domain.models

data class HrvNode(
    val bpm: Int,
    val id: String
)
