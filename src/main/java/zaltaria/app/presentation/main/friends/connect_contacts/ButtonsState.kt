/*
 * Represents the sheet's button phases: not yet requested, loading, and loaded with per-source
 * connection flags.
 */
package zaltaria.app.presentation.main.friends.connect_contacts

sealed class ButtonsState {

	object Initial : ButtonsState()
	object Loading : ButtonsState()
	data class Loaded(
		val isAddressBookConnected: Boolean,
		val isSocialMediaConnected: Boolean
	) : ButtonsState()
}
