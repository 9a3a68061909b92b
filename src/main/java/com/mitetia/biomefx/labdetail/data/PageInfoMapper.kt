/*
 * Maps the query's page info to the domain PageInfo, copying hasNextPage and replacing a null end
 * cursor with an empty string.
 */
package com.mitetia.biomefx.labdetail.data

import com.mitetia.biomefx.GetHistoricalBiomarkersResultsQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.PageInfo

internal object PageInfoMapper : Mapper<GetHistoricalBiomarkersResultsQuery.PageInfo, PageInfo> {
    override fun transform(t: GetHistoricalBiomarkersResultsQuery.PageInfo): PageInfo {
        return PageInfo(
            endCursor = t.endCursor ?: "",
            hasNextPage = t.hasNextPage
        )
    }
}
