/*
 * Binds the film-info bottom sheet layout to an object whose final fields reference its
 * NestedScrollView root and twenty-two required children: two buttons, a content ConstraintLayout,
 * a progress bar, three RecyclerViews and fifteen text views, most of them label and value pairs.
 * inflate builds the view tree from the layout resource and passes its root to bind, which is also
 * usable on a view inflated elsewhere. bind resolves the children one by one in field order and
 * either returns a binding with all of them or throws a NullPointerException naming the first id
 * it failed to find. The class only stores references; it sets no adapters, text, visibility or
 * listeners, so filling the sheet and toggling the progress bar against the content are left to
 * whoever holds the binding.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

import com.google.android.material.button.MaterialButton;

/**
 * The suppressed inspections concern id in bind, which is overwritten before each lookup but read
 * only after a break out of the labeled block.
 */
@SuppressWarnings({"UnnecessaryInitializer", "UnusedAssignment"})
public final class BottomsheetFilmInfoBinding implements ViewBinding {
  // Unlike the other bottom sheets' LinearLayout roots, this root is a NestedScrollView, and
  // getRoot returns that type.
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAction;

  // Typed as a plain ImageView, so the close control is reached through ImageView methods rather
  // than a button class.
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout constraintContent;

  // Bound alongside constraintContent as a separate sibling reference; which of the two is shown
  // is decided outside this class.
  @NonNull
  public final ProgressBar progressLoading;

  // The three lists are bound without adapters or layout managers; those must be attached by the
  // caller before they display anything.
  @NonNull
  public final RecyclerView recyclerFilmBy;

  @NonNull
  public final RecyclerView recyclerGenre;

  @NonNull
  public final RecyclerView recyclerMood;

  // Each value text view is paired with a separate label text view, and both halves of every pair
  // are required by bind.
  @NonNull
  public final TextView textAgeRating;

  @NonNull
  public final TextView textAgeRatingLabel;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textCountryLabel;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textDurationLabel;

  @NonNull
  public final TextView textFilmByLabel;

  @NonNull
  public final TextView textFilmName;

  @NonNull
  public final TextView textGenreLabel;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textLanguageLabel;

  @NonNull
  public final TextView textMoodLabel;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textYearLabel;

  // Private, so instances come only from bind after all twenty-three views were found; it stores
  // them without checks.
  private BottomsheetFilmInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAction, @NonNull ImageView buttonClose,
      @NonNull ConstraintLayout constraintContent, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerFilmBy, @NonNull RecyclerView recyclerGenre,
      @NonNull RecyclerView recyclerMood, @NonNull TextView textAgeRating,
      @NonNull TextView textAgeRatingLabel, @NonNull TextView textCountry,
      @NonNull TextView textCountryLabel, @NonNull TextView textDescription,
      @NonNull TextView textDuration, @NonNull TextView textDurationLabel,
      @NonNull TextView textFilmByLabel, @NonNull TextView textFilmName,
      @NonNull TextView textGenreLabel, @NonNull TextView textLanguage,
      @NonNull TextView textLanguageLabel, @NonNull TextView textMoodLabel,
      @NonNull TextView textYear, @NonNull TextView textYearLabel) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.constraintContent = constraintContent;
    this.progressLoading = progressLoading;
    this.recyclerFilmBy = recyclerFilmBy;
    this.recyclerGenre = recyclerGenre;
    this.recyclerMood = recyclerMood;
    this.textAgeRating = textAgeRating;
    this.textAgeRatingLabel = textAgeRatingLabel;
    this.textCountry = textCountry;
    this.textCountryLabel = textCountryLabel;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textDurationLabel = textDurationLabel;
    this.textFilmByLabel = textFilmByLabel;
    this.textFilmName = textFilmName;
    this.textGenreLabel = textGenreLabel;
    this.textLanguage = textLanguage;
    this.textLanguageLabel = textLanguageLabel;
    this.textMoodLabel = textMoodLabel;
    this.textYear = textYear;
    this.textYearLabel = textYearLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is always done by
    // hand below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottomsheet_film_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilmInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if button_action and
      // text_year_label are both missing, the message names button_action.
      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // The three RecyclerViews are checked before any text view, so a layout lacking a list fails
      // here even when text views are also missing.
      id = R.id.recycler_film_by;
      RecyclerView recyclerFilmBy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilmBy == null) {
        break missingId;
      }

      id = R.id.recycler_genre;
      RecyclerView recyclerGenre = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGenre == null) {
        break missingId;
      }

      id = R.id.recycler_mood;
      RecyclerView recyclerMood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMood == null) {
        break missingId;
      }

      id = R.id.text_age_rating;
      TextView textAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRating == null) {
        break missingId;
      }

      id = R.id.text_age_rating_label;
      TextView textAgeRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRatingLabel == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_country_label;
      TextView textCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCountryLabel == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_duration_label;
      TextView textDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDurationLabel == null) {
        break missingId;
      }

      id = R.id.text_film_by_label;
      TextView textFilmByLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFilmByLabel == null) {
        break missingId;
      }

      id = R.id.text_film_name;
      TextView textFilmName = ViewBindings.findChildViewById(rootView, id);
      if (textFilmName == null) {
        break missingId;
      }

      id = R.id.text_genre_label;
      TextView textGenreLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGenreLabel == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_language_label;
      TextView textLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageLabel == null) {
        break missingId;
      }

      id = R.id.text_mood_label;
      TextView textMoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMoodLabel == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // text_year_label is the last lookup, so it is reported only when all twenty-one earlier
      // children exist.
      id = R.id.text_year_label;
      TextView textYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (textYearLabel == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a NestedScrollView
      // gives a ClassCastException only when all children were found.
      return new BottomsheetFilmInfoBinding((NestedScrollView) rootView, buttonAction, buttonClose,
          constraintContent, progressLoading, recyclerFilmBy, recyclerGenre, recyclerMood,
          textAgeRating, textAgeRatingLabel, textCountry, textCountryLabel, textDescription,
          textDuration, textDurationLabel, textFilmByLabel, textFilmName, textGenreLabel,
          textLanguage, textLanguageLabel, textMoodLabel, textYear, textYearLabel);
    }
    // id still holds the last id assigned, which is the missing child's. For example the message
    // ends in "zaltaria.app:id/recycler_mood" when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
