/*
 * Binds the creator row layout. bind finds the follow button, author image and author text below
 * the root, and reuses the root itself as linearCreator. It throws NullPointerException naming the
 * first missing id. The film binding calls this bind on its included view, so a failure here also
 * surfaces from there.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowButton buttonFollow;

  @NonNull
  public final ShapeableImageView imageAuthor;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout linearCreator;

  @NonNull
  public final TextView textAuthor;

  private IncludeCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull FollowButton buttonFollow, @NonNull ShapeableImageView imageAuthor,
      @NonNull LinearLayout linearCreator, @NonNull TextView textAuthor) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.imageAuthor = imageAuthor;
    this.linearCreator = linearCreator;
    this.textAuthor = textAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_creator, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreatorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out, leaving id on the failed lookup for the message below.
    missingId: {
      id = R.id.buttonFollow;
      FollowButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.imageAuthor;
      ShapeableImageView imageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthor == null) {
        break missingId;
      }

      // Taken by cast rather than looked up by id, so it needs no null check. A root that is not a
      // LinearLayout raises ClassCastException here, before textAuthor is checked.
      LinearLayout linearCreator = (LinearLayout) rootView;

      id = R.id.textAuthor;
      TextView textAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textAuthor == null) {
        break missingId;
      }

      return new IncludeCreatorBinding((LinearLayout) rootView, buttonFollow, imageAuthor,
          linearCreator, textAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
