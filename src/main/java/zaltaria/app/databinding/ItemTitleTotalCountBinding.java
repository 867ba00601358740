/*
 * Binds the item_title_total_count layout, a LinearLayout root with two text views found by id.
 * Both inflate overloads end in bind, which resolves the children in order and builds the holder
 * only when both exist. A missing child becomes a NullPointerException that names its resource.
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

public final class ItemTitleTotalCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalCount;

  private ItemTitleTotalCountBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle,
      @NonNull TextView textTotalCount) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textTotalCount = textTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; pass the intended parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_total_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTotalCountBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Lookups go text_title then text_total_count; if both are missing, the exception names
    // text_title because the second lookup never runs.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_total_count;
      TextView textTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTitleTotalCountBinding((LinearLayout) rootView, textTitle, textTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
