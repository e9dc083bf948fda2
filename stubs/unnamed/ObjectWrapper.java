// Stand-in for Google Play services: wraps an object so it can be handed to a remote creator.
package unnamed;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(final Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(final Object object) {
        return new ObjectWrapper(object);
    }
}
