/*
 * Three fixed call-to-action rows, each supplying a drawable and two string resources and taking
 * only the click lambda; the strings are resolved through the given Context once, at construction.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.general_action

import android.content.Context

import androidx.annotation.DrawableRes

import zaltaria.app.R

sealed class GeneralActionVHItem(
    @DrawableRes val image: Int,
    val description: String,
    val buttonText: String,
    val buttonAction: () -> Unit
) {
    /**
     * Data-class equality includes context and action, so two AddFriend items built with different
     * lambdas compare unequal even when their shown content is identical.
     */
    data class AddFriend(
        val context: Context,
        val action: () -> Unit,
    ) : GeneralActionVHItem(
        R.drawable.ic_add_friend_circle,
        context.getString(R.string.add_friend_description), context.getString(R.string.add_friend_text), action
    )
    data class SendInvite(
        val context: Context,
        val action: () -> Unit
    ) : GeneralActionVHItem(
        R.drawable.ic_friends_image_invite,
        context.getString(R.string.friend_send_invite_to_your_friends), context.getString(R.string.friends_invite), action
    )
    data class Connect(
        val context: Context,
        val action: () -> Unit
    ) : GeneralActionVHItem(
        R.drawable.ic_friends_connect_address_book,
        context.getString(R.string.friend_connect_your_contacts), context.getString(R.string.friend_connect), action
    )
}
