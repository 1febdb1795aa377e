// Stand-in for the UwMediaPicker library (com.anilokcun.uwmediapicker): one picked media file.
package com.anilokcun.uwmediapicker.model;

public class UwMediaPickerMediaModel {

    private final String mediaPath;

    public UwMediaPickerMediaModel(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaPath() {
        return mediaPath;
    }
}
