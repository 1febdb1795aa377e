// Stand-in for the android-youtube-player library 10.x (com.pierfrancescosoffritti.androidyoutubeplayer): the player's commands.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {

    /**
     * The only command here; the library's player also has play, pause, cueVideo and more.
     */
    void loadVideo(String videoId, float startSeconds);
}
