/*
 * Pairs a list position with a subscription id under the BaseSelector type.
 */
package zaltaria.app.data.room.entities.selectors.subscriptions

import zaltaria.app.data.room.entities.base.BaseSelector

data class SubscriptionsActiveSelector(
    val position: Int,
    val subscriptionId: Int,
) : BaseSelector()
