// Stand-in for the maker's image editor (com.cyranor.image): edits nothing; saves the photo as the editor's output.
package com.cyranor.image.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Started with the extras "image_path" and "delete_input_file": copies the photo unchanged into the app's Pictures
 * folder as the edited picture, deletes the input when asked to, and finishes.
 */
public class ImageEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imagePath = getIntent().getStringExtra("image_path");
        if (imagePath != null && new File(imagePath).isFile()) {
            File input = new File(imagePath);
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) dir = getFilesDir();
            String name = input.getName();
            File output = new File(dir, "EDITED_" + System.currentTimeMillis() + (name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'))));
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                Files.copy(input.toPath(), output.toPath());
                if (getIntent().getBooleanExtra("delete_input_file", false)) input.delete();
            } catch (IOException e) {
                Log.e("ImageEditActivity", "Saving the picture failed", e);
            }
        }
        finish();
    }
}
