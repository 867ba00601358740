/*
 * Wraps the views of the bottomsheet_trailer_playlist layout in one object, so callers reach its
 * two buttons, three LinearLayouts, progress bar and four text views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind fetches each required child in a fixed
 * order, casts the root to NestedScrollView and passes everything to the private constructor, so a
 * finished instance holds every view. If any child is absent, no instance is built and a
 * NullPointerException naming that view's resource is thrown instead.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout bottomsheet_trailer_playlist.xml.
 */
public final class BottomsheetTrailerPlaylistBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final NestedScrollView rootView;

  /** The root NestedScrollView of this binding. */
  @NonNull
  public final NestedScrollView root;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A com.google.android.material.button.MaterialButton widget bound to the UI. */
  @NonNull
  public final MaterialButton buttonWatch;

  /** A LinearLayout widget bound to the UI. */
  @NonNull
  public final LinearLayout linearContent;

  /** A LinearLayout widget bound to the UI. */
  @NonNull
  public final LinearLayout linearDuration;

  /** A LinearLayout widget bound to the UI. */
  @NonNull
  public final LinearLayout linearFilms;

  /** A ProgressBar widget bound to the UI. */
  @NonNull
  public final ProgressBar progressLoading;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textDescription;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textDuration;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textFilms;

  /** A androidx.appcompat.widget.AppCompatTextView widget bound to the UI. */
  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Only bind calls this, after it has found every view; rootView and root arrive as the same
   * NestedScrollView, so the public root field and getRoot() give one object.
   */
  private BottomsheetTrailerPlaylistBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView root, @NonNull AppCompatImageButton buttonClose,
      @NonNull MaterialButton buttonWatch, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearDuration, @NonNull LinearLayout linearFilms,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textDuration, @NonNull AppCompatTextView textFilms,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.root = root;
    this.buttonClose = buttonClose;
    this.buttonWatch = buttonWatch;
    this.linearContent = linearContent;
    this.linearDuration = linearDuration;
    this.linearFilms = linearFilms;
    this.progressLoading = progressLoading;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textFilms = textFilms;
    this.textTitle = textTitle;
  }

  /**
   * Returns the outer NestedScrollView, which is the view to attach or show; each bound field is
   * found below it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent is given and nothing is added, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static BottomsheetTrailerPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it;
   * with false, parent may be null and only informs inflation.
   */
  @NonNull
  public static BottomsheetTrailerPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, so the returned view
    // is always the layout's own root rather than parent; passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.bottomsheet_trailer_playlist, parent, false);
    // Adding here, after inflation, keeps root pointing at the new tree that bind expects to be a
    // NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a view inflated from this layout; rootView must itself be a
   * NestedScrollView or the cast throws ClassCastException, and each of the ten ids must resolve
   * to a view of the declared type below it.
   */
  @NonNull
  public static BottomsheetTrailerPlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the lookups run in this order, so with both button_close and text_title absent only
      // button_close is reported.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_watch;
      MaterialButton buttonWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_duration;
      LinearLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.linear_films;
      LinearLayout linearFilms = ViewBindings.findChildViewById(rootView, id);
      if (linearFilms == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a NestedScrollView, a ClassCastException
      // is thrown here and a missing text view further down is never reported.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_films;
      AppCompatTextView textFilms = ViewBindings.findChildViewById(rootView, id);
      if (textFilms == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the same root object is passed twice, once
      // for the private rootView and once for the public root field.
      return new BottomsheetTrailerPlaylistBinding((NestedScrollView) rootView, root, buttonClose,
          buttonWatch, linearContent, linearDuration, linearFilms, progressLoading,
          textDescription, textDuration, textFilms, textTitle);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, in line with the @NonNull mark on every field:
    // no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
