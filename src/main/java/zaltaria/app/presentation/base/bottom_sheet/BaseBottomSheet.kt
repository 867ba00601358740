/*
 * Base for bottom-sheet dialog fragments. Each one inflates the given layout, opens fully expanded
 * and resizes for the soft keyboard. When it reaches the expanded state, its background is
 * replaced with a shape from App_ShapeAppearance_Large. onCreateDialog wires both behaviours: a
 * show listener that forces STATE_EXPANDED, and a behavior callback. Each time the sheet settles
 * expanded, the callback builds a new MaterialShapeDrawable that copies fill, tint, elevation and
 * stroke from the current background.
 */
package zaltaria.app.presentation.base.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.annotation.LayoutRes
import zaltaria.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

abstract class BaseBottomSheet(
    @LayoutRes  private val layoutId: Int,
) : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the dialog fragment attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when the sheet behavior is ready to accept a state
        // change.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).behavior.state =
                BottomSheetBehavior.STATE_EXPANDED
            // Resize mode shrinks the window for the keyboard instead of letting it cover the
            // sheet.
            dialogInterface.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Other states keep whatever background the sheet already has.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.background = createMaterialShapeDrawable(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        return dialog
    }

    /**
     * Precondition: the sheet background must already be a MaterialShapeDrawable, otherwise the
     * cast throws.
     */
    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            R.style.App_ShapeAppearance_Large
        ).build()

        val currentMaterialShapeDrawable = bottomSheet.background as MaterialShapeDrawable
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

        newMaterialShapeDrawable.let {
            // The elevation overlay is initialized from the theme before the copied elevation is
            // applied.
            it.initializeElevationOverlay(context)
            it.fillColor = currentMaterialShapeDrawable.fillColor
            it.tintList = currentMaterialShapeDrawable.tintList
            it.elevation = currentMaterialShapeDrawable.elevation
            it.strokeWidth = currentMaterialShapeDrawable.strokeWidth
            it.strokeColor = currentMaterialShapeDrawable.strokeColor
        }

       return newMaterialShapeDrawable
    }
}
