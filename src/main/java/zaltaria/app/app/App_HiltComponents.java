package zaltaria.app.app;

import zaltaria.app.data.retrofit.RetrofitModule;
import zaltaria.app.data.room.RoomModule;
import zaltaria.app.domain.AppsFlyerModule;
import zaltaria.app.domain.services.ServicesModule;
import zaltaria.app.presentation.MainActivity_GeneratedInjector;
import zaltaria.app.presentation.enter.EnterActivity_GeneratedInjector;
import zaltaria.app.presentation.enter.enter.EnterFragment_GeneratedInjector;
import zaltaria.app.presentation.enter.enter.SignUpViewModel_HiltModules;
import zaltaria.app.presentation.enter.web.WebFragment_GeneratedInjector;
import zaltaria.app.presentation.main.MainViewModel_HiltModules;
import zaltaria.app.presentation.main.channel.ChannelProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.channel.ChannelProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.channel.films.ChannelFilmsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.channel.films.ChannelFilmsViewModel_HiltModules;
import zaltaria.app.presentation.main.channel.playlists.ChannelPlaylistsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.channel.playlists.ChannelPlaylistsViewModel_HiltModules;
import zaltaria.app.presentation.main.feed.FeedFragment_GeneratedInjector;
import zaltaria.app.presentation.main.feed.FeedViewModel_HiltModules;
import zaltaria.app.presentation.main.filmmaker.FilmmakerProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.filmmaker.FilmmakerProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.filmmaker.my_films.FilmmakerMyFilmsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.filmmaker.my_films.FilmmakerMyFilmsViewModel_HiltModules;
import zaltaria.app.presentation.main.filmmaker.recomendations.FilmmakerRecomendationsViewModel_HiltModules;
import zaltaria.app.presentation.main.filmmaker.recomendations.FilmmakerRecommendationsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.connect_contacts.ConnectContactsBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.main.friends.connect_contacts.ConnectContactsViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friend_profile.FriendsProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friend_profile.block_clubs.FriendClubsViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friend_profile.block_liked.FriendLikedFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friend_profile.block_liked.FriendLikedViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests.FriendSharedInterestsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friend_profile.block_shared_interests.FriendSharedInterestsViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friends.FriendsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel_HiltModules;
import zaltaria.app.presentation.main.friends.friends.friends_list.FriendsListFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friends.invite.InviteFriendsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friends.my_contacts.ContactsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.friends.friends.my_contacts.ContactsViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.MyProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.MyProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.for_you.ForYouFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.for_you.ForYouViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.likes.LikesFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.likes.LikesViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name.EditDisplayNameBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name.EditDisplayNameViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email.EditEmailBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email.EditEmailViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname.EditNicknameViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname.EditNicknameBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.interests.InterestsProfileFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.interests.InterestsProfileViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history.PurchaseHistoryFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history.PurchaseHistoryViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.referral.ReferralFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.referral.ReferralViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.settings.SettingsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.settings.SettingsViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history.WatchHistoryFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history.WatchHistoryViewModel_HiltModules;
import zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterFragment_GeneratedInjector;
import zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterViewModel_HiltModules;
import zaltaria.app.presentation.main.search.genres.GenresFragment_GeneratedInjector;
import zaltaria.app.presentation.main.search.genres.GenresViewModel_HiltModules;
import zaltaria.app.presentation.main.search.search.SearchFragment_GeneratedInjector;
import zaltaria.app.presentation.main.search.search.SearchViewModel_HiltModules;
import zaltaria.app.presentation.main.trailer_park.TrailerParkFragment_GeneratedInjector;
import zaltaria.app.presentation.main.trailer_park.TrailerParkViewModel_HiltModules;
import zaltaria.app.presentation.main.trailer_park.explore_trailers.ExploreTrailersFragment_GeneratedInjector;
import zaltaria.app.presentation.main.trailer_park.liked_trailers.LikedTrailersFragment_GeneratedInjector;
import zaltaria.app.presentation.main.trailer_park.trailer.TrailerFragment_GeneratedInjector;
import zaltaria.app.presentation.main.trailer_park.trailer.TrailerViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.film.similar_films.SimilarFilmsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.film.similar_films.SimilarFilmsViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.film.similar_to_playlists.SimilarPlaylistsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.film.similar_to_playlists.SimilarPlaylistsViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.film.watch.WatchFilmsFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistViewModel_HiltModules;
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistFragment_GeneratedInjector;
import zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmsVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.adapters.view_holders.tag.TagVHViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.channel.ChannelInfoBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.channel.ChannelInfoViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.confirm_change_plan.ConfirmChangePlanBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.confirm_change_plan.ConfirmChangePlanViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.film_settings.FilmSettingBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.film_settings.FilmSettingSubtitlesBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.filmmaker.FilmmakerInfoBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.filmmaker.FilmmakerInfoViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.friends.UnfriendConfirmBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.friends.UnfriendConfirmViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.logout.ConfirmLogoutBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.logout.ConfirmLogoutViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeInfoBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.mutli_likes.MultiLikeWarningBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledDialogFragment_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.notifications.NotificationsDisabledViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.free.FreeOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.free.FreeOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.limited.LimitedOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.limited.LimitedOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.premium.PremiumOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.premium.PremiumOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.register.GuestOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.register.GuestOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.subscribe.DefaultOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.subscribe.DefaultOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.offers.trial.TrialOfferBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.offers.trial.TrialOfferViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.phone_code.CodeBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.phone_code.CodeViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.playlist_more.PlaylistMoreViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.profile_more.ProfileMoreBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.profile_more.ProfileMoreViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.trailers.film_info.FilmInfoBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.trailers.film_info.FilmInfoViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistViewModel_HiltModules;
import zaltaria.app.presentation.ui.dialogs.unsubscribe_supscription.UnsubscribeConfirmBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.welcome.WelcomeBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.worldwide_access.WorldwideAccessBottomSheet_GeneratedInjector;
import zaltaria.app.presentation.ui.dialogs.worldwide_access.WorldwideAccessViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import javax.inject.Singleton;

