/*
 * Converts the common-foods query's page info into the shared PageInfo paging model.
 */
package com.mitetia.foodlog.myitems.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.foodlog.RequestMyCommonFoodsQuery

object MyCommonFoodPageInfoMapper : Mapper<RequestMyCommonFoodsQuery.PageInfo, PageInfo> {
    override fun transform(t: RequestMyCommonFoodsQuery.PageInfo): PageInfo {
        // A null endCursor becomes an empty string; hasNextPage passes through unchanged.
        return PageInfo(
            endCursor = t.endCursor ?: "",
            hasNextPage = t.hasNextPage
        )
    }
}
