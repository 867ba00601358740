/*
 * Binds the edit-profile item layout to typed fields for a Guideline, two image views and two text
 * views inside a ConstraintLayout root. inflate parses R.layout.item_edit_profile without
 * attaching it and then calls bind. bind checks the five ids in declaration order and constructs
 * the binding through the private constructor once all are present. The first id not found is
 * reported in a NullPointerException built from its resource name.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class ItemEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like the visible children, so removing it from the layout makes
   * bind fail even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineItemDivider;

  @NonNull
  public final AppCompatImageView imageAdd;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineItemDivider, @NonNull AppCompatImageView imageAdd,
      @NonNull AppCompatImageView imageEdit, @NonNull AppCompatTextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.guidelineItemDivider = guidelineItemDivider;
    this.imageAdd = imageAdd;
    this.imageEdit = imageEdit;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind needs; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace: if only text_subtitle is missing, the first three lookups succeed, id becomes
    // R.id.text_subtitle, the check breaks out, and the message names text_subtitle; text_title is
    // never looked up.
    missingId: {
      id = R.id.guideline_item_divider;
      Guideline guidelineItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemDivider == null) {
        break missingId;
      }

      id = R.id.image_add;
      AppCompatImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_edit;
      AppCompatImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemEditProfileBinding((ConstraintLayout) rootView, guidelineItemDivider, imageAdd,
          imageEdit, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
