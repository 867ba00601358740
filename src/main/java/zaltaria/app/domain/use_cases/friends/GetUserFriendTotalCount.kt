/*
 * Passes the repository's friend-count flow straight through, so each emitted count reaches
 * collectors unmapped.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.data.repositories.FriendsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserFriendTotalCount @Inject constructor(
    private val friendsRepository: FriendsRepository
) {
    fun totalCount(): Flow<Int> = friendsRepository.getMyFriendsCount()
}
