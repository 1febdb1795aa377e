// Stand-in for the maker's camera module (com.cyranor.camera): told of the photo or video the camera captured.
package com.cyranor.camera.listener;

public interface OnPreviewCaptureListener {

    /** @param type 0 for a photo, 1 for a video */
    void onMediaSelectedListener(String path, int type);
}
