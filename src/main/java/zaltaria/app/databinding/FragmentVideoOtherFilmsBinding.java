/*
 * Binds the fragment_video_other_films layout, whose root is itself the RecyclerView of similar
 * films. No child lookups are needed, so bind only checks for null and casts.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zaltaria.app.R;

public final class FragmentVideoOtherFilmsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Exposed under its own name even though it is the same view that getRoot returns.
   */
  @NonNull
  public final RecyclerView recyclerSimilarFilms;

  private FragmentVideoOtherFilmsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerSimilarFilms) {
    this.rootView = rootView;
    this.recyclerSimilarFilms = recyclerSimilarFilms;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoOtherFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoOtherFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_other_films, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoOtherFilmsBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check the binding would be built holding
    // null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of any other type throws ClassCastException here.
    RecyclerView recyclerSimilarFilms = (RecyclerView) rootView;

    return new FragmentVideoOtherFilmsBinding((RecyclerView) rootView, recyclerSimilarFilms);
  }
}
