// Stand-in for the GPUVideo library (com.daasuu.gpuv): a watermark filter; the stand-in composer draws no filter.
package com.daasuu.gpuv.egl.filter;

import android.graphics.Bitmap;

public class GlWatermarkFilter {

    public enum Position {
        RIGHT_TOP
    }

    private final Bitmap bitmap;
    private final Position position;

    public GlWatermarkFilter(Bitmap bitmap, Position position) {
        this.bitmap = bitmap;
        this.position = position;
    }
}
