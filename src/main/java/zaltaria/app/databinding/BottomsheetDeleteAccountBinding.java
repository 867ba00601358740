/*
 * Binds the bottomsheet_delete_account layout, whose root is a NestedScrollView. It exposes two
 * material buttons, a close control, an edit text, an error text, a hint text, a message text and
 * an inner linear container. Both inflate overloads end in bind, which resolves eight child ids in
 * order inside a labelled block and either constructs the binding with every view or throws for
 * the first id not found. Instances are immutable once built, and the private constructor means
 * they can only come from bind.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton buttonAcceptFreeAccess;

    /**
     * Declared as AppCompatImageView rather than a button type, so the button_close element in
     * this layout must be an image view, unlike the AppCompatImageButton used for button_close in
     * the other bottom sheets.
     */
    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final MaterialButton buttonPositive;

    /**
     * A plain EditText field; bind assigns the generic lookup result to this type, so an
     * incompatible element raises ClassCastException at that assignment.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final AppCompatTextView errorTextView;

    @NonNull
    public final LinearLayoutCompat linearParent;

    @NonNull
    public final AppCompatTextView textHintDelete;

    @NonNull
    public final AppCompatTextView textMessage;

    private BottomsheetDeleteAccountBinding(@NonNull NestedScrollView rootView,
                                            @NonNull MaterialButton buttonAcceptFreeAccess,
                                            @NonNull AppCompatImageView buttonClose,
                                            @NonNull MaterialButton buttonPositive,
                                            @NonNull EditText editText,
                                            @NonNull AppCompatTextView errorTextView,
                                            @NonNull LinearLayoutCompat linearParent,
                                            @NonNull AppCompatTextView textHintDelete,
                                            @NonNull AppCompatTextView textMessage) {
        this.rootView = rootView;
        this.buttonAcceptFreeAccess = buttonAcceptFreeAccess;
        this.buttonClose = buttonClose;
        this.buttonPositive = buttonPositive;
        this.editText = editText;
        this.errorTextView = errorTextView;
        this.linearParent = linearParent;
        this.textHintDelete = textHintDelete;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false: the root is built without container layout parameters and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates against parent for layout parameters without attaching; addView attaches when
        // asked, which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.bottomsheet_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetDeleteAccountBinding bind(@NonNull View rootView) {
        // Holds the id being searched. Because it is assigned before each lookup, a break leaves
        // the missing view's id here, for example R.id.edit_text when the three buttons are found
        // but the edit text is not.
        int id;
        missingId:
        {
            id = R.id.button_accept_free_access;
            MaterialButton buttonAcceptFreeAccess = ViewBindings.findChildViewById(rootView, id);
            if (buttonAcceptFreeAccess == null) {
                break missingId;
            }

            id = R.id.button_close;
            AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_positive;
            MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.error_text_view;
            AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.linear_parent;
            LinearLayoutCompat linearParent = ViewBindings.findChildViewById(rootView, id);
            if (linearParent == null) {
                break missingId;
            }

            id = R.id.text_hint_delete;
            AppCompatTextView textHintDelete = ViewBindings.findChildViewById(rootView, id);
            if (textHintDelete == null) {
                break missingId;
            }

            id = R.id.text_message;
            AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, matching the field type; another root type
            // fails with ClassCastException before the binding is built.
            return new BottomsheetDeleteAccountBinding((NestedScrollView) rootView,
                    buttonAcceptFreeAccess, buttonClose, buttonPositive, editText, errorTextView,
                    linearParent, textHintDelete, textMessage);
        }
        // Reached only via a break; getResourceName yields the id's package:type/entry name, which
        // is appended to the fixed prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
