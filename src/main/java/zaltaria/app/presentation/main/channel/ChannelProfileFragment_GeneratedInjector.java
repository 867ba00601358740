/*
 * Declares one method, injectChannelProfileFragment, that receives a ChannelProfileFragment for
 * injection.
 */
package zaltaria.app.presentation.main.channel;

public interface ChannelProfileFragment_GeneratedInjector {
  void injectChannelProfileFragment(ChannelProfileFragment ChannelProfileFragment);
}
