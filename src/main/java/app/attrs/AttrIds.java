/*
 * Holds two constant int arrays; the second begins with the framework's layout_gravity attribute.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] appAttrs = {2130969143, 2130969574};
    public static final int[] frameworkAndAppAttrs = {android.R.attr.layout_gravity, 2130969152, 2130969153, 2130969154, 2130969199, 2130969211, 2130969212};
}
