/*
 * Binds the bottomsheet_confirm_unfollow layout, a LinearLayout root with a close image button, an
 * unfollow button and a message text view. Both inflate overloads funnel into bind, which resolves
 * the three ids in order and constructs the binding only if every lookup succeeds; otherwise it
 * throws with the name of the first absent id.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetConfirmUnfollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final MaterialButton buttonUnfollow;

    /**
     * Typed as a plain TextView, so the text_message element must be a TextView or a subclass; the
     * generic lookup result is assigned to this type without an explicit cast.
     */
    @NonNull
    public final TextView textMessage;

    private BottomsheetConfirmUnfollowBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatImageButton buttonClose,
                                              @NonNull MaterialButton buttonUnfollow,
                                              @NonNull TextView textMessage) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonUnfollow = buttonUnfollow;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetConfirmUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetConfirmUnfollowBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is used for layout parameters only; when attachToParent is true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.bottomsheet_confirm_unfollow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetConfirmUnfollowBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block stands in for nested ifs: every null result breaks to the error path
        // below with id naming that view, so the end of the block is never reached except through
        // the return.
        missingId:
        {
            id = R.id.button_close;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_unfollow;
            MaterialButton buttonUnfollow = ViewBindings.findChildViewById(rootView, id);
            if (buttonUnfollow == null) {
                break missingId;
            }

            id = R.id.text_message;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root is another type fails here with
            // ClassCastException.
            return new BottomsheetConfirmUnfollowBinding((LinearLayout) rootView, buttonClose,
                    buttonUnfollow, textMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
