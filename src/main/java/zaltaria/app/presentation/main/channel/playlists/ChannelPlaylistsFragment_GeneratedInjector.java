/*
 * Declares the method a Hilt component implements to inject a ChannelPlaylistsFragment.
 */
package zaltaria.app.presentation.main.channel.playlists;

public interface ChannelPlaylistsFragment_GeneratedInjector {
  void injectChannelPlaylistsFragment(ChannelPlaylistsFragment channelPlaylistsFragment);
}
