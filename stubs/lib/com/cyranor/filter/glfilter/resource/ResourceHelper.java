// Stand-in for the maker's filter module (com.cyranor.filter): unpacks the renderer's resource assets; the stand-in renderer has none.
package com.cyranor.filter.glfilter.resource;

import android.content.Context;

public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The stand-in renderer uses no resources, so there are no assets to unpack. */
    public static void initAssetsResource(Context context) {
    }
}
