/*
 * Single injectable entry point that screens call to open dialogs, bottom sheets and toasts. It
 * uses three routes. Navigation actions go through tryNavigate with argument bundles.
 * DialogFragments are added to the caller fragment's child FragmentManager by the private show.
 * BottomSheetDialogs and an AlertDialog are built inline and wired to caller callbacks. The
 * private key constants are the names under which the navigated destinations receive their bundle
 * values. The class holds no state, so one instance can serve any screen.
 */
package zaltaria.app.presentation.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import zaltaria.app.MainGraphDirections
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetConfirmUnfollowBinding
import zaltaria.app.databinding.BottomsheetSelectImageSourceBinding
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.domain.player.Subtitles
import zaltaria.app.domain.player.SubtitlesLanguage
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name.EditDisplayNameBottomSheet
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email.EditEmailBottomSheet
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname.EditNicknameBottomSheet
import zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountBottomSheet
import zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreBottomSheet
import zaltaria.app.presentation.ui.dialogs.film_settings.FilmSettingSubtitlesBottomSheet
import zaltaria.app.presentation.ui.dialogs.friends.UnfriendConfirmBottomSheet
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeInfoBottomSheet
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeWarningBottomSheet
import zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledDialogFragment
import zaltaria.app.presentation.ui.dialogs.offers.subscribe.DefaultOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.offers.trial.TrialOfferBottomSheet
import zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreBottomSheet
import zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonBottomSheet
import javax.inject.Inject

/**
 * Opens the app's dialogs and bottom sheets. Sheets that are destinations of the main graph are
 * reached through the NavController; the others are shown over the given fragment. Absent ids
 * travel as -1, the value the sheets read as "not set".
 */
class DialogProvider @Inject constructor() {

    /**
     * Uses the main graph's directions object. Its argument order is film, creator, playlist,
     * which differs from this method's parameter order, and each null becomes -1.
     */
    fun showGuestOffer(navController: NavController, playlistId: Int?, filmId: Int?, creatorId: Int?) =
        navController.tryNavigate(
            MainGraphDirections.actionToRegisterOffer(filmId ?: -1, creatorId ?: -1, playlistId ?: -1)
        )

    /**
     * Unlike the premium and limited offers, this bundle carries only the film and playlist ids,
     * with no guest or is-playlist flags.
     */
    fun showFreeOffer(nav: NavController, playlistId: Int?, filmId: Int) =
        nav.tryNavigate(
            R.id.action_to_free_offer,
            bundleOf(FILM_ID to filmId, PLAYLIST_ID to (playlistId ?: -1))
        )

    /**
     * Premium and limited offers share offerArgs, so they receive identical arguments and differ
     * only in the action id.
     */
    fun showPremiumOffer(nav: NavController, isGuest: Boolean, filmId: Int, playlistId: Int?) =
        nav.tryNavigate(R.id.action_to_premium_offer, offerArgs(isGuest, filmId, playlistId))

    fun showLimitedOffer(nav: NavController, isGuest: Boolean, filmId: Int, playlistId: Int?) =
        nav.tryNavigate(R.id.action_to_limited_offer, offerArgs(isGuest, filmId, playlistId))

    /**
     * Trial and default offers are shown as child dialogs of the fragment rather than navigated
     * to. The nullable playlist id is passed to newInstance unchanged, not mapped to -1.
     */
    fun showTrialOffer(fragment: Fragment, filmId: Int, playlistId: Int?) =
        show(fragment, TrialOfferBottomSheet.newInstance(filmId, playlistId))

    fun showDefaultOffer(fragment: Fragment, filmId: Int, playlistId: Int?) =
        show(fragment, DefaultOfferBottomSheet.newInstance(filmId, playlistId))

    /**
     * This method and the next three send an action id alone, with no argument bundle.
     */
    fun showWelcome(navController: NavController) =
        navController.tryNavigate(R.id.action_to_welcome)

    fun showProfileMore(navController: NavController) =
        navController.tryNavigate(R.id.action_to_profile_more)

    fun showConfirmLogout(navController: NavController) =
        navController.tryNavigate(R.id.action_to_confirm_logout)

    fun showConnectContacts(navController: NavController) =
        navController.tryNavigate(R.id.action_to_connect_contacts)

    /**
     * Unlike the other NavController methods, this passes the controller to the sheet's
     * newInstance and returns whatever that returns.
     */
    fun showConfirmUnfriend(navController: NavController, friendId: Int, friendName: String) =
        UnfriendConfirmBottomSheet.newInstance(navController, friendId, friendName)

    /**
     * The film and playlist menus navigate through their own companion navigate functions, which
     * receive the raw nullable playlist id.
     */
    fun showFilmMore(navController: NavController, filmId: Int, playlistId: Int?) =
        FilmMoreBottomSheet.navigate(navController, filmId, playlistId)

    fun showPlaylistMore(navController: NavController, playlistId: Int) =
        PlaylistMoreBottomSheet.navigate(navController, playlistId)

    /**
     * The two trailer info sheets get a one-entry bundle under the shared key names.
     */
    fun showTrailerFilmInfo(navController: NavController, filmId: Int) =
        navController.tryNavigate(R.id.action_to_trailer_film_info, bundleOf(FILM_ID to filmId))

    fun showTrailerPlaylistInfo(navController: NavController, playlistId: Int) =
        navController.tryNavigate(R.id.action_to_trailer_playlist_info, bundleOf(PLAYLIST_ID to playlistId))

