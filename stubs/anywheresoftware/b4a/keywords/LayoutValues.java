// Stand-in for the B4A runtime's LayoutValues (not served by any registry): only what this app reads.
package anywheresoftware.b4a.keywords;

/** The display's scale (density) and size in pixels. */
public class LayoutValues {
    public float Scale;
    public int Width;
    public int Height;
}
