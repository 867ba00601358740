/*
 * Injectable ViewModel that holds no dependencies, state or methods of its own.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FriendSharedInterestsViewModel @Inject constructor() : ViewModel()
