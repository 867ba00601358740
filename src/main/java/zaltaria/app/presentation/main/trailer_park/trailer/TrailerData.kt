package zaltaria.app.presentation.main.trailer_park.trailer

//data: stores info about the trailer
sealed class TrailerData(val trailerId: Int, val trailerLink: String){
    //trailer of something coming soon
    class ComingSoon(trailerId: Int, trailerLink: String) : TrailerData(trailerId, trailerLink)
    //trailer of a film
    class Film(
        trailerId: Int,
        trailerLink: String,
        val trailerTitle: String,
        val creatorId: Int,
        val creatorIcon: String,
        val filmId: Int,
    ) : TrailerData(trailerId, trailerLink)

    //trailer of a playlist
    class Playlist(
        trailerId: Int,
        trailerLink: String,
        val trailerTitle: String,
        val creatorId: Int,
        val creatorIcon: String,
        val playlistId: Int,
    ) : TrailerData(trailerId, trailerLink)
}
