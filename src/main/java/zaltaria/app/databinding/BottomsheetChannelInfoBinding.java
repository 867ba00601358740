/*
 * Binds the bottomsheet_channel_info layout, holding references to an avatar image, a progress
 * bar, a scrolling content area and paired value and label text views for about, films, followers
 * and playlists. The single-argument inflate delegates to the three-argument form, which inflates
 * the layout and passes the root to bind. bind resolves twelve child ids in a fixed order inside a
 * labelled block and either builds the binding with all of them or throws for the first one
 * missing. Every field is final and set once in the private constructor, so instances are only
 * obtained through bind.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class BottomsheetChannelInfoBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot and cast from the bound view in bind;
     * it is a different view from constraint, which is a ConstraintLayout found by id beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ShapeableImageView imageAvatar;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final AppCompatTextView textAbout;

    @NonNull
    public final AppCompatTextView textAboutLabel;

    @NonNull
    public final AppCompatTextView textFilms;

    @NonNull
    public final AppCompatTextView textFilmsLabel;

    @NonNull
    public final AppCompatTextView textFollowers;

    @NonNull
    public final AppCompatTextView textFollowersLabel;

    @NonNull
    public final AppCompatTextView textPlaylists;

    @NonNull
    public final AppCompatTextView textPlaylistsLabel;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument was found in the view tree.
     */
    private BottomsheetChannelInfoBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout constraint,
                                          @NonNull ShapeableImageView imageAvatar,
                                          @NonNull NestedScrollView layoutContent,
                                          @NonNull ProgressBar progressLoading,
                                          @NonNull AppCompatTextView textAbout,
                                          @NonNull AppCompatTextView textAboutLabel,
                                          @NonNull AppCompatTextView textFilms,
                                          @NonNull AppCompatTextView textFilmsLabel,
                                          @NonNull AppCompatTextView textFollowers,
                                          @NonNull AppCompatTextView textFollowersLabel,
                                          @NonNull AppCompatTextView textPlaylists,
                                          @NonNull AppCompatTextView textPlaylistsLabel) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.imageAvatar = imageAvatar;
        this.layoutContent = layoutContent;
        this.progressLoading = progressLoading;
        this.textAbout = textAbout;
        this.textAboutLabel = textAboutLabel;
        this.textFilms = textFilms;
        this.textFilmsLabel = textFilmsLabel;
        this.textFollowers = textFollowers;
        this.textFollowersLabel = textFollowersLabel;
        this.textPlaylists = textPlaylists;
        this.textPlaylistsLabel = textPlaylistsLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object passed to bind, typed as ConstraintLayout, narrowing the View
        // return type of ViewBinding.
        return rootView;
    }

    @NonNull
    public static BottomsheetChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root is created without parent layout
        // parameters and stays detached, for the caller to place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToParent is not forwarded to inflate; the layout is inflated with parent only for
        // layout parameters, and addView below does the attaching, which needs a non-null parent
        // when the flag is true.
        View root = inflater.inflate(R.layout.bottomsheet_channel_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetChannelInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the labelled block can name the
        // missing view; each step assigns it before searching.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null, so if both text_about and
            // text_films were absent only text_about would be reported.
            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.layout_content;
            NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.text_about;
            AppCompatTextView textAbout = ViewBindings.findChildViewById(rootView, id);
            if (textAbout == null) {
                break missingId;
            }

            id = R.id.text_about_label;
            AppCompatTextView textAboutLabel = ViewBindings.findChildViewById(rootView, id);
            if (textAboutLabel == null) {
                break missingId;
            }

            id = R.id.text_films;
            AppCompatTextView textFilms = ViewBindings.findChildViewById(rootView, id);
            if (textFilms == null) {
                break missingId;
            }

            id = R.id.text_films_label;
            AppCompatTextView textFilmsLabel = ViewBindings.findChildViewById(rootView, id);
            if (textFilmsLabel == null) {
                break missingId;
            }

            id = R.id.text_followers;
            AppCompatTextView textFollowers = ViewBindings.findChildViewById(rootView, id);
            if (textFollowers == null) {
                break missingId;
            }

            id = R.id.text_followers_label;
            AppCompatTextView textFollowersLabel = ViewBindings.findChildViewById(rootView, id);
            if (textFollowersLabel == null) {
                break missingId;
            }

            id = R.id.text_playlists;
            AppCompatTextView textPlaylists = ViewBindings.findChildViewById(rootView, id);
            if (textPlaylists == null) {
                break missingId;
            }

            id = R.id.text_playlists_label;
            AppCompatTextView textPlaylistsLabel = ViewBindings.findChildViewById(rootView, id);
            if (textPlaylistsLabel == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; a different root type
            // raises ClassCastException here rather than the missing-view error.
            return new BottomsheetChannelInfoBinding((ConstraintLayout) rootView, constraint,
                    imageAvatar, layoutContent, progressLoading, textAbout, textAboutLabel,
                    textFilms, textFilmsLabel, textFollowers, textFollowersLabel, textPlaylists,
                    textPlaylistsLabel);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry resource name, which is appended to the fixed prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
