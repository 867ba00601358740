/*
 * Shows a bottom sheet that asks the user to confirm unfriending, built from nav args holding the
 * friend's id and name. Button clicks go to UnfriendConfirmViewModel, and the sheet dismisses
 * itself when that view model emits Pop. newInstance opens the sheet through a navigation action
 * and packs the id and name into a bundle.
 */
package zaltaria.app.presentation.ui.dialogs.friends

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.DialogConfirmUnfriendBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.tryNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnfriendConfirmBottomSheet : Hilt_UnfriendConfirmBottomSheet(R.layout.dialog_confirm_unfriend) {

    private val binding by viewBinding(DialogConfirmUnfriendBinding::bind)
    private val viewModel: UnfriendConfirmViewModel by viewModels()
    private val args by navArgs<UnfriendConfirmBottomSheetArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // friendName fills the placeholder in the confirmation string.
            textMessage.text = getString(R.string.confirm_unfriend_message, args.friendName)
            buttonClose.setOnClickListener { viewModel.onCloseClick() }
            buttonUnfriend.setOnClickListener { viewModel.onUnfriendClick(args.friendId) }
            buttonCancel.setOnClickListener { viewModel.onCancelClick() }
        }

        // Uses viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            when(it) {
                NavigationEvent.Pop -> dismiss()
            }
        }
    }

    companion object {

        private const val FRIEND_ID = "friend_id"
        private const val FRIEND_NAME = "friend_name"

        /**
         * The bundle keys are literals equal to FRIEND_ID and FRIEND_NAME. navArgs reads the
         * arguments back by name, so the keys must match.
         */
        fun newInstance(nav: NavController, friendId: Int, friendName: String) {
            nav.tryNavigate(
                R.id.action_to_unfrined,
                bundleOf("friend_id" to friendId, "friend_name" to friendName)
            )
        }
    }
}