    fun showTrailerComingSoon(fragment: Fragment, trailerId: Int) =
        show(fragment, TrailerComingSoonBottomSheet.newInstance(trailerId))

    fun showMultiLikeInfo(fragment: Fragment) = show(fragment, MultiLikeInfoBottomSheet.newInstance())

    fun showMultiLikeWarning(fragment: Fragment) = show(fragment, MultiLikeWarningBottomSheet.newInstance())

    fun showNotificationsDisabled(fragment: Fragment) = show(fragment, NotificationsDisabledDialogFragment())

    fun showEditNickname(fragment: Fragment) = show(fragment, EditNicknameBottomSheet())

    fun showEditEmail(fragment: Fragment) = show(fragment, EditEmailBottomSheet())

    fun showEditDisplayName(fragment: Fragment) = show(fragment, EditDisplayNameBottomSheet())

    /**
     * The selection callback goes straight to newInstance along with the subtitles.
     */
    fun showFilmSettingsSubtitles(
        fragment: Fragment,
        subtitles: Subtitles,
        onSubtitlesSelect: (language: SubtitlesLanguage) -> Unit
    ) = show(fragment, FilmSettingSubtitlesBottomSheet.newInstance(subtitles, onSubtitlesSelect))

    fun showConfirmDeleteAccount(fragment: Fragment, onConfirm: () -> Unit) =
        show(fragment, ConfirmDeleteAccountBottomSheet.newInstance(onConfirm))

    /**
     * Asks before unfollowing [name]. Closing the sheet any way but the unfollow button cancels.
     */
    fun showConfirmUnfollow(fragment: Fragment, name: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment is attached. The same holds for showImageSource.
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context)
        val binding = BottomsheetConfirmUnfollowBinding.inflate(LayoutInflater.from(context))
        // Records that the unfollow button was used. The dismiss listener runs on every way of
        // closing, including that button, and must not then also call onCancel.
        var confirmed = false
        // The name fills the format argument of the message string.
        binding.textMessage.text = context.getString(R.string.dialog_confirm_unfollow_message, name)
        binding.buttonClose.setOnClickListener { dialog.dismiss() }
        binding.buttonUnfollow.setOnClickListener {
            // Set before dismiss so the flag is already true whenever the dismiss listener runs.
            confirmed = true
            dialog.dismiss()
            onConfirm()
        }
        // Covers the close button, the back press and swiping the sheet away alike: any dismissal
        // without confirmation calls onCancel.
        dialog.setOnDismissListener { if (!confirmed) onCancel() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Picking camera or gallery dismisses the sheet first and then calls the chosen callback.
     * Closing it any other way calls neither, because no dismiss listener is set.
     */
    fun showImageSource(fragment: Fragment, onCamera: () -> Unit, onGallery: () -> Unit) {
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context)
        val binding = BottomsheetSelectImageSourceBinding.inflate(LayoutInflater.from(context))
        binding.buttonClose.setOnClickListener { dialog.dismiss() }
        binding.buttonCamera.setOnClickListener {
            dialog.dismiss()
            onCamera()
        }
        binding.buttonGallery.setOnClickListener {
            dialog.dismiss()
            onGallery()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Lists the contact's phones, then its e-mails; the picked one goes to [onChoose].
     */
    fun showContactChooser(
        context: Context,
        phones: List<String>,
        emails: List<String>,
        onChoose: (ContactType) -> Unit
    ) {
        // Phones come first, so the index the dialog reports maps straight back into contacts.
        // Example: phones [p1] and emails [e1, e2] give index 0 for p1, and 1 and 2 for the
        // e-mails. With both lists empty, the dialog shows only its title.
        val contacts = phones.map { ContactType.Phone(it) } + emails.map { ContactType.Email(it) }
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_contact_chooser_title)
            .setItems(contacts.map { it.contact }.toTypedArray()) { _, which -> onChoose(contacts[which]) }
            .show()
    }

    /**
     * Shows the throwable's own message when there is one. A null throwable or a null message
     * falls back to the default error string.
     */
    fun showError(context: Context, throwable: Throwable?) =
        Toast.makeText(
            context,
            throwable?.message ?: context.getString(R.string.dialog_error_default),
            Toast.LENGTH_SHORT
        ).show()

    fun showCopied(context: Context) =
        Toast.makeText(context, R.string.dialog_copied, Toast.LENGTH_SHORT).show()

    /**
     * The dialog class's simple name serves as the fragment tag, so two sheets of the same class
     * get the same tag.
     */
    private fun show(fragment: Fragment, dialog: DialogFragment) =
        dialog.show(fragment.childFragmentManager, dialog::class.java.simpleName)

    /**
     * IS_PLAYLIST records whether a playlist id was given. Example: a null playlistId gives
     * is_playlist false and playlist_id -1, while 7 gives true and 7.
     */
    private fun offerArgs(isGuest: Boolean, filmId: Int, playlistId: Int?) = bundleOf(
        IS_GUEST to isGuest,
        IS_PLAYLIST to (playlistId != null),
        PLAYLIST_ID to (playlistId ?: -1),
        FILM_ID to filmId
    )

    private companion object {
        const val FILM_ID = "film_id"
        const val PLAYLIST_ID = "playlist_id"
        const val IS_GUEST = "is_guest"
        const val IS_PLAYLIST = "is_playlist"
    }
}
