/*
 * Binds the exo_controller layout, a player control panel. Its ConstraintLayout root holds seek,
 * play, pause and full-screen image buttons, a DefaultTimeBar, captions and volume images, a
 * MediaRouteButton, and film-name and duration text views. inflate builds the view tree and passes
 * it to bind. bind finds each child by ID in a fixed order and throws on the first one absent. All
 * fields are final and set once in the constructor, so a binding only ever refers to the tree it
 * was built from; inflating again needs a new binding.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSeekBackward;

  @NonNull
  public final AppCompatImageButton buttonSeekForward;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Typed as an image view rather than a button, unlike imageFullScreen, imagePause and imagePlay.
   * A click listener still works through View, but the layout must declare a matching class.
   */
  @NonNull
  public final AppCompatImageView imageCaptions;

  @NonNull
  public final AppCompatImageButton imageFullScreen;

  @NonNull
  public final AppCompatImageButton imagePause;

  @NonNull
  public final AppCompatImageButton imagePlay;

  @NonNull
  public final AppCompatImageView imageVolume;

  @NonNull
  public final LinearLayoutCompat linearControl;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  /**
   * Same object as getRoot(), because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout playerController;

  @NonNull
  public final AppCompatTextView textFilmName;

  @NonNull
  public final AppCompatTextView textVideoDuration;

  private ExoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonSeekBackward,
      @NonNull AppCompatImageButton buttonSeekForward, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView imageCaptions, @NonNull AppCompatImageButton imageFullScreen,
      @NonNull AppCompatImageButton imagePause, @NonNull AppCompatImageButton imagePlay,
      @NonNull AppCompatImageView imageVolume, @NonNull LinearLayoutCompat linearControl,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull ConstraintLayout playerController,
      @NonNull AppCompatTextView textFilmName, @NonNull AppCompatTextView textVideoDuration) {
    this.rootView = rootView;
    this.buttonSeekBackward = buttonSeekBackward;
    this.buttonSeekForward = buttonSeekForward;
    this.exoProgress = exoProgress;
    this.imageCaptions = imageCaptions;
    this.imageFullScreen = imageFullScreen;
    this.imagePause = imagePause;
    this.imagePlay = imagePlay;
    this.imageVolume = imageVolume;
    this.linearControl = linearControl;
    this.mediaRouteButton = mediaRouteButton;
    this.playerController = playerController;
    this.textFilmName = textFilmName;
    this.textVideoDuration = textVideoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately lets the parent supply layout
    // parameters while bind still receives the inflated root. With a null parent and
    // attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.exo_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoControllerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.button_seek_backward;
      AppCompatImageButton buttonSeekBackward = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeekBackward == null) {
        break missingId;
      }

      id = R.id.button_seek_forward;
      AppCompatImageButton buttonSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeekForward == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.image_captions;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under image_captions throws ClassCastException here instead of
      // breaking out as missing.
      AppCompatImageView imageCaptions = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptions == null) {
        break missingId;
      }

      id = R.id.image_full_screen;
      AppCompatImageButton imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }

      id = R.id.image_pause;
      AppCompatImageButton imagePause = ViewBindings.findChildViewById(rootView, id);
      if (imagePause == null) {
        break missingId;
      }

      id = R.id.image_play;
      AppCompatImageButton imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_volume;
      AppCompatImageView imageVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageVolume == null) {
        break missingId;
      }

      id = R.id.linear_control;
      LinearLayoutCompat linearControl = ViewBindings.findChildViewById(rootView, id);
      if (linearControl == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can never break out of the block. If
      // text_film_name is missing, id has already been reassigned to it, and it is that name that
      // gets reported.
      ConstraintLayout playerController = (ConstraintLayout) rootView;

      id = R.id.text_film_name;
      AppCompatTextView textFilmName = ViewBindings.findChildViewById(rootView, id);
      if (textFilmName == null) {
        break missingId;
      }

      id = R.id.text_video_duration;
      AppCompatTextView textVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (textVideoDuration == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object that was cast for
      // playerController, so a root that is not a ConstraintLayout has already thrown earlier.
      return new ExoControllerBinding((ConstraintLayout) rootView, buttonSeekBackward,
          buttonSeekForward, exoProgress, imageCaptions, imageFullScreen, imagePause, imagePlay,
          imageVolume, linearControl, mediaRouteButton, playerController, textFilmName,
          textVideoDuration);
    }
    // id holds the first ID whose lookup returned null. With exo_progress absent, for instance,
    // the message ends in :id/exo_progress and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
