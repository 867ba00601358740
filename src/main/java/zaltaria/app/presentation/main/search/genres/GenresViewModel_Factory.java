/*
 * Builds GenresViewModel instances for Dagger from five use-case providers: one that loads genres
 * and four that search filmmakers, channels, films and playlists. The constructor or create stores
 * the providers. get draws one value from each and passes them to newInstance, which calls the
 * view model constructor. The stored providers are the only state kept between calls.
 */
package zaltaria.app.presentation.main.search.genres;

import zaltaria.app.domain.use_cases.genres.GetGenresUseCase;
import zaltaria.app.domain.use_cases.search.SearchChannelsUseCase;
import zaltaria.app.domain.use_cases.search.SearchFilmmakersUseCase;
import zaltaria.app.domain.use_cases.search.SearchFilmsUseCase;
import zaltaria.app.domain.use_cases.search.SearchPlaylistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
  /**
   * Holding providers instead of values means each get call obtains all five dependencies afresh
   * at that moment.
   */
  private final Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private final Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider;

  private final Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider;

  private final Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider;

  private final Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider;

  public GenresViewModel_Factory(Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider,
      Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider,
      Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider,
      Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider) {
    this.getGenresUseCaseProvider = getGenresUseCaseProvider;
    this.searchFilmmakersUseCaseProvider = searchFilmmakersUseCaseProvider;
    this.searchChannelsUseCaseProvider = searchChannelsUseCaseProvider;
    this.searchFilmsUseCaseProvider = searchFilmsUseCaseProvider;
    this.searchPlaylistsUseCaseProvider = searchPlaylistsUseCaseProvider;
  }

  /**
   * Each call constructs a new GenresViewModel. Arguments are drawn in constructor order: genres,
   * filmmakers, channels, films, playlists. A provider that throws aborts the call before any view
   * model exists.
   */
  @Override
  public GenresViewModel get() {
    return newInstance(getGenresUseCaseProvider.get(), searchFilmmakersUseCaseProvider.get(), searchChannelsUseCaseProvider.get(), searchFilmsUseCaseProvider.get(), searchPlaylistsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the binding setup can build the factory without
   * naming the class's constructor directly.
   */
  public static GenresViewModel_Factory create(Provider<GetGenresUseCase> getGenresUseCaseProvider,
      Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider,
      Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider,
      Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider,
      Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider) {
    return new GenresViewModel_Factory(getGenresUseCaseProvider, searchFilmmakersUseCaseProvider, searchChannelsUseCaseProvider, searchFilmsUseCaseProvider, searchPlaylistsUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build the view model without the
   * graph. All five are passed positionally, so this parameter order must follow the
   * GenresViewModel constructor exactly.
   */
  public static GenresViewModel newInstance(GetGenresUseCase getGenresUseCase,
      SearchFilmmakersUseCase searchFilmmakersUseCase,
      SearchChannelsUseCase searchChannelsUseCase, SearchFilmsUseCase searchFilmsUseCase,
      SearchPlaylistsUseCase searchPlaylistsUseCase) {
    return new GenresViewModel(getGenresUseCase, searchFilmmakersUseCase, searchChannelsUseCase, searchFilmsUseCase, searchPlaylistsUseCase);
  }
}
