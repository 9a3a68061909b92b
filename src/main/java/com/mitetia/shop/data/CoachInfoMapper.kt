/*
 * Converts coach query nodes into CoachInfo models, one per node and in the same order.
 */
package com.mitetia.shop.data

import com.mitetia.core.data.Mapper
import com.mitetia.shop.GetCoachInfoQuery
import com.mitetia.shop.domain.models.CoachInfo

object CoachInfoMapper : Mapper<List<GetCoachInfoQuery.Node>, List<CoachInfo>> {
    override fun transform(t: List<GetCoachInfoQuery.Node>): List<CoachInfo> =
        t.map {
            // Null irad, irmp and sendbirdId become empty strings, while name is copied unchanged.
            CoachInfo(
                irad = it.irad ?: "",
                irmp = it.irmp ?: "",
                sendbirdId = it.sendbirdId ?: "",
                name = it.name
            )
        }
}
