// Stand-in for the maker's filter module (com.cyranor.filter): unpacks the renderer's filter assets; the stand-in renderer has none.
package com.cyranor.filter.glfilter.resource;

import android.content.Context;

public final class FilterHelper {

    private FilterHelper() {
    }

    /** The stand-in renderer draws no filters, so there are no assets to unpack. */
    public static void initAssetsFilter(Context context) {
    }
}
