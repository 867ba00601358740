/*
 * Binds the fragment_filmmaker_profile_recomendations layout, rooted in a FrameLayout, to typed
 * fields for a placeholder, a progress bar and a RecyclerView. The inflate overloads build the
 * tree and hand it to bind. bind resolves each child by ID before the private constructor runs, so
 * no field is null. A missing child stops the lookups with a NullPointerException naming its
 * resource.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;
import zaltaria.ui_kit.PlaceholderView;

public final class FragmentFilmmakerProfileRecomendationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from bind's argument, which must therefore be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * Private, reached only through bind once placeholder, progress_loading and recycler_content
   * were all found.
   */
  private FragmentFilmmakerProfileRecomendationsBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progressLoading = progressLoading;
    this.recyclerContent = recyclerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmmakerProfileRecomendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmmakerProfileRecomendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent only shapes its layout params. It is added
    // below only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_filmmaker_profile_recomendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmmakerProfileRecomendationsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The lookup order decides what is reported. If both placeholder and recycler_content are
    // missing, the break happens at placeholder, and only that ID appears in the exception.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      return new FragmentFilmmakerProfileRecomendationsBinding((FrameLayout) rootView, placeholder,
          progressLoading, recyclerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
