/*
 * Converts an access type string into a fixed set of default, free and premium values.
 */
package zaltaria.app.domain._old_models.films

enum class FilmAccessType(private val type:String){
    Default("default"),
    Free("free"),
    Premium("premium")
    ;

    companion object{
        /**
         * Matching is exact and case-sensitive, so "Free" or an empty string gives Default.
         */
        fun getByType(type: String): FilmAccessType {
            values().forEach {
                if (it.type == type)
                    return it
            }
            return Default
        }
    }
}
