/*
 * Progress-update callback whose invocation has no effect at all.
 */
package zaltaria.app.presentation.main.watch.film.watch

private object UpdateFilmProgressNoOp : () -> Unit {

    override fun invoke() {

    }
}
