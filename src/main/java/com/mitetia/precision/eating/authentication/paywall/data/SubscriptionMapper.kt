/*
 * Converts a list of subscription query edges into domain Subscription objects, one per edge and
 * in the same order.
 */
package com.mitetia.precision.eating.authentication.paywall.data

import com.mitetia.SubscriptionsQuery
import com.mitetia.core.data.ListMapper
import com.mitetia.precision.eating.authentication.paywall.domain.model.Subscription

object SubscriptionMapper: ListMapper<SubscriptionsQuery.Edge, Subscription> {
    override fun transform(t: List<SubscriptionsQuery.Edge>): List<Subscription> {
        return t.map { edge -> mapper(edge) }
    }

    private fun mapper(edge: SubscriptionsQuery.Edge): Subscription {
        // A missing node gives an empty sku and name; price is always 0.0 and currency always
        // null, whatever the edge holds.
        return Subscription(
            sku = edge.node?.id ?: "",
            name = edge.node?.name ?: "",
            price = 0.0,
            currency = null,
        )
    }
}
