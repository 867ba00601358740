/*
 * Hosts the enter flow inside a navigation container. It carries an optional playlist, film and
 * creator id and a subscribe flag from the launching Intent to its fragments. newInstance packs
 * these values into extras, and the getters read them back on every access, so they always reflect
 * the current intent.
 */
package zaltaria.app.presentation.enter

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import zaltaria.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterActivity : Hilt_EnterActivity(R.layout.activity_enter) {

    companion object {

        private const val PLAYLIST_ID = "playlist_id"
        private const val FILM_ID = "film_id"
        private const val CREATOR_ID = "creator_id"
        private const val WITH_SUBSCRIBE = "with_subscribe"

        /**
         * A null id is stored as a null extra, and getIntExtra returns the -1 default for it, so
         * it reads back as null.
         */
        fun newInstance(
            activity: Context,
            playlistId: Int?,
            filmId: Int?,
            creatorId: Int?,
            withSubscribe: Boolean
        ): Intent = Intent(activity, EnterActivity::class.java).putExtras(
            bundleOf(
                PLAYLIST_ID to playlistId,
                FILM_ID to filmId,
                CREATOR_ID to creatorId,
                WITH_SUBSCRIBE to withSubscribe
            )
        )
    }

    /**
     * -1 is the "absent" marker, so an actual id of -1 also comes back as null; the same applies
     * to filmId and creatorId.
     */
    val playlistId: Int?
        get() = intent.getIntExtra(PLAYLIST_ID, -1).let { if (it == -1) null else it }

    val filmId: Int?
        get() = intent.getIntExtra(FILM_ID, -1).let { if (it == -1) null else it }

    val creatorId: Int?
        get() = intent.getIntExtra(CREATOR_ID, -1).let { if (it == -1) null else it }

    val withSubscribe: Boolean
        get() = intent.getBooleanExtra(WITH_SUBSCRIBE, false)

    /**
     * The cast throws if the fragment in container_enter is not a NavHostFragment.
     */
    private val navController: NavController
        get() = supportFragmentManager.findFragmentById(R.id.container_enter)
            .let { it as NavHostFragment }.navController

}
