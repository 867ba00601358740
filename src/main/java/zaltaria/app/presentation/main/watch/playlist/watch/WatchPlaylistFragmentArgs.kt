/*
 * Holds the screen's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys film_id, playlist_id, film_token and film_token_expire_at. The
 * two integer ids default to -1 and the two strings default to null. Both readers fall back to
 * these same defaults when a key is missing. The writers put every key, so a round trip keeps
 * default values too.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchPlaylistFragmentArgs(
  val filmId: Int = -1,
  val playlistId: Int = -1,
  val filmToken: String? = null,
  val filmTokenExpireAt: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null strings are also written below, so their keys are present and fromBundle returns null
    // for them.
    result.putInt("film_id", this.filmId)
    result.putInt("playlist_id", this.playlistId)
    result.putString("film_token", this.filmToken)
    result.putString("film_token_expire_at", this.filmTokenExpireAt)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("film_id", this.filmId)
    result.set("playlist_id", this.playlistId)
    result.set("film_token", this.filmToken)
    result.set("film_token_expire_at", this.filmTokenExpireAt)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchPlaylistFragmentArgs {
      bundle.classLoader = WatchPlaylistFragmentArgs::class.java.classLoader
      val __filmId : Int
      // A missing key gives -1 rather than getInt's own default of 0. For example, an empty bundle
      // gives filmId -1 and playlistId -1.
      if (bundle.containsKey("film_id")) {
        __filmId = bundle.getInt("film_id")
      } else {
        __filmId = -1
      }
      val __playlistId : Int
      if (bundle.containsKey("playlist_id")) {
        __playlistId = bundle.getInt("playlist_id")
      } else {
        __playlistId = -1
      }
      val __filmToken : String?
      if (bundle.containsKey("film_token")) {
        __filmToken = bundle.getString("film_token")
      } else {
        __filmToken = null
      }
      val __filmTokenExpireAt : String?
      if (bundle.containsKey("film_token_expire_at")) {
        __filmTokenExpireAt = bundle.getString("film_token_expire_at")
      } else {
        __filmTokenExpireAt = null
      }
      return WatchPlaylistFragmentArgs(__filmId, __playlistId, __filmToken, __filmTokenExpireAt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchPlaylistFragmentArgs {
      val __filmId : Int?
      if (savedStateHandle.contains("film_id")) {
        __filmId = savedStateHandle["film_id"]
        // Unlike fromBundle, a stored null id is rejected here instead of defaulting, because the
        // Int field cannot hold null.
        if (__filmId == null) {
          throw IllegalArgumentException("Argument \"film_id\" of type integer does not support null values")
        }
      } else {
        __filmId = -1
      }
      val __playlistId : Int?
      if (savedStateHandle.contains("playlist_id")) {
        __playlistId = savedStateHandle["playlist_id"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlist_id\" of type integer does not support null values")
        }
      } else {
        __playlistId = -1
      }
      val __filmToken : String?
      if (savedStateHandle.contains("film_token")) {
        __filmToken = savedStateHandle["film_token"]
      } else {
        __filmToken = null
      }
      val __filmTokenExpireAt : String?
      if (savedStateHandle.contains("film_token_expire_at")) {
        __filmTokenExpireAt = savedStateHandle["film_token_expire_at"]
      } else {
        __filmTokenExpireAt = null
      }
      return WatchPlaylistFragmentArgs(__filmId, __playlistId, __filmToken, __filmTokenExpireAt)
    }
  }
}
