/*
 * Inflates the bottomsheet_film_more layout and keeps typed, final references to twenty-three of
 * its child views plus the root. Both inflate overloads lead into bind. bind looks up each child
 * by ID in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * Only when every lookup succeeds does it call the private constructor, so a caller gets either a
 * binding whose fields are all non-null or an exception, never a partial object. The references
 * are set once, so each new inflation needs its own binding.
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

public final class BottomsheetFilmMoreBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot hands it out, and the cast at the end of
   * bind is what guarantees that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public and final so callers read views directly; bind has already checked each of these fields
   * for null before the constructor runs.
   */
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerFilmBy;

  @NonNull
  public final RecyclerView recyclerGenre;

  @NonNull
  public final RecyclerView recyclerMood;

  /**
   * Values and their captions are separate views, so changing the visibility of a value such as
   * textAgeRating leaves its label view, here textAgeRatingLabel, as it was.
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
  public final AppCompatTextView textHighlight;

  @NonNull
  public final AppCompatTextView textHighlightLabel;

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

  private BottomsheetFilmMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull ConstraintLayout constraintContent,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerFilmBy,
      @NonNull RecyclerView recyclerGenre, @NonNull RecyclerView recyclerMood,
      @NonNull AppCompatTextView textAgeRating, @NonNull AppCompatTextView textAgeRatingLabel,
      @NonNull AppCompatTextView textCountry, @NonNull AppCompatTextView textCountryLabel,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textDuration,
      @NonNull AppCompatTextView textDurationLabel, @NonNull AppCompatTextView textFilmByLabel,
      @NonNull AppCompatTextView textFilmName, @NonNull AppCompatTextView textGenreLabel,
      @NonNull AppCompatTextView textHighlight, @NonNull AppCompatTextView textHighlightLabel,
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
    this.textHighlight = textHighlight;
    this.textHighlightLabel = textHighlightLabel;
    this.textLanguage = textLanguage;
    this.textLanguageLabel = textLanguageLabel;
    this.textMoodLabel = textMoodLabel;
    this.textYear = textYear;
    this.textYearLabel = textYearLabel;
  }

  /**
   * Returns the NestedScrollView type rather than plain View, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root; whoever later adds
   * getRoot() to a container has to supply them.
   */
  @NonNull
  public static BottomsheetFilmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater even though attach is false, so the root's layout attributes
    // become LayoutParams suited to that parent type; the actual attach is the explicit addView
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_film_more, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilmMoreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is declared outside the labeled block and updated before every lookup, so after a break
    // it still holds the ID that failed. The block's only normal exit is the return, which means
    // the code after the block runs only for a missing view.
    missingId: {
      // Lookups run in this order. For example, if button_close is found but constraint_content is
      // not, id equals R.id.constraint_content at the break and the later IDs are never checked,
      // so only the first missing view is reported.
      id = R.id.button_close;
      // findChildViewById is generic, so assigning its result to AppCompatImageButton adds a cast;
      // a view with this ID but an unrelated class throws ClassCastException here instead of
      // yielding null.
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      // Other layouts use the same ID name progress_loading, but the search covers only the
      // descendants of rootView, so it never reaches another sheet's view.
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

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

      id = R.id.text_highlight;
      AppCompatTextView textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.text_highlight_label;
      AppCompatTextView textHighlightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textHighlightLabel == null) {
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

      // The root cast is reached only after every child has been found. If the layout's root were
      // not a NestedScrollView, it would throw ClassCastException here instead of the missing-ID
      // message.
      return new BottomsheetFilmMoreBinding((NestedScrollView) rootView, buttonClose,
          constraintContent, progressLoading, recyclerFilmBy, recyclerGenre, recyclerMood,
          textAgeRating, textAgeRatingLabel, textCountry, textCountryLabel, textDescription,
          textDuration, textDurationLabel, textFilmByLabel, textFilmName, textGenreLabel,
          textHighlight, textHighlightLabel, textLanguage, textLanguageLabel, textMoodLabel,
          textYear, textYearLabel);
    }
    // Turns the numeric ID into its resource name, such as "zaltaria.app:id/text_year", so the
    // message points at the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so a layout that lacks any one of the twenty-three views
    // never produces a binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
