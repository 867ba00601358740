/*
 * Binds the item_general_action_view layout, a <merge> layout whose button, icon, progress bar and
 * text are added directly into a caller-supplied parent. The only inflate overload demands that
 * parent, inflates into it and then binds against the parent itself, so rootView is the caller's
 * container. bind resolves the four children by id and throws a NullPointerException naming the
 * first missing one.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ItemGeneralActionViewBinding implements ViewBinding {
  /**
   * Typed as a plain View, not a layout class, because it is whatever container the caller passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textDescription;

  private ItemGeneralActionViewBinding(@NonNull View rootView,
      @NonNull MaterialButton buttonAction, @NonNull AppCompatImageView imageIcon,
      @NonNull ProgressBar progressLoading, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.imageIcon = imageIcon;
    this.progressLoading = progressLoading;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is a <merge> root, so it is always inflated into the given parent.
  @NonNull
  public static ItemGeneralActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails immediately with a message naming the parameter, because a merge layout has no root of
    // its own and cannot be inflated without a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views become parent's own
    // children.
    inflater.inflate(R.layout.item_general_action_view, parent);
    // bind searches the whole parent, not only the views this call added, so children placed there
    // earlier are included in the lookups.
    return bind(parent);
  }

  @NonNull
  public static ItemGeneralActionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of checks decides the report. If image_icon and text_description are both missing,
    // image_icon is named.
    missingId: {
      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View containing the four children can be bound.
      return new ItemGeneralActionViewBinding(rootView, buttonAction, imageIcon, progressLoading,
          textDescription);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
