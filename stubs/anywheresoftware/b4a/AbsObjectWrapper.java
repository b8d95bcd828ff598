// Stand-in for the B4A runtime's AbsObjectWrapper (not served by any registry): the wrapped object.
package anywheresoftware.b4a;

/** Wraps one Android object, as every B4A object type does. */
public abstract class AbsObjectWrapper<T> {
    private T object;

    /**
     * This stub returns null when nothing is set, whereas B4A throws.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
