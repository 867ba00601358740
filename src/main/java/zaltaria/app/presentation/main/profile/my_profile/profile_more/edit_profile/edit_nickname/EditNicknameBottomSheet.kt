/*
 * Shows the nickname editor, sending each text edit and Apply tap to EditNicknameViewModel and
 * reacting to its three streams. The loaded profile's username fills a separate field, the error
 * flag shows or hides the error text, and the dismiss signal closes the sheet.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetEditNicknameBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditNicknameBottomSheet : Hilt_EditNicknameBottomSheet(R.layout.bottomsheet_edit_nickname) {

    private val binding by viewBinding(BottomsheetEditNicknameBinding::bind)
    private val viewModel: EditNicknameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        binding.buttonApply.setOnClickListener {
            viewModel.onApplyClick()
        }

        binding.inputNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit replaces the stored nickname and clears the error flag, so the error text
            // hides as soon as the user types after a failed update.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onNicknameChanged(s.toString())
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Each call to getProfile builds a new LiveData from the profile flow, so it is
            // observed once per view; only Loaded writes to the screen, and the other states leave
            // the fields unchanged.
            viewModel.getProfile().observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                    }
                    is Resource.Empty -> {
                    }
                    is Resource.Error -> {
                    }
                    is Resource.Loaded -> {
                        binding.editCurrentNickname.setText(resource.item.username)
                    }
                }
            }
        }

        // INVISIBLE rather than GONE keeps the error text's space, so the layout does not shift
        // when it toggles.
        viewModel.getErrorState().observe(viewLifecycleOwner) { isError ->
            binding.textError.visibility = if (isError) View.VISIBLE else View.INVISIBLE
        }

        // LiveData redelivers its last value to a new observer, so a view created again after a
        // successful update would also close at once.
        viewModel.onDismiss().observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
