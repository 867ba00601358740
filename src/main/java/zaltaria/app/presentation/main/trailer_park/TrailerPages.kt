/*
 * Two pages whose declaration order fixes their ordinals: Explore is 0, Liked is 1.
 */
package zaltaria.app.presentation.main.trailer_park

enum class TrailerPages {
    Explore, Liked
}
