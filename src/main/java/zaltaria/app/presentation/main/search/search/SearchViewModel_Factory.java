/*
 * Builds SearchViewModel instances for Dagger from four search use-case providers: filmmakers,
 * channels, films and playlists. The constructor or create keeps the providers. get resolves each
 * one and forwards the results to newInstance, which invokes the view model constructor. Beyond
 * the providers, nothing is kept between calls.
 */
package zaltaria.app.presentation.main.search.search;

import zaltaria.app.domain.use_cases.search.SearchChannelsUseCase;
import zaltaria.app.domain.use_cases.search.SearchFilmmakersUseCase;
import zaltaria.app.domain.use_cases.search.SearchFilmsUseCase;
import zaltaria.app.domain.use_cases.search.SearchPlaylistsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Storing providers rather than values makes every get call resolve the four use cases afresh.
   */
  private final Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider;

  private final Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider;

  private final Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider;

  private final Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider,
      Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider,
      Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider,
      Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider) {
    this.searchFilmmakersUseCaseProvider = searchFilmmakersUseCaseProvider;
    this.searchChannelsUseCaseProvider = searchChannelsUseCaseProvider;
    this.searchFilmsUseCaseProvider = searchFilmsUseCaseProvider;
    this.searchPlaylistsUseCaseProvider = searchPlaylistsUseCaseProvider;
  }

  /**
   * Every call produces a separate SearchViewModel. Arguments are fetched in constructor order:
   * filmmakers, channels, films, playlists. A provider failure stops the call before construction.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(searchFilmmakersUseCaseProvider.get(), searchChannelsUseCaseProvider.get(), searchFilmsUseCaseProvider.get(), searchPlaylistsUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchFilmmakersUseCase> searchFilmmakersUseCaseProvider,
      Provider<SearchChannelsUseCase> searchChannelsUseCaseProvider,
      Provider<SearchFilmsUseCase> searchFilmsUseCaseProvider,
      Provider<SearchPlaylistsUseCase> searchPlaylistsUseCaseProvider) {
    return new SearchViewModel_Factory(searchFilmmakersUseCaseProvider, searchChannelsUseCaseProvider, searchFilmsUseCaseProvider, searchPlaylistsUseCaseProvider);
  }

  /**
   * Accepts resolved use cases, so a view model can be built outside the graph. The positional
   * order here must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(SearchFilmmakersUseCase searchFilmmakersUseCase,
      SearchChannelsUseCase searchChannelsUseCase, SearchFilmsUseCase searchFilmsUseCase,
      SearchPlaylistsUseCase searchPlaylistsUseCase) {
    return new SearchViewModel(searchFilmmakersUseCase, searchChannelsUseCase, searchFilmsUseCase, searchPlaylistsUseCase);
  }
}
