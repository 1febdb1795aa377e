// Stand-in for the GPUVideo library (com.daasuu.gpuv): a watermark filter; the stand-in composer draws no filter.
package com.daasuu.gpuv.egl.filter;

import android.graphics.Bitmap;

public class GlWatermarkFilter {

    public enum Position {
        RIGHT_TOP
    }

    /**
     * Both arguments are ignored here, while the library's filter keeps the bitmap to draw it at
     * the given corner.
     */
    public GlWatermarkFilter(Bitmap bitmap, Position position) {
    }
}
