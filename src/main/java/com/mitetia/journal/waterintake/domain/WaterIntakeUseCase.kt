/*
 * Passes hydration reads and updates straight to the repository and returns its Resource results
 * unchanged, adding no logic.
 */
package com.mitetia.journal.waterintake.domain

import com.mitetia.core.domain.Resource
import com.mitetia.journal.waterintake.data.WaterIntakeRepository
import com.mitetia.journal.waterintake.domain.model.HydrationStatsData
import com.mitetia.type.ActionType

class WaterIntakeUseCase(private val repository: WaterIntakeRepository) {
    suspend fun getHydration(startDate: String, endDate: String): Resource<HydrationStatsData>
    = repository.getHydrationStats(startDate, endDate)

    /**
     * The date string and action are forwarded as given.
     */
    suspend fun updateHydration(date: String, action: ActionType): Resource<Boolean>
    = repository.updateHydration(date, action)
}
