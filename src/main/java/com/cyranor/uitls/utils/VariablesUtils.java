/*
 * Holds mutable static strings shared app-wide: two audio file names, the selected sound id, a
 * folder path under external storage, and a device label.
 */
package com.cyranor.uitls.utils;

import android.os.Environment;

public class VariablesUtils {

    public static String SelectedAudio_AAC = "SelectedAudio.aac";
    public static String SelectedAudio_MP3 = "SelectedAudio.mp3";

    public static String Selected_sound_id = "";
    public static String root = Environment.getExternalStorageDirectory().toString();
    /**
     * Concatenated once at class load from root, so later changes to root do not update it.
     */
    public static String app_folder =  root + "/KurafatMusic/";
    public static String device = "android";

}
