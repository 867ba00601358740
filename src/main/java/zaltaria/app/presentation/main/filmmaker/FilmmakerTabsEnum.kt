/*
 * Profile tabs; declaration order sets their page positions in FilmmakerTabsAdapter.
 */
package zaltaria.app.presentation.main.filmmaker

enum class FilmmakerTabsEnum {
    Recomendations,
    MyFilms
}
