/*
 * Declares the method a Hilt component implements to inject a ChannelFilmsFragment.
 */
package zaltaria.app.presentation.main.channel.films;

public interface ChannelFilmsFragment_GeneratedInjector {
  void injectChannelFilmsFragment(ChannelFilmsFragment channelFilmsFragment);
}
