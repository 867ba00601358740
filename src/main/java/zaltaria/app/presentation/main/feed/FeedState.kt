/*
 * Lists the feed screen's fixed states, each one a singleton object.
 */
package zaltaria.app.presentation.main.feed

sealed class FeedState {
  object Initial : FeedState()

  object Loading : FeedState()

  object Guest : FeedState()

  object Limited : FeedState()

  object Full : FeedState()
}
