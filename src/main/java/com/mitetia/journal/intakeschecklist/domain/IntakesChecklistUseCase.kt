/*
 * Loads one day's intakes checklist and checks, unchecks or deletes its entries through
 * IntakesChecklistRepository. fetch queries the repository once per selected category and uses a
 * null success for any category not selected. It then hands both results to PlanSupplementMapper,
 * which builds the IntakesChecklist. check and unCheck turn an item's enums into repository
 * arguments.
 */
package com.mitetia.journal.intakeschecklist.domain

import com.mitetia.core.domain.Resource
import com.mitetia.journal.intakeschecklist.data.IntakesChecklistRepository
import com.mitetia.journal.intakeschecklist.data.PlanSupplementMapper
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklist
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay

public class IntakesChecklistUseCase(
    private val repository: IntakesChecklistRepository,
    private val planSupplementMapper: PlanSupplementMapper,
) {

    public suspend fun fetch(
        date: String,
        typeSelected: List<IntakesChecklistType>,
    ): Resource<IntakesChecklist> {
        return getIntakesCheckList(date, typeSelected)
    }

    private suspend fun getIntakesCheckList(
        date: String,
        typeSelected: List<IntakesChecklistType>,
    ): Resource<IntakesChecklist> {
        // The same date is passed as both range bounds, so each query covers only that single day.
        val intakesChecklistItemsResource = if (
            typeSelected.contains(
                IntakesChecklistType.MY_CHECKLIST_ITEM
            )
        ) {
            this.repository.getIntakesCheckList(
                IntakeCategory.MY_CHECKLIST_ITEM,
                date,
                date
            )
        } else {
            // An unselected type yields Success(null) rather than an error, so the mapper still
            // runs and receives null for this list.
            Resource.Success(null)
        }

        val planSupplementsResource = if (
            typeSelected.contains(
                IntakesChecklistType.PLAN_SUPPLEMENT
            )
        ) {
            this.repository.getIntakesCheckList(
                IntakeCategory.PLAN_SUPPLEMENT,
                date,
                date
            )
        } else {
            Resource.Success(null)
        }
        // Both queries have already run by this point. Any non-Success result from either discards
        // the other result and returns GENERIC_ERROR in its place.
        return if (
            intakesChecklistItemsResource is Resource.Success &&
            planSupplementsResource is Resource.Success
        ) {
            Resource.Success(
                planSupplementMapper.mapper(
                    intakesChecklistItemsResource.value,
                    planSupplementsResource.value,
                )
            )
        } else {
            Resource.Error(GENERIC_ERROR)
        }
    }

    public suspend fun delete(
        id: String,
    ): Resource<Boolean> {
        return this.repository.delete(
            id = id
        )
    }

    /**
     * This converts by constant name, so item.timeDay.rawValue must name a TimeOfDay constant, or
     * valueOf throws IllegalArgumentException. A HEADER item passes IntakeCategory.UNKNOWN__.
     */
    public suspend fun check(item: IntakesChecklistItem, date: String): Resource<Boolean> {
        return this.repository.check(
            id = item.id,
            timeOfDay = TimeOfDay.valueOf(item.timeDay.rawValue),
            category = item.type.toIntakeCategory(),
            date = date
        )
    }

    /**
     * This mirrors check, with the same conversions and the same throw on an unmatched rawValue.
     */
    public suspend fun unCheck(item: IntakesChecklistItem, date: String): Resource<Boolean> {
        return this.repository.unCheck(
            id = item.id,
            timeOfDay = TimeOfDay.valueOf(item.timeDay.rawValue),
            category = item.type.toIntakeCategory(),
            date = date
        )
    }

    public companion object {
        private const val GENERIC_ERROR = "Something happen"
    }

}
