// Stand-in for the UwMediaPicker library (com.anilokcun.uwmediapicker): a gallery screen; the picked media is the file the system property "uwmediapicker.media" names.
package com.anilokcun.uwmediapicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No gallery is shown: launch() hands back, on the main looper, the existing file named by the system property
 * {@code uwmediapicker.media}, as it is (no compression); without one the pick is cancelled and the callback gets
 * null. The grid, status bar and compression settings have nothing to act on here.
 */
public class UwMediaPicker {

    public static final String MEDIA_PROPERTY = "uwmediapicker.media";

    public enum GalleryMode {
        ImageGallery
    }

    private UwMediaPicker() {
    }

    /**
     * The activity is not kept here, though the library opens its gallery from it; the picker
     * never shows a screen.
     */
    public static UwMediaPicker with(Activity activity) {
        return new UwMediaPicker();
    }

    public static UwMediaPicker with(Fragment fragment) {
        return new UwMediaPicker();
    }

    public UwMediaPicker setGalleryMode(GalleryMode galleryMode) {
        return this;
    }

    public UwMediaPicker setGridColumnCount(int gridColumnCount) {
        return this;
    }

    public UwMediaPicker setMaxSelectableMediaCount(int maxSelectableMediaCount) {
        return this;
    }

    public UwMediaPicker setLightStatusBar(boolean lightStatusBar) {
        return this;
    }

    public UwMediaPicker enableImageCompression(boolean imageCompressionEnabled) {
        return this;
    }

    public UwMediaPicker setCompressionMaxWidth(float maxWidth) {
        return this;
    }

    public UwMediaPicker setCompressionMaxHeight(float maxHeight) {
        return this;
    }

    public UwMediaPicker setCompressFormat(Bitmap.CompressFormat compressFormat) {
        return this;
    }

    public UwMediaPicker setCompressionQuality(int quality) {
        return this;
    }

    public UwMediaPicker setCompressedFileDestinationPath(String destinationPath) {
        return this;
    }

    public void launch(Function1<? super List<UwMediaPickerMediaModel>, Unit> onMediaSelected) {
        String path = System.getProperty(MEDIA_PROPERTY);
        List<UwMediaPickerMediaModel> picked = path != null && new File(path).isFile()
                ? Collections.singletonList(new UwMediaPickerMediaModel(path))
                : null;
        new Handler(Looper.getMainLooper()).post(() -> onMediaSelected.invoke(picked));
    }
}
