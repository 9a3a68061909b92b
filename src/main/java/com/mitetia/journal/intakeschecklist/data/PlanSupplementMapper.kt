/*
 * Merges two intake checklist query results into one IntakesChecklist whose rows are grouped by
 * time of day. mapper prefers the plan-supplement result for title, icon and next intake and falls
 * back to the checklist result. getItems joins the first day of both results, and getIntakesItems
 * then scans that joined list once per IntakesChecklistTimeDay slot, in priority order. Each
 * non-empty slot gets a header row followed by its converted rows, and filterItem decides which
 * slot an item belongs to. The Context supplies strings, a drawable and a boolean resource.
 */
package com.mitetia.journal.intakeschecklist.data

import android.content.Context
import com.mitetia.IntakesChecklistQuery
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklist
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistItem
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistTimeDay
import com.mitetia.journal.intakeschecklist.domain.models.IntakesChecklistType
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay
import java.text.DecimalFormat

class PlanSupplementMapper(private val context: Context) {

    fun mapper(
        checkListItems: IntakesChecklistQuery.Data?,
        planSupplementItems: IntakesChecklistQuery.Data?,
    ): IntakesChecklist {
        val items = getItems(checkListItems?.intakesChecklist, planSupplementItems?.intakesChecklist)

        // The ?: only falls back on null, so a non-null but empty plan name still wins over the
        // checklist name. nextIntake follows the same rule and is empty when both dates are null.
        return IntakesChecklist(
            title = planSupplementItems?.intakesChecklist?.name ?: checkListItems?.intakesChecklist?.name.orEmpty(),
            iconUrl = planSupplementItems?.intakesChecklist?.icon ?: checkListItems?.intakesChecklist?.icon.orEmpty(),
            items = getIntakesItems(items),
            nextIntake = planSupplementItems?.nextIntakes?.date?.toString()
                ?: checkListItems?.nextIntakes?.date?.toString().orEmpty(),
        )
    }

    private fun getItems(
        checkListItems: IntakesChecklistQuery.IntakesChecklist?,
        planSupplementItems: IntakesChecklistQuery.IntakesChecklist?,
    ): List<IntakesChecklistQuery.Item> {
        // A null result is replaced by an empty checklist, so a missing source just adds no items.
        val planSupplement = planSupplementItems
            ?: IntakesChecklistQuery.IntakesChecklist(name = "", icon = null, days = emptyList())
        val checkList = checkListItems
            ?: IntakesChecklistQuery.IntakesChecklist(name = "", icon = null, days = emptyList())

        // Only the first day of each result is read, and any later days are ignored.
        val valuesPlanSupplement = planSupplement.days.firstOrNull()
            ?: IntakesChecklistQuery.Day(date = "", items = emptyList())
        val valuesCheckList = checkList.days.firstOrNull()
            ?: IntakesChecklistQuery.Day(date = "", items = emptyList())

        // Plan-supplement items come before checklist items, and filtering keeps this order inside
        // each slot.
        return valuesPlanSupplement.items.toMutableList().apply { addAll(valuesCheckList.items) }
    }

    private fun getIntakesItems(list: List<IntakesChecklistQuery.Item>): List<IntakesChecklistItem> {
        val itemList = arrayListOf<IntakesChecklistItem>()
        // The whole list is scanned for every slot. A checklist item whose directionsOfUse names
        // two times of day therefore appears under both headers.
        IntakesChecklistTimeDay.entries.sortedBy { it.priority }.forEach { timeDay ->
            val items = list.getItemModelByTimeOfDay(
                timeDay = timeDay,
            )
            // Slots with no matching items get no header.
            if (items.isNotEmpty()) {
                val titleRes = IntakesChecklistTimeDay.valueOf(timeDay.rawValue).titleRes
                // A title resource of 0 gives an empty title, and the header id reuses the title,
                // so it is empty too.
                val title = if (titleRes != 0) context.getString(titleRes) else ""

                itemList.add(
                    IntakesChecklistItem(
                        id = title,
                        type = IntakesChecklistType.HEADER,
                        title = title,
                        category = IntakeCategory.UNKNOWN__,
                    ),
                )
                itemList.addAll(items)
            }
        }

        return itemList
    }

    private fun List<IntakesChecklistQuery.Item>.getItemModelByTimeOfDay(
        timeDay: IntakesChecklistTimeDay,
    ): List<IntakesChecklistItem> {
        val itemList = arrayListOf<IntakesChecklistItem>()
        // The slot is looked up in TimeOfDay by its rawValue, which links the domain enum to the
        // query enum.
        val timeOfDay = TimeOfDay.valueOf(timeDay.rawValue)

        this
            .filter { filterItem(it, timeOfDay) }
            .forEach {
                // An item carrying both fragments produces two rows, the supplement row first.
                it.onSupplementOnPlan?.let {
                    itemList.add(
                        createSupplementPlan(it, timeDay),
                    )
                }
                it.onMyChecklistItemOnPlan?.let {
                    itemList.add(
                        createCheckListItem(it, timeDay),
                    )
                }
            }

        return itemList
    }

