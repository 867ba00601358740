/*
 * Binds the bottomsheet_confirm_logout layout, a LinearLayout root with a close image button and a
 * logout button. bind finds both by id and builds the binding, or throws naming the first id it
 * cannot find, and both inflate forms end in bind.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetConfirmLogoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final MaterialButton buttonLogout;

    private BottomsheetConfirmLogoutBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppCompatImageButton buttonClose,
                                            @NonNull MaterialButton buttonLogout) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonLogout = buttonLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflation never attaches here; addView does it when asked, and that path needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_confirm_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetConfirmLogoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it identifies the missing view; with
        // button_close present and button_logout absent, it ends as R.id.button_logout.
        int id;
        missingId:
        {
            id = R.id.button_close;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_logout;
            MaterialButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout == null) {
                break missingId;
            }

            return new BottomsheetConfirmLogoutBinding((LinearLayout) rootView, buttonClose,
                    buttonLogout);
        }
        // getResourceName converts the numeric id to its package:type/entry name for the exception
        // message; this line runs only after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
