/*
 * Binds the item_video_tag layout, which is a single AppCompatTextView serving as both the root
 * and the tag field. bind only casts the view it is given, so no child lookup can fail.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class ItemVideoTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textTag;

  private ItemVideoTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTagBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is stored twice, as rootView and textTag; a root of any other type throws
    // ClassCastException.
    AppCompatTextView textTag = (AppCompatTextView) rootView;

    return new ItemVideoTagBinding((AppCompatTextView) rootView, textTag);
  }
}
