/*
 * Hilt-injected fragment that only inflates the fragment_profile_dummy layout and adds no
 * behaviour of its own.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests

import zaltaria.app.R
import zaltaria.app.presentation.base.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendSharedInterestsFragment :
    Hilt_FriendSharedInterestsFragment(R.layout.fragment_profile_dummy)