    /**
     * A null text becomes an empty title, and every checklist row gets the same info icon.
     */
    private fun createCheckListItem(
        model: IntakesChecklistQuery.OnMyChecklistItemOnPlan,
        timeDay: IntakesChecklistTimeDay,
    ): IntakesChecklistItem = IntakesChecklistItem(
        id = model.myChecklistItem.id,
        title = model.myChecklistItem.text.orEmpty(),
        type = IntakesChecklistType.MY_CHECKLIST_ITEM,
        category = IntakeCategory.MY_CHECKLIST_ITEM,
        isChecked = model.checked,
        subTitle = model.myChecklistItem.header,
        iconResource = R.drawable.progress_tracking_ic_info,
        timeDay = timeDay,
    )

    private fun createSupplementPlan(
        model: IntakesChecklistQuery.OnSupplementOnPlan,
        timeDay: IntakesChecklistTimeDay,
    ): IntakesChecklistItem = IntakesChecklistItem(
        id = model.supplement.id,
        title = model.supplement.name,
        subTitle = if (context.resources.getBoolean(R.bool.progress_tracking_create_supplement_plan_with_serving_name)) {
            model.supplement.servingName
        } else {
            context.getString(
                R.string.intakes_supplement_serving_text,
                formatQuantity(model.quantity),
                model.supplement.servingName,
            )
        },
        iconUrl = model.supplement.mainImage,
        isChecked = model.checked,
        type = IntakesChecklistType.PLAN_SUPPLEMENT,
        category = IntakeCategory.PLAN_SUPPLEMENT,
        timeDay = timeDay,
    )

    /**
     * The UNKNOWN__ slot collects items with no time information, as well as items explicitly
     * tagged with that slot.
     */
    private fun filterItem(item: IntakesChecklistQuery.Item, timeOfDay: TimeOfDay): Boolean =
        if (timeOfDay == TimeOfDay.UNKNOWN__) {
            filterUnknownOrNull(item, timeOfDay)
        } else {
            isTimeOfDaySupplementPlan(item.onSupplementOnPlan, timeOfDay) ||
                isTimeOfDayOnMyChecklistItemOnPlan(item.onMyChecklistItemOnPlan, timeOfDay)
        }

    /**
     * Matches by equality against a DirectionsOfUse built from the slot alone. A null fragment or
     * a null list gives false.
     */
    private fun isTimeOfDayOnMyChecklistItemOnPlan(
        onMyChecklistItemOnPlan: IntakesChecklistQuery.OnMyChecklistItemOnPlan?,
        timeOfDay: TimeOfDay,
    ): Boolean = onMyChecklistItemOnPlan?.myChecklistItem?.directionsOfUse?.contains(
        IntakesChecklistQuery.DirectionsOfUse(timeOfDay),
    ) ?: false

    /**
     * A null fragment compares as null, and timeOfDay is non-null, so the result is false.
     */
    private fun isTimeOfDaySupplementPlan(
        onSupplementOnPlan: IntakesChecklistQuery.OnSupplementOnPlan?,
        timeOfDay: TimeOfDay,
    ): Boolean = onSupplementOnPlan?.timeOfDay == timeOfDay

    private fun filterUnknownOrNull(
        item: IntakesChecklistQuery.Item,
        timeOfDay: TimeOfDay,
    ): Boolean = filterSupplementNull(item.onSupplementOnPlan, timeOfDay) ||
        filterOnMyChecklistItemOnPlanNull(item.onMyChecklistItemOnPlan, timeOfDay)

    /**
     * A checklist item whose directions are null or empty counts as having no time, so it lands in
     * the UNKNOWN__ slot.
     */
    private fun filterOnMyChecklistItemOnPlanNull(
        onMyChecklistItemOnPlan: IntakesChecklistQuery.OnMyChecklistItemOnPlan?,
        timeOfDay: TimeOfDay,
    ): Boolean = (onMyChecklistItemOnPlan != null && onMyChecklistItemOnPlan.myChecklistItem.directionsOfUse.isNullOrEmpty()) ||
        isTimeOfDayOnMyChecklistItemOnPlan(onMyChecklistItemOnPlan, timeOfDay)

    /**
     * A supplement with a null timeOfDay lands in the UNKNOWN__ slot.
     */
    private fun filterSupplementNull(
        onSupplementOnPlan: IntakesChecklistQuery.OnSupplementOnPlan?,
        timeOfDay: TimeOfDay,
    ): Boolean = (onSupplementOnPlan != null && onSupplementOnPlan.timeOfDay == null) ||
        isTimeOfDaySupplementPlan(onSupplementOnPlan, timeOfDay)

    /**
     * Drops trailing zeros and keeps at most two decimals. For example, 2.0 gives "2", 1.5 gives
     * "1,5" and 1.256 gives "1,26".
     */
    private fun formatQuantity(quantity: Double): String {
        val df = DecimalFormat("#.##").apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }

        // The replace turns a dot decimal separator from the default locale into a comma. It has
        // no effect where the locale already uses a comma.
        return df.format(quantity).replace(".", ",")
    }
}
