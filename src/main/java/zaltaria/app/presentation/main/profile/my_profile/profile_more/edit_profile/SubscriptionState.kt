/*
 * Two display states for a subscription section: hidden, or loaded with a SubscriptionItem.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

import zaltaria.app.domain._old_models.profile.SubscriptionItem

sealed class SubscriptionState {
    object Hide : SubscriptionState()

    data class Loaded(
        val subscription: SubscriptionItem
    ) : SubscriptionState()
}
