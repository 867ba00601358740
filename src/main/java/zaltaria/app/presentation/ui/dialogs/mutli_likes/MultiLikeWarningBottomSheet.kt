/*
 * Shows a warning bottom sheet from its own layout. Close and agree both dismiss it, and any pause
 * of the fragment dismisses it too, so it never outlives a trip to the background.
 */
package zaltaria.app.presentation.ui.dialogs.mutli_likes

import android.os.Bundle
import android.view.View
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetMultiLikeWarningBinding
import zaltaria.app.domain.ext.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiLikeWarningBottomSheet : Hilt_MultiLikeWarningBottomSheet(R.layout.bottomsheet_multi_like_warning) {

    /**
     * The binding is built from the fragment's view, so it is used only from onViewCreated onward.
     */
    private val binding: BottomsheetMultiLikeWarningBinding by viewBinding(BottomsheetMultiLikeWarningBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonAgree.setOnClickListener { dismiss() }
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    companion object {

        fun newInstance() = MultiLikeWarningBottomSheet()
    }
}
