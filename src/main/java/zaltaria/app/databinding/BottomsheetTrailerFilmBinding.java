/*
 * Binds the trailer film bottom sheet layout, made of a close button, a content container, a
 * progress bar, three RecyclerViews and fifteen text views, several named as value and label
 * pairs. inflate builds R.layout.bottomsheet_trailer_film and forwards the root to bind. bind runs
 * twenty-one id lookups in a fixed order and either throws a NullPointerException naming the first
 * id that was not found, or passes every view and the cast root to the private constructor. The
 * constructor only copies arguments into final fields, so any binding that exists has all of them
 * set, and getRoot returns the NestedScrollView at the top.
 */
package zaltaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zaltaria.app.R;

public final class BottomsheetTrailerFilmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view cast to NestedScrollView, so a layout with
   * another top element type fails with ClassCastException in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  /**
   * Required like every other field here: if this id is absent from the layout, bind throws and no
   * binding is created.
   */
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The three RecyclerViews are only located by this class; no adapter or layout manager is set on
   * them here, so they show nothing until callers provide both.
   */
  @NonNull
  public final RecyclerView recyclerFilmBy;

  @NonNull
  public final RecyclerView recyclerGenre;

  @NonNull
  public final RecyclerView recyclerMood;

  /**
   * Each value view such as textAgeRating has a separate label field such as textAgeRatingLabel,
   * and both are required lookups, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView textAgeRating;

  @NonNull
  public final AppCompatTextView textAgeRatingLabel;

  @NonNull
  public final AppCompatTextView textCountry;

  @NonNull
  public final AppCompatTextView textCountryLabel;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final AppCompatTextView textDurationLabel;

  @NonNull
  public final AppCompatTextView textFilmByLabel;

  @NonNull
  public final AppCompatTextView textFilmName;

  @NonNull
  public final AppCompatTextView textGenreLabel;

  @NonNull
  public final AppCompatTextView textLanguage;

  @NonNull
  public final AppCompatTextView textLanguageLabel;

  @NonNull
  public final AppCompatTextView textMoodLabel;

  @NonNull
  public final AppCompatTextView textYear;

  @NonNull
  public final AppCompatTextView textYearLabel;

  /**
   * Argument order must match the call in bind exactly: most parameters share the
   * AppCompatTextView type, so swapping two would still compile but wire fields to the wrong
   * views.
   */
  private BottomsheetTrailerFilmBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull ConstraintLayout constraintContent,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerFilmBy,
      @NonNull RecyclerView recyclerGenre, @NonNull RecyclerView recyclerMood,
      @NonNull AppCompatTextView textAgeRating, @NonNull AppCompatTextView textAgeRatingLabel,
      @NonNull AppCompatTextView textCountry, @NonNull AppCompatTextView textCountryLabel,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textDuration,
      @NonNull AppCompatTextView textDurationLabel, @NonNull AppCompatTextView textFilmByLabel,
      @NonNull AppCompatTextView textFilmName, @NonNull AppCompatTextView textGenreLabel,
      @NonNull AppCompatTextView textLanguage, @NonNull AppCompatTextView textLanguageLabel,
      @NonNull AppCompatTextView textMoodLabel, @NonNull AppCompatTextView textYear,
      @NonNull AppCompatTextView textYearLabel) {
    this.rootView = rootView;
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
  public static BottomsheetTrailerFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTrailerFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params; false keeps
    // attachment for the step below.
    View root = inflater.inflate(R.layout.bottomsheet_trailer_film, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTrailerFilmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The checks below run in field order and stop at the first null: if text_country and
      // text_year are both missing, id was last set to R.id.text_country before the break, so only
      // that id is reported and the views found earlier are dropped.
      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.recycler_film_by;
      // The local's declared type sets the type findChildViewById returns, so a view of another
      // class under this id fails with ClassCastException at the assignment instead of reaching
      // the missing-view message.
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
      AppCompatTextView textAgeRating = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRating == null) {
        break missingId;
      }

      id = R.id.text_age_rating_label;
      AppCompatTextView textAgeRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAgeRatingLabel == null) {
        break missingId;
      }

      id = R.id.text_country;
      AppCompatTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_country_label;
      AppCompatTextView textCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCountryLabel == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_duration;
      AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_duration_label;
      AppCompatTextView textDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDurationLabel == null) {
        break missingId;
      }

      id = R.id.text_film_by_label;
      AppCompatTextView textFilmByLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFilmByLabel == null) {
        break missingId;
      }

      id = R.id.text_film_name;
      AppCompatTextView textFilmName = ViewBindings.findChildViewById(rootView, id);
      if (textFilmName == null) {
        break missingId;
      }

      id = R.id.text_genre_label;
      AppCompatTextView textGenreLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGenreLabel == null) {
        break missingId;
      }

      id = R.id.text_language;
      AppCompatTextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_language_label;
      AppCompatTextView textLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLanguageLabel == null) {
        break missingId;
      }

      id = R.id.text_mood_label;
      AppCompatTextView textMoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMoodLabel == null) {
        break missingId;
      }

      id = R.id.text_year;
      AppCompatTextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.text_year_label;
      AppCompatTextView textYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (textYearLabel == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one lookups have succeeded, so a root of the
      // wrong type shows up as ClassCastException rather than a missing-view error.
      return new BottomsheetTrailerFilmBinding((NestedScrollView) rootView, buttonClose,
          constraintContent, progressLoading, recyclerFilmBy, recyclerGenre, recyclerMood,
          textAgeRating, textAgeRatingLabel, textCountry, textCountryLabel, textDescription,
          textDuration, textDurationLabel, textFilmByLabel, textFilmName, textGenreLabel,
          textLanguage, textLanguageLabel, textMoodLabel, textYear, textYearLabel);
    }
    // getResourceName gives the package:type/entry form of the stored id, and the exception
    // carries it so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
