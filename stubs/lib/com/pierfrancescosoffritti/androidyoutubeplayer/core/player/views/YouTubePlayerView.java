// Stand-in for the android-youtube-player library 10.x (com.pierfrancescosoffritti.androidyoutubeplayer): a player view that plays nothing and shows the id of the video it was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

/** Each listener added gets onReady on the main looper; the view is released when its lifecycle owner is destroyed. */
public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {

    private final TextView label;
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private boolean released;

    private final YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String id, float startSeconds) {
            // Only shows the id; the library's player loads the video and plays it from
            // startSeconds.
            label.setText("YouTube " + id);
        }
    };

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        if (released) return false;
        listeners.add(listener);
        // onReady comes on the next turn of the main loop; the library calls it only once its web
        // player has loaded.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!released && listeners.contains(listener)) listener.onReady(player);
        });
        return true;
    }

    /** The stand-in never goes full screen. */
    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return true;
    }

    public void release() {
        released = true;
        listeners.clear();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        release();
    }
}
