package com.valbevia.ui.fragment.video

/**
 * Bundle keys. MainPagerAdapter2 writes the same literal strings, so both must change together.
 */
private const val ARG_PARAM1 = "array_list"
private const val ARG_PARAM2 = "position"
