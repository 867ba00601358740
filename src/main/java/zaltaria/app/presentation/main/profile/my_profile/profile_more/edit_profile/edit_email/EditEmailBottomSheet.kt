/*
 * A bottom sheet for changing the account email: it forwards button clicks and every edit of the
 * two email inputs to EditEmailViewModel, and draws the view model's LiveData streams. The profile
 * stream fills the current-email field, the button stream swaps Send for Ok, the hint stream shows
 * at most one message, and the dismiss stream closes the sheet. All observers use
 * viewLifecycleOwner, so they stop with the view while the view model and the strings it holds
 * outlive it.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels

import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetEditEmailBinding
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.ext.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailBottomSheet : Hilt_EditEmailBottomSheet(R.layout.bottomsheet_edit_email) {

    private val binding: BottomsheetEditEmailBinding by viewBinding(BottomsheetEditEmailBinding::bind)

    /**
     * Scoped to this fragment, so the same view model and its stored state survive configuration
     * changes while the sheet is alive.
     */
    private val viewModel: EditEmailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonClose.setOnClickListener { dismiss() }

            // Send only asks the view model to validate; the sheet itself never checks the text.
            buttonSend.setOnClickListener { viewModel.onSendClick() }

            // Ok does not close the sheet directly; it goes through the view model's dismiss
            // stream observed below.
            buttonOk.setOnClickListener { viewModel.onOkClick() }

            inputEmail.addTextChangedListener(object : TextWatcher {

                // Runs after every edit with the whole current text, so the view model always
                // holds the latest full value and clears any hint shown.
                override fun afterTextChanged(s: Editable?) = viewModel.onEmailChanged(s.toString())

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
            })

            inputConfirmEmail.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) =
                    viewModel.onConfirmEmailChanged(s.toString())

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
            })

            // Only the Loaded state writes the field; Empty, Error and Loading leave whatever text
            // it already had.
            viewModel.profile.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Empty -> {

                    }
                    is Resource.Error -> {

                    }
                    is Resource.Loaded -> {
                        editCurrentEmail.setText(it.item.email)
                    }
                    is Resource.Loading -> {

                    }
                }
            }

            // Each state shows exactly one of the two buttons, so Send and Ok are never visible
            // together.
            viewModel.buttonState.observe(viewLifecycleOwner) {
                when (it) {
                    is ButtonState.Send -> {
                        buttonSend.visibility = View.VISIBLE
                        buttonOk.visibility = View.GONE
                    }
                    is ButtonState.Ok -> {
                        buttonSend.visibility = View.GONE
                        buttonOk.visibility = View.VISIBLE
                    }
                }
            }

            // Each branch sets all three hint texts, so one or none is visible; Hide is the state
            // every edit returns to.
            viewModel.hintState.observe(viewLifecycleOwner) {
                when (it) {
                    is HintState.Hide -> {
                        textErrorFormat.visibility = View.GONE
                        textErrorMatch.visibility = View.GONE
                        textCheckEmail.visibility = View.GONE
                    }
                    is HintState.FormatError -> {
                        textErrorFormat.visibility = View.VISIBLE
                        textErrorMatch.visibility = View.GONE
                        textCheckEmail.visibility = View.GONE
                    }
                    is HintState.MatchError -> {
                        textErrorFormat.visibility = View.GONE
                        textErrorMatch.visibility = View.VISIBLE
                        textCheckEmail.visibility = View.GONE
                    }
                    is HintState.CheckEmail -> {
                        textErrorFormat.visibility = View.GONE
                        textErrorMatch.visibility = View.GONE
                        textCheckEmail.visibility = View.VISIBLE
                    }
                }
            }

            // The view model sets the dismiss value only from onOkClick, so this fires after Ok is
            // tapped.
            viewModel.onDismiss().observe(viewLifecycleOwner) { dismiss() }

        }
    }

}
