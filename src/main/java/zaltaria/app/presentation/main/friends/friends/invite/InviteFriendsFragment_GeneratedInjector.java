/*
 * Declares the injection entry point that fills an InviteFriendsFragment's fields.
 */
package zaltaria.app.presentation.main.friends.friends.invite;

public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
