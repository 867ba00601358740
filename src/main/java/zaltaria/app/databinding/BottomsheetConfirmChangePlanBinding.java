/*
 * Binds the bottomsheet_confirm_change_plan layout, a LinearLayoutCompat root with a close image
 * button and negative and positive buttons. inflate creates the view tree and passes it to bind,
 * which looks up the three buttons in order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetConfirmChangePlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final MaterialButton buttonNegative;

    @NonNull
    public final MaterialButton buttonPositive;

    /**
     * Private: instances come only from bind, which has already checked that each button is
     * non-null.
     */
    private BottomsheetConfirmChangePlanBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull AppCompatImageButton buttonClose,
                                                @NonNull MaterialButton buttonNegative,
                                                @NonNull MaterialButton buttonPositive) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetConfirmChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetConfirmChangePlanBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // parent supplies layout parameters only; attachment follows the flag via addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottomsheet_confirm_change_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetConfirmChangePlanBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the shared error path with id
        // still set to the view that was not found; for example, a layout lacking button_negative
        // reports that id after button_close has succeeded.
        missingId:
        {
            id = R.id.button_close;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_negative;
            MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.button_positive;
            MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayoutCompat; any other
            // type fails with ClassCastException.
            return new BottomsheetConfirmChangePlanBinding((LinearLayoutCompat) rootView,
                    buttonClose, buttonNegative, buttonPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
