/*
 * Binds the fragment_channel_profile_playlists layout, whose FrameLayout root holds a placeholder
 * text view and a RecyclerView for playlists. Both inflate overloads lead to bind. bind looks up
 * the two children in order, builds the binding only when both exist, and otherwise throws
 * NullPointerException with the first missing ID's resource name.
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

public final class FragmentChannelProfilePlaylistsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A text view exposed beside recyclerPlaylists. The binding does not decide which of the two is
   * shown.
   */
  @NonNull
  public final AppCompatTextView placeholder;

  @NonNull
  public final RecyclerView recyclerPlaylists;

  private FragmentChannelProfilePlaylistsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView placeholder, @NonNull RecyclerView recyclerPlaylists) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerPlaylists = recyclerPlaylists;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelProfilePlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelProfilePlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested. addView then adds it,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_channel_profile_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelProfilePlaylistsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      // The placeholder lookup runs before the list lookup, so when both are missing the exception
      // names placeholder.
      id = R.id.placeholder;
      AppCompatTextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerPlaylists;
      RecyclerView recyclerPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaylists == null) {
        break missingId;
      }

      return new FragmentChannelProfilePlaylistsBinding((FrameLayout) rootView, placeholder,
          recyclerPlaylists);
    }
    // id is the ID of the lookup that returned null. A missing list yields a message ending in
    // :id/recyclerPlaylists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
