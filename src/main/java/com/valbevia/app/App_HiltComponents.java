/*
 * Declares the dependency-injection component tree for the whole app and the modules that link
 * each level to the next. SingletonC is the root; its builder modules make ActivityRetainedC and
 * ServiceC its children. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents
 * FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each child sees every binding of
 * its ancestors but none of its siblings'. The Hilt component managers reach each child's builder
 * through the entry-point interfaces a parent implements, so a parent must exist before its
 * children can be built.
 */
package com.valbevia.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.valbevia.di.NetworkModule;
import com.valbevia.di.PersistenceModule;
import com.valbevia.di.PreferenceModule;
import com.valbevia.di.RepositoryModule;
import com.valbevia.ui.activity.chat.ChatActivity_GeneratedInjector;
import com.valbevia.ui.activity.chat.ChatViewModel_HiltModules;
import com.valbevia.ui.activity.chatlist.ChatListActivity_GeneratedInjector;
import com.valbevia.ui.activity.chatlist.ChatListViewModel_HiltModules;
import com.valbevia.ui.activity.editprofile.EditProfileActivity_GeneratedInjector;
import com.valbevia.ui.activity.editprofile.EditProfileViewModel_HiltModules;
import com.valbevia.ui.activity.follow.FollowRequestActivity_GeneratedInjector;
import com.valbevia.ui.activity.follow.FollowRequestViewModel_HiltModules;
import com.valbevia.ui.activity.main.MainActivity_GeneratedInjector;
import com.valbevia.ui.activity.main.MainViewModel_HiltModules;
import com.valbevia.ui.activity.marketplace.MarketplaceActivity_GeneratedInjector;
import com.valbevia.ui.activity.marketplace.MarketplaceViewModel_HiltModules;
import com.valbevia.ui.activity.notification.NotificationActivity_GeneratedInjector;
import com.valbevia.ui.activity.privacy.PrivacySettingsActivity_GeneratedInjector;
import com.valbevia.ui.activity.promote.PromoteActivity_GeneratedInjector;
import com.valbevia.ui.activity.promote.PromoteViewModel_HiltModules;
import com.valbevia.ui.activity.referral.ReferralActivity_GeneratedInjector;
import com.valbevia.ui.activity.referral.ReferralViewModel_HiltModules;
import com.valbevia.ui.activity.setting.SettingsActivity_GeneratedInjector;
import com.valbevia.ui.activity.setting.SettingsViewModel_HiltModules;
import com.valbevia.ui.activity.signin.SignInActivity_GeneratedInjector;
import com.valbevia.ui.activity.signin.SignInViewModel_HiltModules;
import com.valbevia.ui.activity.user.UserFollowingActivity_GeneratedInjector;
import com.valbevia.ui.activity.user.UserViewModel_HiltModules;
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2_GeneratedInjector;
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity_GeneratedInjector;
import com.valbevia.ui.activity.user.userprofile.UserProfileViewModel_HiltModules;
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity_GeneratedInjector;
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel_HiltModules;
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity_GeneratedInjector;
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel_HiltModules;
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity_GeneratedInjector;
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagViewModel_HiltModules;
import com.valbevia.ui.activity.video.videoList.VideoListActivity_GeneratedInjector;
import com.valbevia.ui.activity.video.videoList.VideoListViewModel_HiltModules;
import com.valbevia.ui.activity.webview.WebViewActivity_GeneratedInjector;
import com.valbevia.ui.activity.withdraw.WithdrawActivity_GeneratedInjector;
import com.valbevia.ui.activity.withdraw.WithdrawViewModel_HiltModules;
import com.valbevia.ui.bottomsheet.LanguageBottomSheet_GeneratedInjector;
import com.valbevia.ui.bottomsheet.PinCodeBottomSheet_GeneratedInjector;
import com.valbevia.ui.bottomsheet.ReportBottomSheet_GeneratedInjector;
import com.valbevia.ui.bottomsheet.ShareBottomSheet_GeneratedInjector;
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet_GeneratedInjector;
import com.valbevia.ui.bottomsheet.login.SocialLoginViewModel_HiltModules;
import com.valbevia.ui.createVideo.activity.videopost.VideoPostActivity_GeneratedInjector;
import com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel_HiltModules;
import com.valbevia.ui.fragment.comment.CommentFragment_GeneratedInjector;
import com.valbevia.ui.fragment.comment.CommentViewModel_HiltModules;
import com.valbevia.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.valbevia.ui.fragment.home.HomeViewModel_HiltModules;
import com.valbevia.ui.fragment.home.follow.FollowVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.home.follow.FollowVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.home.trending.TrendingVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.home.trending.TrendingVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.main.one.OneFragment_GeneratedInjector;
import com.valbevia.ui.fragment.main.one.OneViewModel_HiltModules;
import com.valbevia.ui.fragment.main.user.UserFragment_GeneratedInjector;
import com.valbevia.ui.fragment.marketplace.AddAccountsFragment_GeneratedInjector;
import com.valbevia.ui.fragment.marketplace.JoinMarketplaceFragment_GeneratedInjector;
import com.valbevia.ui.fragment.marketplace.RejectedMarketplaceFragment_GeneratedInjector;
import com.valbevia.ui.fragment.marketplace.UploadScreenshotsFragment_GeneratedInjector;
import com.valbevia.ui.fragment.marketplace.VerificationMarketplaceFragment_GeneratedInjector;
import com.valbevia.ui.fragment.notification.NotificationFragment_GeneratedInjector;
import com.valbevia.ui.fragment.notification.NotificationViewModel_HiltModules;
import com.valbevia.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.valbevia.ui.fragment.profile.ProfileViewModel_HiltModules;
import com.valbevia.ui.fragment.profile.likegallery.LikedVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.profile.likegallery.LikedVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.profile.privategallery.PrivateVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.profile.privategallery.PrivateVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.profile.videogallery.PostVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.profile.videogallery.PostVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.promote.PromoteFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.SearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.SearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.all.AllSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.all.AllSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.challenges.ChallengesSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.challenges.ChallengesSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.events.EventsSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.events.EventsSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.hashtag.HashTagSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.hashtag.HashTagSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.music.MusicSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.music.MusicSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.user.UserSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.user.UserSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.search.videos.VideosSearchFragment_GeneratedInjector;
import com.valbevia.ui.fragment.search.videos.VideosSearchViewModel_HiltModules;
import com.valbevia.ui.fragment.user.followers.FollowersFragment_GeneratedInjector;
import com.valbevia.ui.fragment.user.followers.FollowersViewModel_HiltModules;
import com.valbevia.ui.fragment.user.following.FollowingFragment_GeneratedInjector;
import com.valbevia.ui.fragment.user.following.FollowingViewModel_HiltModules;
import com.valbevia.ui.fragment.user.userlikedvideo.UserLikedVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.user.userlikedvideo.UserLikedVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoFragment_GeneratedInjector;
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoViewModel_HiltModules;
import com.valbevia.ui.fragment.video.VideoListFragment_GeneratedInjector;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types; the outer class itself holds no
 * bindings and is never part of the graph.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the namespace from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Deepest level of the tree: a view whose injection also needs the bindings of its hosting
   * fragment. It declares no modules of its own, so everything it injects comes from FragmentC and
   * the levels above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits the framework builder contract, so a caller must hand over the view instance before
     * build; the link to FragmentC comes from ViewWithFragmentCBuilderModule, which FragmentC
     * installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, one instance per injected fragment or bottom sheet, created under
   * the hosting activity's ActivityC. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child. The androidx FragmentModule adds that library's fragment-level
   * ViewModel factory bindings. Each *_GeneratedInjector interface in the implements list
   * contributes an inject method for one fragment or bottom sheet, so a fragment whose interface
   * is missing here has no way to be injected. DefaultViewModelFactories.FragmentEntryPoint lets
   * the fragment fetch its default ViewModel factory. The ViewWithFragment builder entry point is
   * how ViewComponentManager reaches the child builder from a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements LanguageBottomSheet_GeneratedInjector,
      PinCodeBottomSheet_GeneratedInjector,
      ReportBottomSheet_GeneratedInjector,
      ShareBottomSheet_GeneratedInjector,
      LoginBottomSheet_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FollowVideoFragment_GeneratedInjector,
      TrendingVideoFragment_GeneratedInjector,
      OneFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      AddAccountsFragment_GeneratedInjector,
      JoinMarketplaceFragment_GeneratedInjector,
      RejectedMarketplaceFragment_GeneratedInjector,
      UploadScreenshotsFragment_GeneratedInjector,
      VerificationMarketplaceFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      LikedVideoFragment_GeneratedInjector,
      PrivateVideoFragment_GeneratedInjector,
      PostVideoFragment_GeneratedInjector,
      PromoteFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      AllSearchFragment_GeneratedInjector,
      ChallengesSearchFragment_GeneratedInjector,
      EventsSearchFragment_GeneratedInjector,
      HashTagSearchFragment_GeneratedInjector,
      MusicSearchFragment_GeneratedInjector,
      UserSearchFragment_GeneratedInjector,
      VideosSearchFragment_GeneratedInjector,
      FollowersFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      UserLikedVideoFragment_GeneratedInjector,
      UserPublishVideoFragment_GeneratedInjector,
      VideoListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The caller supplies the fragment instance through the inherited builder method before build;
    // Dagger then binds that instance inside this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views attached directly to an activity, without a fragment. As a
   * child of ActivityC it sees activity, activity-retained and singleton bindings, but not any
   * fragment's.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built through ViewComponentManager, which obtains this builder from ActivityC via
     * ViewComponentBuilderEntryPoint and passes in the view instance.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that builds ViewModels, a child of ActivityRetainedC, so repository bindings from
   * RepositoryModule and singleton bindings are visible to every ViewModel. Each BindsModule adds
   * one ViewModel's provider to the multibound map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The matching KeyModule for the same ViewModel is installed in
   * ActivityRetainedC, not here. Adding a ViewModel therefore means adding both modules: the key
   * tells the factory the class is handled by this component, and the binding supplies the
   * instance. A key without a binding leaves the factory with no provider to call. UserViewModel
   * appears twice because two packages each define a class with that simple name; the second is
   * written fully qualified to tell them apart.
   */
  @Subcomponent(
      modules = {
          AllSearchViewModel_HiltModules.BindsModule.class,
          ChallengesSearchViewModel_HiltModules.BindsModule.class,
          ChatListViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EventsSearchViewModel_HiltModules.BindsModule.class,
          FollowRequestViewModel_HiltModules.BindsModule.class,
          FollowVideoViewModel_HiltModules.BindsModule.class,
          FollowersViewModel_HiltModules.BindsModule.class,
          FollowingViewModel_HiltModules.BindsModule.class,
          HashTagSearchViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LikedVideoViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketplaceViewModel_HiltModules.BindsModule.class,
          MusicSearchViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OneViewModel_HiltModules.BindsModule.class,
          PostVideoViewModel_HiltModules.BindsModule.class,
          PrivateVideoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoteViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SocialLoginViewModel_HiltModules.BindsModule.class,
          TrendingVideoViewModel_HiltModules.BindsModule.class,
          UserLikedVideoViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          UserPublishVideoViewModel_HiltModules.BindsModule.class,
          UserSearchViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          com.valbevia.ui.fragment.main.user.UserViewModel_HiltModules.BindsModule.class,
          VideoByChallengeViewModel_HiltModules.BindsModule.class,
          VideoByHashTagViewModel_HiltModules.BindsModule.class,
          VideoByMusicViewModel_HiltModules.BindsModule.class,
          VideoListViewModel_HiltModules.BindsModule.class,
          VideoPostViewModel_HiltModules.BindsModule.class,
          VideosSearchViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A fresh ViewModelC is built for each ViewModel request, so bindings without a scope are
    // created anew for every ViewModel rather than shared between screens.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, one per injected activity and a child of ActivityRetainedC. Its two
   * builder modules make FragmentC and ViewC its children, so fragments and plain views inside the
   * activity can reach activity bindings. HiltWrapper_ActivityModule exposes the activity instance
   * and its context. The default-factory and androidx ActivityModule entries supply the activity's
   * ViewModel factory. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives that
   * factory access to the ViewModel key set and the ViewModelC builder. The entry points for the
   * fragment and view builders are how FragmentComponentManager and ViewComponentManager create
   * the child components from the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ChatActivity_GeneratedInjector,
      ChatListActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      FollowRequestActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MarketplaceActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PrivacySettingsActivity_GeneratedInjector,
      PromoteActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      UserFollowingActivity_GeneratedInjector,
      UserProfileActivity2_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      VideoByChallengeActivity_GeneratedInjector,
      VideoByMusicActivity_GeneratedInjector,
      VideoByHashTagActivity_GeneratedInjector,
      VideoListActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      VideoPostActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity instance is bound through the inherited builder method;
    // ActivityComponentManager obtains this builder from ActivityRetainedC and calls build once it
    // has the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AllSearchViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChallengesSearchViewModel_HiltModules.KeyModule.class,
          ChatListViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EventsSearchViewModel_HiltModules.KeyModule.class,
          FollowRequestViewModel_HiltModules.KeyModule.class,
          FollowVideoViewModel_HiltModules.KeyModule.class,
          FollowersViewModel_HiltModules.KeyModule.class,
          FollowingViewModel_HiltModules.KeyModule.class,
          HashTagSearchViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LikedVideoViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketplaceViewModel_HiltModules.KeyModule.class,
          MusicSearchViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OneViewModel_HiltModules.KeyModule.class,
          PostVideoViewModel_HiltModules.KeyModule.class,
          PrivateVideoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoteViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RepositoryModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SocialLoginViewModel_HiltModules.KeyModule.class,
          TrendingVideoViewModel_HiltModules.KeyModule.class,
          UserLikedVideoViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          UserPublishVideoViewModel_HiltModules.KeyModule.class,
          UserSearchViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          com.valbevia.ui.fragment.main.user.UserViewModel_HiltModules.KeyModule.class,
          VideoByChallengeViewModel_HiltModules.KeyModule.class,
          VideoByHashTagViewModel_HiltModules.KeyModule.class,
          VideoByMusicViewModel_HiltModules.KeyModule.class,
          VideoListViewModel_HiltModules.KeyModule.class,
          VideoPostViewModel_HiltModules.KeyModule.class,
          VideosSearchViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by the activity-retained component manager, which gets this builder from SingletonC
    // through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC. Since it does not hang under
   * ActivityRetainedC, a service sees singleton bindings such as those from NetworkModule,
   * PersistenceModule and PreferenceModule, but not RepositoryModule or any activity binding.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint and passes the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetworkModule.class,
          PersistenceModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC in the module's subcomponents list is what makes it a child of
   * whichever component installs the module; here that is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the framework builder type, so ViewComponentManager can
     * request ViewWithFragmentComponentBuilder without knowing about this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component that installs this module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The binding FragmentComponentManager relies on, via ActivityC's
     * FragmentComponentBuilderEntryPoint, to obtain a builder for each fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC; views hosted by a fragment use ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type ViewComponentManager asks ActivityC
     * for.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, which gives each ViewModel access to repository
   * and singleton bindings while staying independent of any single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory receives this builder under the framework type and builds one
     * ViewModelC per ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so several successive activity instances can
   * share one retained parent across recreation.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager requests ActivityComponentBuilder through ActivityRetainedC's entry
     * point; this binding routes the request to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child and starting the activity branch
   * of the tree.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained component manager fetch a builder from the root component using
     * only the framework builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC its direct child, parallel to the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Routes ServiceComponentBuilder requests made by ServiceComponentManager to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
