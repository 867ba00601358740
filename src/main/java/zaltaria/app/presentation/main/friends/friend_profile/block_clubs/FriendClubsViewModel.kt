/*
 * An injectable ViewModel that has no state or methods of its own.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_clubs

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FriendClubsViewModel @Inject constructor() : ViewModel() {
}
