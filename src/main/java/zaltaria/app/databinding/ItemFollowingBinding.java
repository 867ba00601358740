/*
 * Binds the item_following layout, a LinearLayout root holding a FollowButton, a creator image and
 * four text views for name, films, followers and playlists. inflate creates the tree and passes it
 * to bind, which looks up the six children in a fixed order. bind constructs the binding only when
 * all six are present; otherwise it throws with the first missing ID.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.app.presentation.ui.views.button.follow.FollowButton;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowButton followButton;

  @NonNull
  public final CircularImageView imageCreator;

  @NonNull
  public final TextView textFilms;

  @NonNull
  public final TextView textFollowers;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPlaylists;

  private ItemFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull FollowButton followButton, @NonNull CircularImageView imageCreator,
      @NonNull TextView textFilms, @NonNull TextView textFollowers, @NonNull TextView textName,
      @NonNull TextView textPlaylists) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.imageCreator = imageCreator;
    this.textFilms = textFilms;
    this.textFollowers = textFollowers;
    this.textName = textName;
    this.textPlaylists = textPlaylists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by addView
    // when requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id pointing at the view that was
    // not found. Later lookups never run, and reaching the return proves all six children exist.
    missingId: {
      id = R.id.follow_button;
      FollowButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.image_creator;
      CircularImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
        break missingId;
      }

      id = R.id.text_films;
      TextView textFilms = ViewBindings.findChildViewById(rootView, id);
      if (textFilms == null) {
        break missingId;
      }

      id = R.id.text_followers;
      TextView textFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textFollowers == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_playlists;
      TextView textPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (textPlaylists == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // shows up as ClassCastException only when all children exist.
      return new ItemFollowingBinding((LinearLayout) rootView, followButton, imageCreator,
          textFilms, textFollowers, textName, textPlaylists);
    }
    // Example: with follow_button and image_creator present but text_films absent, the search
    // stops at the third step, and the message names text_films even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
