// Stand-in for the LuckyWheel library (rubikstudio.library): one segment of the wheel.
package rubikstudio.library.model;

/**
 * The library's item also has text fields, which this one lacks.
 */
public class LuckyItem {

    /** A drawable resource id, drawn in the segment; 0 for none. */
    public int icon;
    /** The segment's colour, ARGB. */
    public int color;
}
