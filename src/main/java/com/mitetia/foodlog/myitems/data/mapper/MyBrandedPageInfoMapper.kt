/*
 * Maps the branded query's page info to the shared PageInfo model.
 */
package com.mitetia.foodlog.myitems.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.foodlog.RequestMyBrandedFoodsQuery

object MyBrandedPageInfoMapper : Mapper<RequestMyBrandedFoodsQuery.PageInfo, PageInfo> {
    override fun transform(t: RequestMyBrandedFoodsQuery.PageInfo): PageInfo {
        // A null cursor becomes an empty string, so callers always receive a non-null cursor.
        return PageInfo(
            endCursor = t.endCursor ?: "",
            hasNextPage = t.hasNextPage
        )
    }
}
