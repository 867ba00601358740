/*
 * Binds the item_trailer layout: a ConstraintLayout root whose ten children are found by id and
 * kept as final public fields. They are two AppCompatImageButtons, an inner ConstraintLayout, a
 * ShapeableImageView, two AppCompatImageViews, a LinearLayout, an ExoPlayer PlayerView and two
 * text views. Both inflate overloads pass the tree to bind, which resolves the children one at a
 * time and builds the holder only after all ten are present. The instance keeps no other state;
 * callers read the fields directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTrailerBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through that typed accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDislike;

  @NonNull
  public final AppCompatImageButton buttonLike;

  /**
   * A ConstraintLayout found by id below the root, so it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintInterface;

  @NonNull
  public final ShapeableImageView imageCreator;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final LinearLayout linearActions;

  /**
   * Only the view reference is held; nothing in this class creates a player or attaches one to it.
   */
  @NonNull
  public final PlayerView playerTrailer;

  @NonNull
  public final AppCompatTextView textComingSoon;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes all eleven views by position, and several share a type (two AppCompatImageButtons, two
   * AppCompatImageViews), so swapped arguments would still compile but fill the wrong fields; it
   * is private, so bind is the only caller.
   */
  private ItemTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDislike, @NonNull AppCompatImageButton buttonLike,
      @NonNull ConstraintLayout constraintInterface, @NonNull ShapeableImageView imageCreator,
      @NonNull AppCompatImageView imagePlay, @NonNull AppCompatImageView imageShare,
      @NonNull LinearLayout linearActions, @NonNull PlayerView playerTrailer,
      @NonNull AppCompatTextView textComingSoon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.constraintInterface = constraintInterface;
    this.imageCreator = imageCreator;
    this.imagePlay = imagePlay;
    this.imageShare = imageShare;
    this.linearActions = linearActions;
    this.playerTrailer = playerTrailer;
    this.textComingSoon = textComingSoon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attachment happens in the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // The ten lookups run in field order; for example, if image_play and text_title are both
    // missing, image_creator succeeds, image_play fails, and the message names image_play while
    // text_title is never searched.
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

      id = R.id.constraint_interface;
      ConstraintLayout constraintInterface = ViewBindings.findChildViewById(rootView, id);
      if (constraintInterface == null) {
        break missingId;
      }

      id = R.id.image_creator;
      ShapeableImageView imageCreator = ViewBindings.findChildViewById(rootView, id);
      if (imageCreator == null) {
        break missingId;
      }

      id = R.id.image_play;
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_share;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.linear_actions;
      LinearLayout linearActions = ViewBindings.findChildViewById(rootView, id);
      if (linearActions == null) {
        break missingId;
      }

      id = R.id.player_trailer;
      PlayerView playerTrailer = ViewBindings.findChildViewById(rootView, id);
      if (playerTrailer == null) {
        break missingId;
      }

      id = R.id.text_coming_soon;
      AppCompatTextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the arguments follow the
      // constructor's parameter order.
      return new ItemTrailerBinding((ConstraintLayout) rootView, buttonDislike, buttonLike,
          constraintInterface, imageCreator, imagePlay, imageShare, linearActions, playerTrailer,
          textComingSoon, textTitle);
    }
    // At this point id holds the last lookup attempted, which is the one that failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
