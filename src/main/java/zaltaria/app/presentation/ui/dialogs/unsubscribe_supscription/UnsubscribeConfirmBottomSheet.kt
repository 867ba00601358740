/*
 * Shows a confirm/refuse bottom sheet. newInstance puts its button callbacks into the arguments
 * Bundle, and the getter properties read them back. Button presses clear isCanceled before
 * dismissing. Because of that, onDismiss runs the ON_REFUSE callback only for other dismissals,
 * such as the close button or onPause.
 */
package zaltaria.app.presentation.ui.dialogs.unsubscribe_supscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import zaltaria.app.R
import zaltaria.app.databinding.DialogConfirmUnsubscribeBinding
import zaltaria.app.domain.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnsubscribeConfirmBottomSheet : Hilt_UnsubscribeConfirmBottomSheet(R.layout.dialog_confirm_unsubscribe) {

	companion object {
		fun newInstance(onConfirmClick: () -> Unit, onRefuseClick: () -> Unit = {}) = UnsubscribeConfirmBottomSheet().apply {
			arguments = bundleOf(
				ON_CONFIRM to onConfirmClick,
				ON_REFUSE to onRefuseClick
			)
		}
		
		const val ON_CONFIRM = "on_confirm"
		const val ON_REFUSE = "on_refuse"
	}
	
	private val binding by viewBinding(DialogConfirmUnsubscribeBinding::bind)
	
	private var isCanceled: Boolean = true

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.buttonClose.setOnClickListener { dismiss() }
		
		binding.buttonPositive.setOnClickListener {
			// Cleared before dismiss() so that onDismiss skips the refuse callback for this press.
			isCanceled = false
			dismiss()
			getLeftButtonClick.invoke()
		}
		binding.buttonNegative.setOnClickListener {
			isCanceled = false
			dismiss()
			getRightButtonClick.invoke()
		}
	}
	
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		if (isCanceled) {
			getDismissListener.invoke()
		}
	}
	
	override fun onPause() {
		super.onPause()
		// Leaving the screen closes the sheet, and when no button was pressed, onDismiss treats
		// that as a refusal.
		dismiss()
	}
	
	val getLeftButtonClick: () -> Unit
		get() = requireArguments()[ON_CONFIRM] as () -> Unit
	
	val getRightButtonClick: () -> Unit
		get() = requireArguments()[ON_REFUSE] as () -> Unit
	
	val getDismissListener: () -> Unit
		get() = requireArguments()[ON_REFUSE] as () -> Unit
	
}
