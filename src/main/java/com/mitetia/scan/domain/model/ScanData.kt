/*
 * Bundles a scan's credit count, user profile and two lab-status flags.
 */
package com.mitetia.scan.domain.model

import com.mitetia.core.profile.domain.model.ProfileData

data class ScanData(
    val credits : Int,
    val profile : ProfileData,
    val hasLabs : Boolean,
    val hasLabsInProgress : Boolean
)
