/*
 * Binds dialog_film_settings_subtitles, a LinearLayout holding a close button and a RecyclerView
 * of languages, to typed fields. Inflation passes the tree to bind, which requires both children
 * and casts the root to LinearLayout before building the object. If either child is missing, a
 * NullPointerException naming it is thrown instead.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

/**
 * A view binding class for the layout dialog_film_settings_subtitles.xml.
 */
public final class DialogFilmSettingsSubtitlesBinding implements ViewBinding {
  /** The root view, sans tag, of this binding. */
  @NonNull
  private final LinearLayout rootView;

  /** An ImageButton widget bound to the UI. */
  @NonNull
  public final AppCompatImageButton buttonClose;

  /** A RecyclerView widget bound to the UI. */
  @NonNull
  public final RecyclerView recyclerLanguages;

  /**
   * Called only from bind once both children are known to exist.
   */
  private DialogFilmSettingsSubtitlesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull RecyclerView recyclerLanguages) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.recyclerLanguages = recyclerLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilmSettingsSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false; otherwise parent.addView throws.
   */
  @NonNull
  public static DialogFilmSettingsSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_film_settings_subtitles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout, with button_close and recycler_languages
   * below it.
   */
  @NonNull
  public static DialogFilmSettingsSubtitlesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close button is checked before the RecyclerView, so with both absent the break leaves
      // id on button_close.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.recycler_languages;
      RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFilmSettingsSubtitlesBinding((LinearLayout) rootView, buttonClose,
          recyclerLanguages);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
