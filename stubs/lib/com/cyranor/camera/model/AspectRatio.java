// Stand-in for the maker's camera module (com.cyranor.camera): the preview's aspect ratio.
package com.cyranor.camera.model;

public enum AspectRatio {
    Ratio_16_9
}
