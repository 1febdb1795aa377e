// Stand-in for the android-youtube-player library 10.x (com.pierfrancescosoffritti.androidyoutubeplayer): a player listener to override in part.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Only onReady is here; the library's listener has more callbacks.
 */
public abstract class AbstractYouTubePlayerListener {

    /** The player is ready to take commands. */
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
