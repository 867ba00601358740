/*
 * Shows a bottom sheet that offers to connect the address book or social media. Clicks go to its
 * own view model, and the sheet renders the button state that view model publishes. While that
 * state is still Initial, observing it asks the view model to start loading, so loading begins
 * only once the view exists. A chosen source reaches the activity-scoped FriendsViewModel through
 * the connect event, and the dismiss event closes the sheet.
 */
package zaltaria.app.presentation.main.friends.connect_contacts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetConnectContactsBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectContactsBottomSheet : Hilt_ConnectContactsBottomSheet(R.layout.bottomsheet_connect_contacts) {

	private val binding by viewBinding(BottomsheetConnectContactsBinding::bind)
	private val viewModel by viewModels<ConnectContactsViewModel>()
	// Scoped to the hosting activity
	private val friendsViewModel by viewModels<FriendsViewModel>({ requireActivity() })

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.buttonClose.setOnClickListener { viewModel.onCloseClick() }
		binding.buttonAddressBook.setOnClickListener { viewModel.onAddressBookClick() }
		binding.buttonSocialMedia.setOnClickListener { viewModel.onSocialMediaClick() }

		viewModel.buttonsState.observe(viewLifecycleOwner) {
			when (it) {
				// Starting the load moves the state away from Initial, so observing the state
				// again later does not start a second load.
				ButtonsState.Initial -> viewModel.onButtonsStateInit()
				ButtonsState.Loading -> showLoading()
				is ButtonsState.Loaded -> showContent(it)
			}
		}

		// The address book and social media clicks also fire this event after setting their
		// connect event, so choosing a source closes the sheet.
		viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }

		viewModel.connectEvent.observe(viewLifecycleOwner) { event ->
			when (event) {
				ConnectEvent.AddressBook ->
					friendsViewModel.onConnectAddressBook()
				ConnectEvent.SocialMedia ->
					friendsViewModel.onConnectSocialMedia()
				else -> Unit
			}
		}
	}

	fun showLoading() {
		binding.apply {
			progressLoading.visibility = View.VISIBLE
			linearContent.visibility = View.GONE
		}
	}

	fun showContent(state: ButtonsState.Loaded) {
		binding.apply {
			progressLoading.visibility = View.GONE
			linearContent.visibility = View.VISIBLE

			// A source that is already connected leaves its button disabled, so the user cannot
			// connect it a second time.
			buttonAddressBook.isEnabled = !state.isAddressBookConnected
			buttonSocialMedia.isEnabled = !state.isSocialMediaConnected
		}
	}
}
