/*
 * Declares the method a component implements to inject a ChannelInfoBottomSheet's dependencies.
 */
package zaltaria.app.presentation.ui.dialogs.channel;

public interface ChannelInfoBottomSheet_GeneratedInjector {
  void injectChannelInfoBottomSheet(ChannelInfoBottomSheet channelInfoBottomSheet);
}
