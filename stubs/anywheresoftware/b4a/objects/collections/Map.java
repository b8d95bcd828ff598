// Stand-in for the B4A runtime's Map (not served by any registry): this app only declares and
// creates maps.
package anywheresoftware.b4a.objects.collections;

/** A map, never filled by this app. */
public class Map {
}
