/*
 * Wraps one inflated item_search_block layout, exposing its ConstraintLayout root and the
 * RecyclerView and two TextViews found inside it by id. Both inflate overloads end in bind, which
 * does every lookup once, so callers keep direct references instead of calling findViewById again.
 * An instance exists only when all three children were found; otherwise bind throws before the
 * constructor runs.
 */
package zaltaria.app.databinding;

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

import zaltaria.app.R;

public final class ItemSearchBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerSearchBlock;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked are
   * non-null.
   */
  private ItemSearchBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerSearchBlock, @NonNull TextView textCount,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerSearchBlock = recyclerSearchBlock;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // adding the view; attaching is done below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_search_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBlockBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Lookups run in field order; if both textCount and textTitle are absent, the message names
    // textCount because the textTitle lookup never runs.
    missingId: {
      id = R.id.recyclerSearchBlock;
      RecyclerView recyclerSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchBlock == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSearchBlockBinding((ConstraintLayout) rootView, recyclerSearchBlock, textCount,
          textTitle);
    }
    // getResourceName turns the numeric id that failed into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
