/*
 * Asks for a four-digit code sent to the phone number held in the fragment arguments, with text
 * that depends on the auth flag. Control runs through the view model: the Initial state triggers
 * the first send, and four typed characters trigger a check. LiveData then drives the resend
 * countdown, the error text and dismissal. A confirmed code is handed to the parent fragment,
 * which must implement Result.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetPhoneCodeBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.ui_kit.utils.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CodeBottomSheet : Hilt_CodeBottomSheet(R.layout.bottomsheet_phone_code) {

    private val binding: BottomsheetPhoneCodeBinding by viewBinding { BottomsheetPhoneCodeBinding.bind(it) }
    private val viewModel: CodeViewModel by viewModels()

    /**
     * Read from arguments on each access; newInstance always stores it, but a sheet built any
     * other way fails here on the non-null assertion.
     */
    private val phone: String get() = requireArguments().getString(PHONE)!!
    private val isAuth: Boolean get() = requireArguments().getBoolean(IS_AUTH)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }
        binding.textMessage.setText(
            getString(if (isAuth) R.string.to_verify_auth else R.string.to_verify_reg)
        )
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every edit, so deleting and retyping the fourth digit sends another check.
            override fun afterTextChanged(s: Editable?) {
                // Submit the code once all four digits are entered
                if (s != null && s.length == 4) viewModel.checkCode(phone, s.toString())
            }
        })

        binding.textResend.setOnClickListener { viewModel.sendCode(phone) }

        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                CodeState.Initial -> {
                    // LiveData redelivers its latest value to a new view, so a recreated view
                    // still in Initial sends the code again.
                    viewModel.sendCode(phone)
                }

                is CodeState.TimeLeft -> {
                    binding.textResend.text = getString(R.string.resend_in, state.left)
                    // Only clickability changes, so the view still looks enabled while it shows
                    // the remaining time.
                    binding.textResend.isClickable = false
                }

                CodeState.CanResend -> {
                    binding.textResend.text = getString(R.string.resend_code)
                    binding.textResend.isClickable = true
                }
            }
        }
        viewModel.getErrorState().observe(viewLifecycleOwner) { state ->
            when (state) {
                ErrorState.None -> {
                    // Invisible rather than gone, so the error line keeps its space in the layout.
                    binding.textError.isInvisible = true
                }

                ErrorState.WrongCode -> {
                    binding.textError.isVisible = true
                    binding.editCode.setTextColor(requireContext().getCompatColor(R.color.general_attention))
                    binding.textError.setText(R.string.error_code_invalid)
                }
                ErrorState.SmsLimit -> {
                    binding.textError.isVisible = true
                    binding.textError.setText(R.string.edit_profile_edit_phone_limit)

                    binding.textResend.text = getString(R.string.resend_code)
                    // This disables the view rather than making it unclickable; the other branches
                    // here only toggle isClickable, so nothing in this file re-enables it.
                    binding.textResend.isEnabled = false
                }
            }
        }
        viewModel.onDismiss().observe(viewLifecycleOwner) { dismiss() }
        viewModel.onCodeConfirmed().observe(viewLifecycleOwner) {
            (parentFragment as Result).onCodeConfirmed(it)
        }
    }

    interface Result {
        fun onCodeConfirmed(code: String)
    }

    companion object {
        fun newInstance(
            phone: String,
            isAuth: Boolean,
        ): CodeBottomSheet {
            return CodeBottomSheet().also {
                // Arguments survive fragment recreation, which is why phone and isAuth are read
                // from them rather than kept in fields.
                it.arguments = bundleOf(IS_AUTH to isAuth, PHONE to phone)
            }
        }

        private const val PHONE = "phone"
        private const val IS_AUTH = "is_auth"
    }
}
