/*
 * Holds typed references to the views of the block_recycler_with_title layout: a ConstraintLayout
 * root containing a RecyclerView and two TextViews. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each child by id and constructs the binding only when all
 * three are found. A missing child aborts with a NullPointerException naming the resource, so
 * callers get either a complete binding or an exception.
 */
package zaltaria.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.ui_kit.R;

public final class BlockRecyclerWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalCount;

  private BlockRecyclerWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerContent, @NonNull TextView textTitle,
      @NonNull TextView textTotalCount) {
    this.rootView = rootView;
    this.recyclerContent = recyclerContent;
    this.textTitle = textTitle;
    this.textTotalCount = textTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's XML
    // layout_width and layout_height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. Passing parent only lets the inflater build matching layout
    // params, and the view is added explicitly below when requested.
    View root = inflater.inflate(R.layout.block_recycler_with_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockRecyclerWithTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the constructor. The lookups run in order, so if
    // several views are absent, the first one checked is reported.
    missingId: {
      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout; binding a view of another
      // type throws ClassCastException.
      return new BlockRecyclerWithTitleBinding((ConstraintLayout) rootView, recyclerContent,
          textTitle, textTotalCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
