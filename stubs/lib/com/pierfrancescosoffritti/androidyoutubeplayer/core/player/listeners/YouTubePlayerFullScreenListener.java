// Stand-in for the android-youtube-player library 10.x (com.pierfrancescosoffritti.androidyoutubeplayer): full-screen changes.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
