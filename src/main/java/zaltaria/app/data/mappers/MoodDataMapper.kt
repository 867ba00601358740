/*
 * Converts moods between the network response, data model and Room entity forms. It also builds
 * join rows linking one film to each of its moods.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.MoodData
import zaltaria.app.data.retrofit.responses.MoodResponse
import zaltaria.app.data.room.entities.MoodEntity
import zaltaria.app.data.room.entities.cross_refs.FilmToMoodCrossRef

fun MoodResponse.mapData():MoodData =
    MoodData(id = id, title = title)
fun MoodData.mapEntity():MoodEntity =
    MoodEntity(id, title)
fun MoodEntity.mapData():MoodData =
    MoodData(id = this.moodId, title = this.name)

fun List<MoodData>.mapFilmToMoodCrossRefs(filmId: Int):List<FilmToMoodCrossRef> =
    this.map {
        // Builds one cross-ref per mood, so duplicate mood ids produce duplicate rows.
        FilmToMoodCrossRef(filmId = filmId, moodId = it.id)
    }
