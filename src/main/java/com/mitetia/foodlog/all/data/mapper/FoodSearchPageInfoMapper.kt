/*
 * Converts the search query's page info into the shared PageInfo, turning a null end cursor into
 * an empty string and copying hasNextPage.
 */
package com.mitetia.foodlog.all.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.foodlog.RequestFoodSearchQuery

object FoodSearchPageInfoMapper : Mapper<RequestFoodSearchQuery.PageInfo, PageInfo> {

    override fun transform(t: RequestFoodSearchQuery.PageInfo): PageInfo {
        return PageInfo(
            endCursor = t.endCursor.orEmpty(),
            hasNextPage = t.hasNextPage,
        )
    }
}
