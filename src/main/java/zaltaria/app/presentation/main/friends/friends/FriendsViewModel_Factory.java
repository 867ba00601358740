/*
 * Builds FriendsViewModel instances for Dagger from nine providers: one for the notification
 * manager and eight for profile, permission and friends use cases. The constructor and create only
 * store the providers, and nothing is resolved until get. get pulls one value from each provider
 * and passes them to newInstance, the single place that calls the view model constructor, which
 * can also be used with dependencies that are already built. The argument order in get, create and
 * newInstance must stay aligned with the constructor's parameter order.
 */
package zaltaria.app.presentation.main.friends.friends;

import zaltaria.app.domain.services.AppNotificationManager;
import zaltaria.app.domain.use_cases.friends.CheckFriendsStateUseCase;
import zaltaria.app.domain.use_cases.friends.GetFriendsRequestUseCase;
import zaltaria.app.domain.use_cases.friends.GetFriendsUseCase;
import zaltaria.app.domain.use_cases.friends.GetFriendsYouMayKnowUseCase;
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkUseCase;
import zaltaria.app.domain.use_cases.friends.UpdatePhoneBookUseCase;
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionUseCase;
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no view model state, and each get call produces a separate instance because newInstance
 * always uses new.
 */
public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<AppNotificationManager> notificationManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider;

  private final Provider<CheckFriendsStateUseCase> checkFriendsStateUseCaseProvider;

  private final Provider<UpdatePhoneBookUseCase> updatePhoneBookUseCaseProvider;

  /**
   * Supplies the GetInviteFriendLinkUseCase passed in the sixth position; the field name differs
   * from the type name, and it is the position that binds it to the constructor.
   */
  private final Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider;

  private final Provider<GetFriendsUseCase> getFriendsUseCaseProvider;

  private final Provider<GetFriendsRequestUseCase> getFriendsRequestUseCaseProvider;

  private final Provider<GetFriendsYouMayKnowUseCase> getFriendsYouMayKnowUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any use case.
   */
  public FriendsViewModel_Factory(Provider<AppNotificationManager> notificationManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider,
      Provider<CheckFriendsStateUseCase> checkFriendsStateUseCaseProvider,
      Provider<UpdatePhoneBookUseCase> updatePhoneBookUseCaseProvider,
      Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider,
      Provider<GetFriendsUseCase> getFriendsUseCaseProvider,
      Provider<GetFriendsRequestUseCase> getFriendsRequestUseCaseProvider,
      Provider<GetFriendsYouMayKnowUseCase> getFriendsYouMayKnowUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.checkReadContactsPermissionUseCaseProvider = checkReadContactsPermissionUseCaseProvider;
    this.checkFriendsStateUseCaseProvider = checkFriendsStateUseCaseProvider;
    this.updatePhoneBookUseCaseProvider = updatePhoneBookUseCaseProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
    this.getFriendsUseCaseProvider = getFriendsUseCaseProvider;
    this.getFriendsRequestUseCaseProvider = getFriendsRequestUseCaseProvider;
    this.getFriendsYouMayKnowUseCaseProvider = getFriendsYouMayKnowUseCaseProvider;
  }

  @Override
  public FriendsViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration
    // order; if one throws, the later ones are never queried and no view model is built. Example:
    // if getFriendsUseCaseProvider fails, six lookups have already succeeded and the last two are
    // skipped.
    return newInstance(notificationManagerProvider.get(), getProfileUseCaseProvider.get(), checkReadContactsPermissionUseCaseProvider.get(), checkFriendsStateUseCaseProvider.get(), updatePhoneBookUseCaseProvider.get(), inviteFriendUseCaseProvider.get(), getFriendsUseCaseProvider.get(), getFriendsRequestUseCaseProvider.get(), getFriendsYouMayKnowUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it returns the concrete
   * factory type, so callers can call get on it directly.
   */
  public static FriendsViewModel_Factory create(
      Provider<AppNotificationManager> notificationManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CheckReadContactsPermissionUseCase> checkReadContactsPermissionUseCaseProvider,
      Provider<CheckFriendsStateUseCase> checkFriendsStateUseCaseProvider,
      Provider<UpdatePhoneBookUseCase> updatePhoneBookUseCaseProvider,
      Provider<GetInviteFriendLinkUseCase> inviteFriendUseCaseProvider,
      Provider<GetFriendsUseCase> getFriendsUseCaseProvider,
      Provider<GetFriendsRequestUseCase> getFriendsRequestUseCaseProvider,
      Provider<GetFriendsYouMayKnowUseCase> getFriendsYouMayKnowUseCaseProvider) {
    return new FriendsViewModel_Factory(notificationManagerProvider, getProfileUseCaseProvider, checkReadContactsPermissionUseCaseProvider, checkFriendsStateUseCaseProvider, updatePhoneBookUseCaseProvider, inviteFriendUseCaseProvider, getFriendsUseCaseProvider, getFriendsRequestUseCaseProvider, getFriendsYouMayKnowUseCaseProvider);
  }

  /**
   * Bypasses providers entirely: callers pass the nine dependencies already built, in constructor
   * order, and get a new FriendsViewModel each time. Because all nine parameter types differ,
   * swapping two arguments fails to compile instead of silently miswiring the view model.
   */
  public static FriendsViewModel newInstance(AppNotificationManager notificationManager,
      GetProfileUseCase getProfileUseCase,
      CheckReadContactsPermissionUseCase checkReadContactsPermissionUseCase,
      CheckFriendsStateUseCase checkFriendsStateUseCase,
      UpdatePhoneBookUseCase updatePhoneBookUseCase,
      GetInviteFriendLinkUseCase inviteFriendUseCase, GetFriendsUseCase getFriendsUseCase,
      GetFriendsRequestUseCase getFriendsRequestUseCase,
      GetFriendsYouMayKnowUseCase getFriendsYouMayKnowUseCase) {
    return new FriendsViewModel(notificationManager, getProfileUseCase, checkReadContactsPermissionUseCase, checkFriendsStateUseCase, updatePhoneBookUseCase, inviteFriendUseCase, getFriendsUseCase, getFriendsRequestUseCase, getFriendsYouMayKnowUseCase);
  }
}