/**
 * Holder for the whole component tree: singleton, then retained, then activity and view model,
 * then fragment and view, then view with fragment, plus service under singleton. Each nested
 * builder module links a parent component to one child.
 */
public final class App_HiltComponents {
  /**
   * Only a namespace for the nested types; the private constructor prevents creating instances.
   */
  private App_HiltComponents() {
  }

  /**
   * Child of FragmentC. It has no modules and no injectors, so it adds no bindings of its own and
   * only passes on what FragmentC and its ancestors provide.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    /**
     * Builder type that the framework asks for through ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Every injectable fragment implements its injector here, including the bottom sheets and the
   * notifications dialog, because they are injected as fragments. A fragment whose injector is not
   * listed cannot be injected even if its view model is registered. ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC a child of this component, and
   * ViewWithFragmentComponentBuilderEntryPoint is how views attached to a fragment reach that
   * builder. FragmentEntryPoint gives each fragment the default view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements EnterFragment_GeneratedInjector, 
      WebFragment_GeneratedInjector, ChannelProfileFragment_GeneratedInjector, 
      ChannelFilmsFragment_GeneratedInjector, ChannelPlaylistsFragment_GeneratedInjector, 
      FeedFragment_GeneratedInjector, FilmmakerProfileFragment_GeneratedInjector, 
      FilmmakerMyFilmsFragment_GeneratedInjector, FilmmakerRecommendationsFragment_GeneratedInjector, 
      ConnectContactsBottomSheet_GeneratedInjector, FriendsProfileFragment_GeneratedInjector, 
      FriendLikedFragment_GeneratedInjector, FriendSharedInterestsFragment_GeneratedInjector, 
      FriendsFragment_GeneratedInjector, FriendsListFragment_GeneratedInjector, 
      InviteFriendsFragment_GeneratedInjector, ContactsFragment_GeneratedInjector, 
      MyProfileFragment_GeneratedInjector, ForYouFragment_GeneratedInjector, 
      LikesFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, 
      EditDisplayNameBottomSheet_GeneratedInjector, EditEmailBottomSheet_GeneratedInjector, 
      EditNicknameBottomSheet_GeneratedInjector, InterestsProfileFragment_GeneratedInjector, 
      PurchaseHistoryFragment_GeneratedInjector, ReferralFragment_GeneratedInjector, 
      SettingsFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, 
      WatchHistoryFragment_GeneratedInjector, WatchLaterFragment_GeneratedInjector, 
      GenresFragment_GeneratedInjector, SearchFragment_GeneratedInjector, 
      TrailerParkFragment_GeneratedInjector, ExploreTrailersFragment_GeneratedInjector, 
      LikedTrailersFragment_GeneratedInjector, TrailerFragment_GeneratedInjector, 
      SimilarFilmsFragment_GeneratedInjector, SimilarPlaylistsFragment_GeneratedInjector, 
      WatchFilmsFragment_GeneratedInjector, PlaylistInfoFragment_GeneratedInjector, 
      PlaylistsLikeThisFragment_GeneratedInjector, UpNextPlaylistFragment_GeneratedInjector, 
      WatchPlaylistFragment_GeneratedInjector, ChannelInfoBottomSheet_GeneratedInjector, 
      ConfirmChangePlanBottomSheet_GeneratedInjector, 
      ConfirmDeleteAccountBottomSheet_GeneratedInjector, FilmMoreBottomSheet_GeneratedInjector, 
      FilmSettingBottomSheet_GeneratedInjector, 
      FilmSettingSubtitlesBottomSheet_GeneratedInjector, 
      FilmmakerInfoBottomSheet_GeneratedInjector, UnfriendConfirmBottomSheet_GeneratedInjector, 
      ConfirmLogoutBottomSheet_GeneratedInjector, MultiLikeInfoBottomSheet_GeneratedInjector, 
      MultiLikeWarningBottomSheet_GeneratedInjector, 
      NotificationsDisabledDialogFragment_GeneratedInjector, FreeOfferBottomSheet_GeneratedInjector, 
      LimitedOfferBottomSheet_GeneratedInjector, PremiumOfferBottomSheet_GeneratedInjector, 
      GuestOfferBottomSheet_GeneratedInjector, DefaultOfferBottomSheet_GeneratedInjector, 
      TrialOfferBottomSheet_GeneratedInjector, CodeBottomSheet_GeneratedInjector, 
      PlaylistMoreBottomSheet_GeneratedInjector, ProfileMoreBottomSheet_GeneratedInjector, 
      TrailerComingSoonBottomSheet_GeneratedInjector, TrailerFilmBottomSheet_GeneratedInjector, 
      FilmInfoBottomSheet_GeneratedInjector, TrailerPlaylistBottomSheet_GeneratedInjector, 
      UnsubscribeConfirmBottomSheet_GeneratedInjector, WelcomeBottomSheet_GeneratedInjector, 
      WorldwideAccessBottomSheet_GeneratedInjector, FragmentComponent, 
      DefaultViewModelFactories.FragmentEntryPoint, 
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder type that the framework asks for through FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Like ViewWithFragmentC it declares no modules and no injectors, so views
   * created here see only activity-level and higher bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder type that the framework asks for through ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model listed here has a matching KeyModule in ActivityRetainedC. The BindsModule
   * puts the view model's provider into the map that ViewModelC exposes through
   * ViewModelFactoriesEntryPoint. The KeyModule tells the factory which classes to look up in that
   * map. Adding, removing or renaming a view model means changing both lists together. If only the
   * BindsModule is present, the factory never asks this component for that class. If only the
   * KeyModule is present, the class is announced but the map has no provider for it.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the framework side of the view model
   * factory and must stay in this list.
   */
  @Subcomponent(
      modules = {
          BannerVHViewModel_HiltModules.BindsModule.class,
          ChannelFilmsViewModel_HiltModules.BindsModule.class,
          ChannelInfoViewModel_HiltModules.BindsModule.class,
          ChannelPlaylistsViewModel_HiltModules.BindsModule.class,
          ChannelProfileViewModel_HiltModules.BindsModule.class,
          CodeViewModel_HiltModules.BindsModule.class,
          ConfirmChangePlanViewModel_HiltModules.BindsModule.class,
          ConfirmDeleteAccountViewModel_HiltModules.BindsModule.class,
          ConfirmLogoutViewModel_HiltModules.BindsModule.class,
          ConnectContactsViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          CreatorVHViewModel_HiltModules.BindsModule.class,
          DefaultOfferViewModel_HiltModules.BindsModule.class,
          EditDisplayNameViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditNicknameViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          FilmInfoViewModel_HiltModules.BindsModule.class,
          FilmMoreViewModel_HiltModules.BindsModule.class,
          FilmVHViewModel_HiltModules.BindsModule.class,
          FilmmakerInfoViewModel_HiltModules.BindsModule.class,
          FilmmakerMyFilmsViewModel_HiltModules.BindsModule.class,
          FilmmakerProfileViewModel_HiltModules.BindsModule.class,
          FilmmakerRecomendationsViewModel_HiltModules.BindsModule.class,
          ForYouViewModel_HiltModules.BindsModule.class,
          FreeOfferViewModel_HiltModules.BindsModule.class,
          FriendClubsViewModel_HiltModules.BindsModule.class,
          FriendLikedViewModel_HiltModules.BindsModule.class,
          FriendSharedInterestsViewModel_HiltModules.BindsModule.class,
          FriendVHViewModel_HiltModules.BindsModule.class,
          FriendsProfileViewModel_HiltModules.BindsModule.class,
          FriendsViewModel_HiltModules.BindsModule.class,
          GenreVHViewModel_HiltModules.BindsModule.class,
          GenresViewModel_HiltModules.BindsModule.class,
          GuestOfferViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InterestsProfileViewModel_HiltModules.BindsModule.class,
          LikesViewModel_HiltModules.BindsModule.class,
          LimitedOfferViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyFilmsVHViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          NotificationsDisabledViewModel_HiltModules.BindsModule.class,
          PlaylistInfoViewModel_HiltModules.BindsModule.class,
          PlaylistMoreViewModel_HiltModules.BindsModule.class,
          PlaylistVHViewModel_HiltModules.BindsModule.class,
          PlaylistsLikeThisViewModel_HiltModules.BindsModule.class,
          PremiumOfferViewModel_HiltModules.BindsModule.class,
          PresetVHViewModel_HiltModules.BindsModule.class,
          ProfileMoreViewModel_HiltModules.BindsModule.class,
          PromoFilmVHViewModel_HiltModules.BindsModule.class,
          PurchaseHistoryViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SimilarFilmsViewModel_HiltModules.BindsModule.class,
          SimilarPlaylistsViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TagVHViewModel_HiltModules.BindsModule.class,
          TrailerComingSoonViewModel_HiltModules.BindsModule.class,
          TrailerFilmViewModel_HiltModules.BindsModule.class,
          TrailerParkViewModel_HiltModules.BindsModule.class,
          TrailerPlaylistViewModel_HiltModules.BindsModule.class,
          TrailerViewModel_HiltModules.BindsModule.class,
          TrialOfferViewModel_HiltModules.BindsModule.class,
          UnfriendConfirmViewModel_HiltModules.BindsModule.class,
          UpNextPlaylistViewModel_HiltModules.BindsModule.class,
          WatchFilmViewModel_HiltModules.BindsModule.class,
          WatchHistoryViewModel_HiltModules.BindsModule.class,
          WatchLaterViewModel_HiltModules.BindsModule.class,
          WatchPlaylistViewModel_HiltModules.BindsModule.class,
          WorldwideAccessViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, 
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Created by the view model factory for each view model it builds through this component; not
    // meant to be built by hand.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, created from ActivityRetainedC. Only MainActivity and EnterActivity
   * implement an injector here, so they are the only activities whose fields this component can
   * fill; another activity needs its injector added to this list. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC children of this component. The matching builder
   * entry points are how the fragment and view managers reach those builders. The two view model
   * factory entry points and the activity module provide the activity's default view model factory
   * and the activity-bound bindings that fragments and views below inherit.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, 
      EnterActivity_GeneratedInjector, ActivityComponent, 
      DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder type that the framework asks for through ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and parent of both ActivityC and ViewModelC, through the two builder
   * modules at the top of this list. It holds the per-view-model KeyModules, so the set of
   * injectable view model names is built once at this level and shared by every activity in it.
   * The lifecycle module and the retained-lifecycle entry point give retained-scope code access to
   * this component's lifecycle. Because ViewModelC hangs from here and not from ActivityC, a view
   * model can use bindings from this component and SingletonC, but not activity- or fragment-level
   * bindings.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BannerVHViewModel_HiltModules.KeyModule.class,
          ChannelFilmsViewModel_HiltModules.KeyModule.class,
          ChannelInfoViewModel_HiltModules.KeyModule.class,
          ChannelPlaylistsViewModel_HiltModules.KeyModule.class,
          ChannelProfileViewModel_HiltModules.KeyModule.class,
          CodeViewModel_HiltModules.KeyModule.class,
          ConfirmChangePlanViewModel_HiltModules.KeyModule.class,
          ConfirmDeleteAccountViewModel_HiltModules.KeyModule.class,
          ConfirmLogoutViewModel_HiltModules.KeyModule.class,
          ConnectContactsViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          CreatorVHViewModel_HiltModules.KeyModule.class,
          DefaultOfferViewModel_HiltModules.KeyModule.class,
          EditDisplayNameViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditNicknameViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          FilmInfoViewModel_HiltModules.KeyModule.class,
          FilmMoreViewModel_HiltModules.KeyModule.class,
          FilmVHViewModel_HiltModules.KeyModule.class,
          FilmmakerInfoViewModel_HiltModules.KeyModule.class,
          FilmmakerMyFilmsViewModel_HiltModules.KeyModule.class,
          FilmmakerProfileViewModel_HiltModules.KeyModule.class,
          FilmmakerRecomendationsViewModel_HiltModules.KeyModule.class,
          ForYouViewModel_HiltModules.KeyModule.class,
          FreeOfferViewModel_HiltModules.KeyModule.class,
          FriendClubsViewModel_HiltModules.KeyModule.class,
          FriendLikedViewModel_HiltModules.KeyModule.class,
          FriendSharedInterestsViewModel_HiltModules.KeyModule.class,
          FriendVHViewModel_HiltModules.KeyModule.class,
          FriendsProfileViewModel_HiltModules.KeyModule.class,
          FriendsViewModel_HiltModules.KeyModule.class,
          GenreVHViewModel_HiltModules.KeyModule.class,
          GenresViewModel_HiltModules.KeyModule.class,
          GuestOfferViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InterestsProfileViewModel_HiltModules.KeyModule.class,
          LikesViewModel_HiltModules.KeyModule.class,
          LimitedOfferViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyFilmsVHViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          NotificationsDisabledViewModel_HiltModules.KeyModule.class,
          PlaylistInfoViewModel_HiltModules.KeyModule.class,
          PlaylistMoreViewModel_HiltModules.KeyModule.class,
          PlaylistVHViewModel_HiltModules.KeyModule.class,
          PlaylistsLikeThisViewModel_HiltModules.KeyModule.class,
          PremiumOfferViewModel_HiltModules.KeyModule.class,
          PresetVHViewModel_HiltModules.KeyModule.class,
          ProfileMoreViewModel_HiltModules.KeyModule.class,
          PromoFilmVHViewModel_HiltModules.KeyModule.class,
          PurchaseHistoryViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SimilarFilmsViewModel_HiltModules.KeyModule.class,
          SimilarPlaylistsViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TagVHViewModel_HiltModules.KeyModule.class,
          TrailerComingSoonViewModel_HiltModules.KeyModule.class,
          TrailerFilmViewModel_HiltModules.KeyModule.class,
          TrailerParkViewModel_HiltModules.KeyModule.class,
          TrailerPlaylistViewModel_HiltModules.KeyModule.class,
          TrailerViewModel_HiltModules.KeyModule.class,
          TrialOfferViewModel_HiltModules.KeyModule.class,
          UnfriendConfirmViewModel_HiltModules.KeyModule.class,
          UpNextPlaylistViewModel_HiltModules.KeyModule.class,
          WatchFilmViewModel_HiltModules.KeyModule.class,
          WatchHistoryViewModel_HiltModules.KeyModule.class,
          WatchLaterViewModel_HiltModules.KeyModule.class,
          WatchPlaylistViewModel_HiltModules.KeyModule.class,
          WorldwideAccessViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
      GeneratedComponent {
    // Obtained through ActivityRetainedComponentBuilderEntryPoint on SingletonC, which is the only
    // route to it shown here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, reached through ServiceCBuilderModule. It injects AppPushService, which
   * sits in this package because no import names it. It has no modules, so the service can only
   * use bindings from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AppPushService_GeneratedInjector, 
      ServiceComponent, GeneratedComponent {
    /**
     * Builder type that the framework asks for through ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AppsFlyerModule.class,
          RetrofitModule.class,
          RoomModule.class,
          ServicesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, 
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent. It is installed in FragmentC, so each fragment
   * can create its own view-with-fragment components.
   */
  @dagger.Module(
      subcomponents =  ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type that the fragment-side entry point
     * returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a subcomponent. It is installed in ActivityC, so fragments hang from
   * their activity's component.
   */
  @dagger.Module(
      subcomponents =  FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type requested through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a subcomponent. It is installed in ActivityC, so views outside fragments
   * hang from the activity.
   */
  @dagger.Module(
      subcomponents =  ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type requested through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a subcomponent. It is installed in ActivityRetainedC, not ActivityC, so
   * view models are built from the retained scope.
   */
  @dagger.Module(
      subcomponents =  ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type the view model factory asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a subcomponent. It is installed in ActivityRetainedC, so each activity
   * component hangs from a retained component.
   */
  @dagger.Module(
      subcomponents =  ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type requested through
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a subcomponent. It is installed in SingletonC.
   */
  @dagger.Module(
      subcomponents =  ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type that SingletonC exposes through its
     * retained-component builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a subcomponent. It is installed in SingletonC.
   */
  @dagger.Module(
      subcomponents =  ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the concrete builder to the general builder type returned through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
