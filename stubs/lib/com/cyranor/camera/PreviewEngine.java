// Stand-in for the maker's camera module (com.cyranor.camera): a camera whose capture is the media file the system property "camera.media" names,
// recorded with the song handed in or picked in the maker's music picker.
package com.cyranor.camera;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.cyranor.camera.listener.OnPreviewCaptureListener;
import com.cyranor.camera.model.AspectRatio;
import com.cyranor.uitls.bean.MusicData;
import com.cyranor.uitls.fragment.MusicFragment;
import com.cyranor.uitls.utils.VariablesUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * No preview is shown. startPreview() "captures" by copying the file named by the system property
 * {@code camera.media} into the app's DCIM folder, then hands the copy to the capture listener on the main looper:
 * type 1 for a video (by its extension), 0 for a photo. Without the property nothing is captured. Given no song
 * (null or id 0) in a FragmentActivity, it first shows the music picker ({@link MusicFragment}), as the camera's
 * song button does: the song chosen there is the one recorded with, closing the picker records without one. The
 * song recorded with becomes the sound id of the post. The ratio, camera, quality and audio settings have
 * nothing to act on here.
 */
public class PreviewEngine {

    public static final String MEDIA_PROPERTY = "camera.media";
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "m4v", "avi");

    private final Activity activity;
    private OnPreviewCaptureListener captureListener;

    private PreviewEngine(Activity activity) {
        this.activity = activity;
    }

    public static PreviewEngine from(Activity activity) {
        return new PreviewEngine(activity);
    }

    public PreviewEngine setCameraRatio(AspectRatio ratio) {
        return this;
    }

    public PreviewEngine showFacePoints(boolean show) {
        return this;
    }

    public PreviewEngine showFps(boolean show) {
        return this;
    }

    public PreviewEngine backCamera(boolean backCamera) {
        return this;
    }

    public PreviewEngine highDefinition(boolean highDefinition) {
        return this;
    }

    public PreviewEngine recordAudio(boolean recordAudio) {
        return this;
    }

    public PreviewEngine setPreviewCaptureListener(OnPreviewCaptureListener listener) {
        captureListener = listener;
        return this;
    }

    public void startPreview(MusicData musicData) {
        if ((musicData == null || musicData.getId() == 0) && activity instanceof FragmentActivity) {
            MusicFragment picker = new MusicFragment();
            picker.addOnMusicSelectedListener(new MusicFragment.OnMusicSelectedListener() {
                private MusicData chosen;

                @Override
                public void onMusicSelected(MusicData song) {
                    chosen = song;
                }

                @Override
                public void onMusicSelectClose() {
                    // The picker reports close before a chosen song: capture once it has told both.
                    picker.dismissAllowingStateLoss();
                    new Handler(Looper.getMainLooper()).post(() -> capture(chosen));
                }
            });
            picker.show(((FragmentActivity) activity).getSupportFragmentManager(), MusicFragment.TAG);
            return;
        }
        capture(musicData);
    }

    private void capture(MusicData musicData) {
        // The song recorded with (none: id 0) is the sound of the post that follows.
        VariablesUtils.Selected_sound_id = musicData == null || musicData.getId() == 0 ? "" : String.valueOf(musicData.getId());
        String source = System.getProperty(MEDIA_PROPERTY);
        if (source == null || !new File(source).isFile()) {
            Log.w("PreviewEngine", "Nothing captured: set the system property " + MEDIA_PROPERTY + " to a media file");
            return;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (dir == null) dir = activity.getFilesDir();
        String name = new File(source).getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        int type = VIDEO_EXTENSIONS.contains(extension) ? 1 : 0;
        File capture = new File(dir, "CAMERA_" + System.currentTimeMillis() + (extension.isEmpty() ? "" : "." + extension));
        File captureDir = dir;
        Thread thread = new Thread(() -> {
            try {
                if (!captureDir.isDirectory() && !captureDir.mkdirs()) throw new IOException("Cannot create " + captureDir);
                Files.copy(new File(source).toPath(), capture.toPath());
            } catch (IOException e) {
                Log.e("PreviewEngine", "Capture failed", e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (captureListener != null) captureListener.onMediaSelectedListener(capture.getPath(), type);
            });
        }, "PreviewEngine");
        thread.setDaemon(true);
        thread.start();
    }
}
