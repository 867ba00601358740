/*
 * Shows a bottom sheet that asks the user to confirm deleting their account, with the caller's
 * confirm and refuse callbacks held in the fragment arguments. A view model checks the typed text
 * and enables the delete button. It also picks the message for free-access users and sends
 * navigation events. Pressing delete clears `isCanceled` before dismissing, so only the confirm
 * callback runs. Every other dismissal runs the refuse callback instead.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetDeleteAccountBinding
import zaltaria.app.domain.ext.viewBinding
import zaltaria.app.domain.navigation.AppRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmDeleteAccountBottomSheet : Hilt_ConfirmDeleteAccountBottomSheet(R.layout.bottomsheet_delete_account) {

    companion object {
        const val ON_CONFIRM = "on_confirm"
        const val ON_REFUSE = "on_refuse"

        /**
         * Puts both callbacks into the argument bundle under ON_CONFIRM and ON_REFUSE.
         * `onRefuseClick` defaults to a no-op, so closing the sheet then does nothing.
         */
        fun newInstance(
            onConfirmClick: () -> Unit,
            onRefuseClick: () -> Unit = {}
        ): ConfirmDeleteAccountBottomSheet {
            val fragment = ConfirmDeleteAccountBottomSheet()
            fragment.arguments = bundleOf(
                ON_CONFIRM to onConfirmClick,
                ON_REFUSE to onRefuseClick
            )
            return fragment
        }
    }

    @Inject
    lateinit var appRouter: AppRouter

    private val binding by viewBinding(BottomsheetDeleteAccountBinding::bind)
    private val viewModel: ConfirmDeleteAccountViewModel by viewModels()

    /**
     * Read from the arguments on each access. `requireArguments` throws if the sheet was not built
     * through `newInstance`.
     */
    val getDismissListener: () -> Unit
        get() = requireArguments().get(ON_REFUSE) as () -> Unit

    /**
     * Despite its name, this returns the confirm callback, which `buttonPositive` invokes.
     */
    val getLeftButtonClick: () -> Unit
        get() = requireArguments().get(ON_CONFIRM) as () -> Unit

    /**
     * Starts true, so any dismissal counts as a refusal unless the delete button clears it first.
     */
    private var isCanceled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUserTypeState()
        observeInputState()
        setListeners()
        observeNavigation()
    }

    private fun observeUserTypeState() {
        viewModel.isInFreeAccessState.observe(this) { isInFreeAccess ->
            if (isInFreeAccess) {
                showFreeAccessInfo()
            } else {
                showFullInfo()
            }
        }
    }

    private fun showFullInfo() {
        binding.textMessage.text = binding.root.resources.getString(R.string.text_delete_account_confirm)
    }

    private fun showFreeAccessInfo() {
            binding.textMessage.text = binding.root.resources.getString(R.string.text_delete_account_confirm_in_free_access)
            // Free-access users get their own message and no accept-free-access button.
            binding.buttonAcceptFreeAccess.isGone = true
    }

    private fun observeInputState() {
        // When true, the delete button is enabled and focusable and the error is hidden. When
        // false, the button is disabled and the error text is shown.
        viewModel.deleteButtonState.observe(this) { isCorrect ->
            with(binding.buttonPositive) {
                isEnabled = isCorrect
                isFocusable = isCorrect
            }
            binding.errorTextView.isVisible = !isCorrect
        }
    }

    private fun observeNavigation() {
        viewModel.navigation.observe(this) { navEvent ->
            when (navEvent) {
                is ConfirmDeleteNavigationEvent.ToFreeAccess -> {
                    // Only ToFreeAccess is acted on, and its id is passed to the router. Other
                    // events are ignored.
                    appRouter.toSubscription(requireActivity(), navEvent.id)
                }
                else -> {}
            }
        }
    }

    private fun setListeners() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Every edit sends the whole current text to the view model, which updates
                // `deleteButtonState`.
                viewModel.validateInput(text.toString())
            }
        })

        binding.buttonClose.setOnClickListener {
            this.dismiss()
        }

        binding.buttonAcceptFreeAccess.setOnClickListener {
            this.dismiss()
        }

        binding.buttonPositive.setOnClickListener {
            // Must be cleared before `dismiss`, because `onDismiss` reads it. Otherwise the refuse
            // callback would also fire after confirming.
            isCanceled = false
            getLeftButtonClick()
            this.dismiss()
        }

        binding.linearParent.setOnClickListener { v ->
            val imm: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Tapping the parent layout hides the soft keyboard.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // True after the close button, the accept-free-access button, `onPause`, or any other
        // dismissal that bypasses the delete button.
        if (isCanceled) {
            this.getDismissListener()
        }
    }

    override fun onPause() {
        super.onPause()
        // The sheet does not survive the fragment being paused. Because `isCanceled` is still true
        // here, this also counts as a refusal.
        this.dismiss()
    }
}
