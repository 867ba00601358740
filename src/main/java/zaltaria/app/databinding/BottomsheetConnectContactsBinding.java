/*
 * Binds the bottomsheet_connect_contacts layout, a LinearLayoutCompat root with address book,
 * close and social media buttons, an inner content container and a progress bar. inflate builds
 * the views and passes the root to bind. bind looks up the five children in a fixed order and
 * returns a binding holding all of them, or throws a NullPointerException naming the first one
 * missing. The fields are final and public, so callers read the views directly and cannot reassign
 * them.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

public final class BottomsheetConnectContactsBinding implements ViewBinding {
    /**
     * The root and linearContent share the LinearLayoutCompat type but are different views: the
     * root is the inflated top element, and linearContent is found by id beneath it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton buttonAddressBook;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final MaterialButton buttonSocialMedia;

    @NonNull
    public final LinearLayoutCompat linearContent;

    @NonNull
    public final ProgressBar progressLoading;

    private BottomsheetConnectContactsBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull MaterialButton buttonAddressBook,
                                              @NonNull AppCompatImageButton buttonClose,
                                              @NonNull MaterialButton buttonSocialMedia,
                                              @NonNull LinearLayoutCompat linearContent,
                                              @NonNull ProgressBar progressLoading) {
        this.rootView = rootView;
        this.buttonAddressBook = buttonAddressBook;
        this.buttonClose = buttonClose;
        this.buttonSocialMedia = buttonSocialMedia;
        this.linearContent = linearContent;
        this.progressLoading = progressLoading;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetConnectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the returned root
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetConnectContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToParent is not passed to inflate; addView below attaches on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_connect_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetConnectContactsBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so the error after the block can name it; for instance, if
        // only progress_loading is absent, the first four lookups succeed and id is
        // R.id.progress_loading when the block is left.
        int id;
        missingId:
        {
            id = R.id.button_address_book;
            MaterialButton buttonAddressBook = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddressBook == null) {
                break missingId;
            }

            id = R.id.button_close;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_social_media;
            MaterialButton buttonSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (buttonSocialMedia == null) {
                break missingId;
            }

            id = R.id.linear_content;
            LinearLayoutCompat linearContent = ViewBindings.findChildViewById(rootView, id);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            return new BottomsheetConnectContactsBinding((LinearLayoutCompat) rootView,
                    buttonAddressBook, buttonClose, buttonSocialMedia, linearContent,
                    progressLoading);
        }
        // Only reached by a break; the id is rendered as a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
