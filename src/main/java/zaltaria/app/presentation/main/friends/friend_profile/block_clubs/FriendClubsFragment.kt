/*
 * A fragment with an empty body that only passes the dummy profile layout to BaseFragment.
 */
package zaltaria.app.presentation.main.friends.friend_profile.block_clubs

import zaltaria.app.R
import zaltaria.app.presentation.base.fragment.BaseFragment

class FriendClubsFragment : BaseFragment(R.layout.fragment_profile_dummy) {

}
