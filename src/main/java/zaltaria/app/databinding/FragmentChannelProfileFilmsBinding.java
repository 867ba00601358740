/*
 * Binds the fragment_channel_profile_films layout: a FrameLayout root with a placeholder text view
 * and a RecyclerView for films. inflate builds the tree and calls bind. bind finds both children
 * by ID, checking placeholder first, and throws NullPointerException naming the first one it
 * cannot find.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class FragmentChannelProfileFilmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A text view kept alongside the list. The binding only exposes it, so choosing between it and
   * recyclerAllFilms is left to the code that uses this binding.
   */
  @NonNull
  public final AppCompatTextView placeholder;

  @NonNull
  public final RecyclerView recyclerAllFilms;

  private FragmentChannelProfileFilmsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView placeholder, @NonNull RecyclerView recyclerAllFilms) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerAllFilms = recyclerAllFilms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelProfileFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelProfileFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_profile_films, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelProfileFilmsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      // placeholder is checked first, so if both views are absent only placeholder is named in the
      // exception.
      id = R.id.placeholder;
      AppCompatTextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerAllFilms;
      RecyclerView recyclerAllFilms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllFilms == null) {
        break missingId;
      }

      // The unchecked root cast means a layout whose root is not a FrameLayout throws
      // ClassCastException here, after both children were found.
      return new FragmentChannelProfileFilmsBinding((FrameLayout) rootView, placeholder,
          recyclerAllFilms);
    }
    // getResourceName converts the int ID into package:type/entry form, so an absent list produces
    // a message ending in :id/recyclerAllFilms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
