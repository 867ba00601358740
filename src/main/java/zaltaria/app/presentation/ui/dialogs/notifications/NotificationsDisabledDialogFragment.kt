/*
 * Dialog saying notifications are off, with one button toward application settings. A click goes
 * to the view model, which emits a navigation event; the fragment observes that event and hands
 * navigation to the injected router along with the host activity.
 */
package zaltaria.app.presentation.ui.dialogs.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import zaltaria.app.R
import zaltaria.app.databinding.DialogNotificationsDisabledBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsDisabledDialogFragment : Hilt_NotificationsDisabledDialogFragment(R.layout.dialog_notifications_disabled) {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    @Inject lateinit var appRouter: AppRouter

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    private val binding: DialogNotificationsDisabledBinding by viewBinding(DialogNotificationsDisabledBinding::bind)
    private val viewModel: NotificationsDisabledViewModel by viewModels()

    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNotifications.setOnClickListener { viewModel.onSettingsClick() }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // Each new event type needs its own branch here to trigger navigation.
            when (it) {
                NavigationEvent.ToApplicationSettings -> {
                    // The observer runs only while the view is active, so the activity is
                    // attached.
                    appRouter.toApplicationSettings(requireActivity())
                }
            }
        }
    }
}
