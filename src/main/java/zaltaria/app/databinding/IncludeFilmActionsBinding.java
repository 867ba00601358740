/*
 * Holds direct references to the five action controls of the include_film_actions layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the layout from resources and pass its
 * root to bind, which looks up each child by id and either builds the holder or throws with the
 * name of the first id it could not find. Callers read the public final fields after that; an
 * instance keeps no other state and never re-queries the view tree.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class IncludeFilmActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDislike;

  @NonNull
  public final AppCompatImageButton buttonLike;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatTextView buttonTrailer;

  @NonNull
  public final AppCompatImageButton buttonWatchLater;

  private IncludeFilmActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDislike, @NonNull AppCompatImageButton buttonLike,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatTextView buttonTrailer,
      @NonNull AppCompatImageButton buttonWatchLater) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.buttonShare = buttonShare;
    this.buttonTrailer = buttonTrailer;
    this.buttonWatchLater = buttonWatchLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilmActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilmActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached so the parent only supplies layout params, and bind
    // receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.include_film_actions, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilmActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still holding
    // that view's id, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.button_dislike;
      AppCompatImageButton buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.button_like;
      AppCompatImageButton buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_trailer;
      AppCompatTextView buttonTrailer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrailer == null) {
        break missingId;
      }

      id = R.id.button_watch_later;
      AppCompatImageButton buttonWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchLater == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new IncludeFilmActionsBinding((ConstraintLayout) rootView, buttonDislike, buttonLike,
          buttonShare, buttonTrailer, buttonWatchLater);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
