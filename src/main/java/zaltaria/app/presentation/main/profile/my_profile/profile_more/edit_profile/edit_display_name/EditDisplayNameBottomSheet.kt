/*
 * Bottom sheet for editing a display name, forwarding each text edit and the apply tap to
 * EditDisplayNameViewModel. The view model keeps the latest typed text and, on apply, sends it to
 * the update use case. A successful update emits a dismiss event, which this sheet observes in
 * order to close itself. The current name from the profile flow is shown in a separate field once
 * it has loaded.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetEditDisplayNameBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.ext.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditDisplayNameBottomSheet : Hilt_EditDisplayNameBottomSheet(R.layout.bottomsheet_edit_display_name) {
    private val binding: BottomsheetEditDisplayNameBinding by viewBinding(BottomsheetEditDisplayNameBinding::bind)
    private val viewModel: EditDisplayNameViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonApply.setOnClickListener {
            viewModel.onApplyClick()
        }
        binding.inputDisplayName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the whole text after each change, so the view model holds the field's
                // latest content when apply is pressed.
                viewModel.onDisplayNameChanged(s.toString())
            }
        })
        // Only the Loaded case touches the UI. It writes into editCurrentDisplayName, not into the
        // input field the watcher listens to.
        viewModel.profile.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Empty -> {
                }

                is Resource.Error -> {
                }

                is Resource.Loading -> {
                }

                is Resource.Loaded -> {
                    binding.editCurrentDisplayName.setText(it.item.displayName)
                }
            }
        }
        // Closes the sheet when the view model reports a successful update. A Failed result emits
        // nothing, so the sheet stays open.
        viewModel.onDismiss().observe(viewLifecycleOwner) { dismiss() }
    }

}
