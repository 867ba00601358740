/*
 * Classifies a DeepLink by testing its flags in a fixed order, so the first match wins. Only
 * creator links make a suspend call, which fetches the creator to read its type. Any exception,
 * such as a null id or a failed lookup, becomes Failed.
 */
package zaltaria.app.domain.use_cases.deeplinks

import zaltaria.app.domain.dynamic_links.DeepLink
import zaltaria.app.domain.use_cases.creator.GetCreatorResult
import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase

import javax.inject.Inject

class CheckDeepLinkTypeUseCase @Inject constructor(
  private val getCreatorUseCase: GetCreatorUseCase
    ) {

  suspend fun check(deepLink: DeepLink): CheckDeepLinkTypeResult {
    return try {
      when {
        deepLink.isFilm ->
          CheckDeepLinkTypeResult.Film
        deepLink.isPlaylist ->
          CheckDeepLinkTypeResult.Playlist
        deepLink.isCreator -> {
          val creatorId = deepLink.creatorId!!
          getCreatorUseCase
              .get(creatorId)
              .let {
                // The cast throws when the lookup returns anything but Success, and the catch
                // below turns that into Failed.
                CheckDeepLinkTypeResult.Creator(
                    creatorId,
                    (it as GetCreatorResult.Success).item.type
                )
              }
        }
          deepLink.isTrailer -> {
            val trailerId = deepLink.trailerId!!
              CheckDeepLinkTypeResult.Trailer(trailerId)
          }
          deepLink.isFriendSocialConnected -> {
            CheckDeepLinkTypeResult.SocialMediaAdded(deepLink.token!!)
          }
          deepLink.isSocial -> {
            val token = deepLink.token!!
            val filmId = deepLink.filmId
            val playlistId = deepLink.playlistId

            // A playlist id wins: with both ids the result is SharedPlaylist carrying the film id,
            // and only a film id gives SharedFilm.
            when {
              (playlistId != null) -> CheckDeepLinkTypeResult.SocialMedia.SharedPlaylist(token, playlistId, filmId)
              (filmId != null) -> CheckDeepLinkTypeResult.SocialMedia.SharedFilm(token, filmId)
              else -> CheckDeepLinkTypeResult.SocialMedia.Entered(token)
            }
          }
        // Checked last, so a link with a subscription id and an earlier flag set is classified by
        // that flag.
        deepLink.subscriptionId != null -> {
          CheckDeepLinkTypeResult.Subscription(
            deepLink.subscriptionId!!
          )
        }
        else -> CheckDeepLinkTypeResult.Unknown
      }

    } catch (e: Exception) {
      CheckDeepLinkTypeResult.Failed(e)
    }

  }
}
