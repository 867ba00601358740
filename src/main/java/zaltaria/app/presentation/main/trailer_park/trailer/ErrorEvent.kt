package zaltaria.app.presentation.main.trailer_park.trailer

//event: an error occurred
sealed class ErrorEvent{
    /**
     * Keeps the original throwable so the observer can inspect or log it.
     */
    data class Unknown(val t: Throwable): ErrorEvent()
}
