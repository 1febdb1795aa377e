// Stand-in for the maker's filter module (com.cyranor.filter): unpacks the renderer's make-up assets; the stand-in renderer has none.
package com.cyranor.filter.glfilter.resource;

import android.content.Context;

public final class MakeupHelper {

    private MakeupHelper() {
    }

    /** The stand-in renderer draws no make-up, so there are no assets to unpack. */
    public static void initAssetsMakeup(Context context) {
    }
}
