/*
 * Lets a user view and edit their profile by reacting to several LiveData streams from
 * EditProfileViewModel. Profile state switches between the loading and content layouts and fills a
 * four-row info list. Navigation events open dialogs, camera or gallery pickers, or a browser
 * page, and button states swap the upload buttons for progress spinners. Clicks go to the view
 * model, which replies with events. Image results come back through launchers registered in
 * onCreate and reach the view model through changeAvatar and changeCover.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import zaltaria.app.R
import zaltaria.app.databinding.FragmentEditProfileBinding
import zaltaria.app.databinding.ItemEditProfileBinding
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.ext.timestamp
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.MainRouter
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImageWithDrawablePlaceholder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt fills dialogProvider and mainRouter by field injection; because they are lateinit, reading
 * them before injection throws.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(R.layout.fragment_edit_profile) {

    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes that recreate the view.
     */
    private val viewModel by viewModels<EditProfileViewModel>()

    @Inject
    lateinit var dialogProvider: DialogProvider

    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Lazy, so the file is created in the default temp directory only when uri is first read. Its
     * name is the current epoch milliseconds plus ".tmp". Every capture reuses this one file, so
     * each photo overwrites the previous one.
     */
    private val tempFile by lazy { File.createTempFile(Date().time.toString(), ".tmp") }

    // Camera output target, shared by both TakePicture launchers
    private val uri by lazy {
        // The authority must match a FileProvider declared as packageName + ".fileprovider" whose
        // paths cover tempFile; otherwise getUriForFile throws IllegalArgumentException.
        FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", tempFile)
    }

    /**
     * These are lateinit because registerForActivityResult must run before the fragment is
     * started, so they are assigned in onCreate rather than at click time.
     */
    private lateinit var cameraAvatarLauncher: ActivityResultLauncher<Uri>
    private lateinit var cameraCoverLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryAvatarLauncher: ActivityResultLauncher<String>
    private lateinit var galleryCoverLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TakePicture writes into the given URI and reports only success or failure, so the
        // callback reuses the shared uri. A cancelled capture (false) sends nothing.
        cameraAvatarLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) changeAvatar(uri)
            }

        cameraCoverLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) changeCover(uri)
            }

        // GetContent returns the picked content URI, or null when the user backs out; a null
        // result is dropped.
        galleryAvatarLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let(::changeAvatar)
            }

        galleryCoverLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let(::changeCover)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initContentState()

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again in the next onViewCreated.
        viewModel.avatarButtonState.observe(viewLifecycleOwner, ::changeUploadAvatarButton)
        viewModel.coverButtonState.observe(viewLifecycleOwner, ::changeUploadCoverButton)
        // Only Loading and Loaded change the screen; any other state leaves the current layout
        // untouched.
        viewModel.profileState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ProfileState.Loading -> showLoading()
                is ProfileState.Loaded -> showProfile(state.profile)
                else -> Unit
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                NavigationEvent.ToAvatarSource -> dialogProvider.showImageSource(
                    this,
                    { cameraAvatarLauncher.launch(uri) },
                    { galleryAvatarLauncher.launch("image/*") },
                )

                NavigationEvent.ToCoverSource -> dialogProvider.showImageSource(
                    this,
                    { cameraCoverLauncher.launch(uri) },
                    { galleryCoverLauncher.launch("image/*") },
                )

                NavigationEvent.ToEditDisplayName -> dialogProvider.showEditDisplayName(this)
                NavigationEvent.ToEditEmail -> dialogProvider.showEditEmail(this)
                NavigationEvent.ToEditUsername -> dialogProvider.showEditNickname(this)
                // Unlike the other fields, the password is changed outside the app through a
                // browser page.
                NavigationEvent.ToChangePassword -> openChangePasswordWeb()

                else -> Unit
            }
        }

        // Only Unknown errors are shown; its throwable t goes to the error dialog.
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.Unknown -> dialogProvider.showError(requireContext(), event.t)
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases its rows, whose click lambdas hold references to the
        // fragment and view model.
        binding.includeStateContent.recyclerInfo.adapter = null
    }

    private fun initContentState() {
        binding.includeStateContent.apply {
            toolbar.inflateMenu(R.menu.profile)

            toolbar.setNavigationOnClickListener {
                // The back arrow pops through the router using this fragment's NavController.
                mainRouter.pop(findNavController())
            }

            // Any menu item opens the profile-more dialog; returning true marks the click as
            // handled.
            toolbar.setOnMenuItemClickListener {
                dialogProvider.showProfileMore(findNavController())
                true
            }

            // The upload buttons do not pick images themselves. The view model answers with
            // ToAvatarSource or ToCoverSource, which opens the source dialog.
            buttonUploadAvatar.setOnClickListener {
                viewModel.onUploadAvatarClick()
            }

            buttonUploadCover.setOnClickListener {
                viewModel.onUploadCoverClick()
            }
        }
    }

    private fun changeAvatar(uri: Uri) {
        viewModel.onAvatarSelected(uri)
    }

    private fun changeCover(uri: Uri) {
        viewModel.onCoverSelected(uri)
    }

    private fun showLoading() {
        binding.includeStateLoading.root.visibility = View.VISIBLE
        binding.includeStateContent.root.visibility = View.GONE
    }

    private fun showProfile(profile: ProfileItem) {
        binding.includeStateLoading.root.visibility = View.GONE
        binding.includeStateContent.root.visibility = View.VISIBLE

        binding.includeStateContent.apply {
            imageAvatar.loadImageWithDrawablePlaceholder(profile.avatar, R.drawable.placeholder_avatar)
            imageBackground.loadImageWithDrawablePlaceholder(profile.cover, R.drawable.bg_profile)
            // A new adapter is built on every Loaded emission, replacing all rows. The username is
            // prefixed with "@", so "user1" shows "@user1". Even a blank username yields "@",
            // which is not blank, so that row never shows the add icon.
            recyclerInfo.adapter = AppSimpleAdapter(
                mutableListOf(
                    ProfileInfo(
                        title = R.string.edit_profile_username,
                        value = "@${profile.username}",
                        isEditable = true,
                        onClick = { viewModel.onUsernameClick() },
                    ),
                    ProfileInfo(
                        title = R.string.edit_profile_full_name,
                        value = profile.displayName,
                        isEditable = true,
                        onClick = { viewModel.onDisplayNameClick() },
                    ),
                    ProfileInfo(
                        title = R.string.edit_profile_registration_date,
                        value = SimpleDateFormat("MMM d, yyyy ", Locale.getDefault())
                            .format(profile.registrationDate.timestamp),
                        isEditable = false,
                    ),
                    ProfileInfo(
                        title = R.string.edit_profile_e_mail,
                        value = profile.email,
                        isEditable = true,
                        onClick = { viewModel.onEmailClick() },
                    ),
                ),
                {
                    // Each row inflates ItemEditProfileBinding, and showInfo then binds a
                    // ProfileInfo into it.
                    SimpleBindingVH(
                        it,
                        ItemEditProfileBinding::inflate,
                    )
                },
                ::showInfo,
            )

            // The listener is set again on every Loaded emission, replacing the previous one.
            buttonChangePassword.setOnClickListener {
                viewModel.onChangePasswordClick()
            }
        }
    }

    /**
     * Editable values are drawn in the link color and read-only ones in the text color. An
     * editable blank value shows the add icon and hides the edit icon. An editable non-blank value
     * shows the edit icon only. A read-only row shows neither icon.
     */
    private fun showInfo(position: Int, itemBinding: ItemEditProfileBinding, info: ProfileInfo) {
        itemBinding.apply {
            textTitle.setText(info.title)
            textSubtitle.setTextColor(
                requireContext().getCompatColor(
                    when {
                        info.isEditable -> R.color.theme_links
                        else -> R.color.theme_text
                    }
                )
            )
            textSubtitle.text = info.value
            // isVisible false maps to GONE, so the add icon takes no space when hidden.
            imageAdd.isVisible = info.isEditable && info.value.isBlank()
            // isInvisible keeps the edit icon's space reserved even when hidden, so row layout
            // stays aligned.
            imageEdit.isInvisible = !info.isEditable || info.value.isBlank()
            // Both icons run the same row callback. For the read-only registration row the icons
            // are hidden, so these listeners cannot be reached.
            imageAdd.setOnClickListener { info.onClick() }
            imageEdit.setOnClickListener { info.onClick() }
        }
    }

    /**
     * Every state other than Loading restores the button and hides the spinner, so success and
     * failure look the same here.
     */
    private fun changeUploadAvatarButton(item: LoadButtonState) {
        when (item) {
            LoadButtonState.Loading -> {
                binding.includeStateContent.buttonUploadAvatar.isVisible = false
                binding.includeStateContent.progressLoadingAvatar.isVisible = true
            }

            else -> {
                binding.includeStateContent.buttonUploadAvatar.isVisible = true
                binding.includeStateContent.progressLoadingAvatar.isVisible = false
            }
        }
    }

    private fun changeUploadCoverButton(item: LoadButtonState) {
        when (item) {
            LoadButtonState.Loading -> {
                binding.includeStateContent.buttonUploadCover.isVisible = false
                binding.includeStateContent.progressLoadingCover.isVisible = true
            }

            else -> {
                binding.includeStateContent.buttonUploadCover.isVisible = true
                binding.includeStateContent.progressLoadingCover.isVisible = false
            }
        }
    }

    /**
     * Builds base URL + "/auth/login?forgot-password=true" and hands it to any app that handles
     * ACTION_VIEW.
     */
    private fun openChangePasswordWeb() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://web.streaming.example").buildUpon()
                    .appendPath("auth")
                    .appendPath("login")
                    .appendQueryParameter("forgot-password", "true")
                    .build()
            )
        )
    }
}
