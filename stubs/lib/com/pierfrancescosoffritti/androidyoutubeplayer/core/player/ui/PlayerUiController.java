// Stand-in for the android-youtube-player library 10.x (com.pierfrancescosoffritti.androidyoutubeplayer): the player's controls; the stand-in shows none.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

public class PlayerUiController {

    /**
     * These calls change nothing here; in the library they show or hide the control.
     */
    public PlayerUiController showMenuButton(boolean show) {
        return this;
    }

    public PlayerUiController showCustomAction1(boolean show) {
        return this;
    }

    public PlayerUiController showCustomAction2(boolean show) {
        return this;
    }
}
