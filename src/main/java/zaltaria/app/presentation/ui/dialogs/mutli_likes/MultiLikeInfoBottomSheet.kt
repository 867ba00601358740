/*
 * Shows an informational bottom sheet from its own layout, whose close and agree buttons both just
 * dismiss it, and which also dismisses itself whenever it pauses.
 */
package zaltaria.app.presentation.ui.dialogs.mutli_likes

import android.os.Bundle
import android.view.View
import zaltaria.app.R
import zaltaria.app.databinding.BottomsheetMultiLikeInfoBinding
import zaltaria.app.domain.ext.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiLikeInfoBottomSheet : Hilt_MultiLikeInfoBottomSheet(R.layout.bottomsheet_multi_like_info) {

    private val binding: BottomsheetMultiLikeInfoBinding by viewBinding(BottomsheetMultiLikeInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons do the same thing, and neither records the choice.
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonAgree.setOnClickListener { dismiss() }
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means the sheet is not shown again when the user returns to the screen.
        dismiss()
    }

    companion object {

        fun newInstance() = MultiLikeInfoBottomSheet()
    }
}
