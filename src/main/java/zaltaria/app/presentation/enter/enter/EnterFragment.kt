/*
 * Shows the sign-in provider buttons, passes each tap to SignUpViewModel and turns the view
 * model's navigation events into URLs. buildLink adds the host activity's ids, the subscribe flag
 * and the current light or dark theme to every URL as query parameters. Facebook links open in an
 * external browser through an ACTION_VIEW intent. Apple, Google and email links go to the in-app
 * web destination through EnterFragmentDirections.
 */
package zaltaria.app.presentation.enter.enter

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import zaltaria.app.R
import zaltaria.app.databinding.FragmentEnterBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.tryNavigate
import zaltaria.app.presentation.enter.EnterActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterFragment : Hilt_EnterFragment(R.layout.fragment_enter) {

    private val binding by viewBinding(FragmentEnterBinding::bind)
    private val viewModel: SignUpViewModel by viewModels()

    /**
     * These getters cast requireActivity() to EnterActivity, so they throw if the fragment is
     * hosted by any other activity.
     */
    val playlistId: Int?
        get() = (requireActivity() as EnterActivity).playlistId

    val filmId: Int?
        get() = (requireActivity() as EnterActivity).filmId

    val creatorId: Int?
        get() = (requireActivity() as EnterActivity).creatorId

    val withSubscribe: Boolean
        get() = (requireActivity() as EnterActivity).withSubscribe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            buttonApple.setOnClickListener { viewModel.onAppleClick() }
            buttonGoogle.setOnClickListener { viewModel.onGoogleClick() }
            buttonFacebook.setOnClickListener { viewModel.onFacebookClick() }
            buttonEmail.setOnClickListener { viewModel.onEmailClick() }
            textPptos.movementMethod = LinkMovementMethod.getInstance()

            // Hide the image once layout shows it would overlap the sign-in buttons
            image.post {
                // Example: buttonApple.top is 400 and image.bottom is 420, so 400 - 420 = -20,
                // which is ≤ 0, and the image becomes INVISIBLE. INVISIBLE still keeps the image's
                // layout space, so the buttons do not move.
                image.visibility =
                    if (buttonApple.top - image.bottom <= 0) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Binding to viewLifecycleOwner removes this observer when the view is destroyed, which
        // stops duplicate handlers when the view is recreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.ToApple -> navigateToWeb(event.url)
                is NavigationEvent.ToEmail -> navigateToWeb(event.url)
                is NavigationEvent.ToFacebook -> navigateToBrowser(event.url)
                is NavigationEvent.ToGoogle -> navigateToWeb(event.url)
            }
        }
    }

    private fun navigateToBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, buildLink(url)))
    }

    private fun navigateToWeb(url: String) {
        val uri = buildLink(url)
        // The URI goes into the action as a string under the "url" argument.
        findNavController().tryNavigate(
            EnterFragmentDirections.actionEnterToWeb(uri.toString())
        )
    }

    /**
     * appendQueryParameter keeps any existing parameters. Example: "/login" with filmId 5,
     * withSubscribe true and dark mode on builds "/login?filmID=5&subscribe=true&theme=dark".
     */
    private fun buildLink(url: String): Uri {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        playlistId?.let {
            builder.appendQueryParameter("playlistID", it.toString())
        }
        filmId?.let {
            builder.appendQueryParameter("filmID", it.toString())
        }
        creatorId?.let {
            builder.appendQueryParameter("creatorID", it.toString())
        }
        if (withSubscribe) {
            builder.appendQueryParameter("subscribe", "true")
        }
        builder.appendQueryParameter("theme", if (isDarkMode()) "dark" else "light")
        return builder.build()
    }

    private fun isDarkMode(): Boolean {
        // The mask isolates the night bits of uiMode, so this is true only when night mode is
        // explicitly on.
        return (requireContext().resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
    }

}
