package com.valbevia.ui.activity.video.videoByChallenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoByChallengeViewModel_HiltModules {
  private VideoByChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel")
    public abstract ViewModel binds(VideoByChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel";
    }
  }
}
