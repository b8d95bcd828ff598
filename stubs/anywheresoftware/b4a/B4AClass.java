// Stand-in for the B4A runtime's B4AClass (not served by any registry): only what this app calls.
package anywheresoftware.b4a;

/** A B4A class module. */
public interface B4AClass {
    /** Base of a class module: ba is its own BA, made when the class is initialized. */
    abstract class ImplB4AClass {
        public BA ba;
    }
}
