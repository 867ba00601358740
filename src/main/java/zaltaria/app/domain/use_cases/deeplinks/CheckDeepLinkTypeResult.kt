/*
 * Sealed set of outcomes returned by CheckDeepLinkTypeUseCase.check: markers for film and playlist
 * links, data cases carrying ids or a token, Failed wrapping a caught exception, and Unknown when
 * no flag matched.
 */
package zaltaria.app.domain.use_cases.deeplinks

import zaltaria.app.domain._old_models.author.CreatorType

sealed class CheckDeepLinkTypeResult {

  object Film: CheckDeepLinkTypeResult()
  object Playlist: CheckDeepLinkTypeResult()
  data class Creator(
    val creatorId: Int,
    val type: CreatorType
  ): CheckDeepLinkTypeResult()

  data class Trailer(val trailerId: Int): CheckDeepLinkTypeResult()

  data class SocialMediaAdded(val token: String): CheckDeepLinkTypeResult()

  sealed class SocialMedia: CheckDeepLinkTypeResult() {
    data class Entered(val token: String): CheckDeepLinkTypeResult()
    data class SharedFilm(val token: String, val filmId: Int): CheckDeepLinkTypeResult()
    /**
     * filmId is nullable because a shared playlist link may also name a film, or may not.
     */
    data class SharedPlaylist(val token: String, val playlistId: Int, val filmId: Int?): CheckDeepLinkTypeResult()
  }

  data class Subscription(val subscriptionId: Int): CheckDeepLinkTypeResult()

  data class Failed(val t: Throwable): CheckDeepLinkTypeResult()

  object Unknown: CheckDeepLinkTypeResult()
}
