// Stand-in for the maker's video editor (com.cyranor.video): edits nothing; hands the video on to the app's post screen.
package com.cyranor.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Started with the extra "videoPath": opens VideoPostActivity with the same "videoPath" and finishes. */
public class VideoEditActivity extends Activity {

    private static final String VIDEO_POST_ACTIVITY = "com.valbevia.ui.createVideo.activity.videopost.VideoPostActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("videoPath");
        if (videoPath != null) {
            startActivity(new Intent().setClassName(this, VIDEO_POST_ACTIVITY).putExtra("videoPath", videoPath));
        }
        finish();
    }
}
