/*
 * Pause callback whose invocation has no effect at all.
 */
package zaltaria.app.presentation.main.watch.film.watch

private object PauseNoOp : () -> Unit {
    override fun invoke() {}
}
