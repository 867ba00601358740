/*
 * Holds a subscription id together with its list position, typed as a BaseSelector.
 */
package zaltaria.app.data.room.entities.selectors.subscriptions

import zaltaria.app.data.room.entities.base.BaseSelector

data class SubscriptionsHistorySelector(
    val position: Int,
    val subscriptionId: Int,
) : BaseSelector()
