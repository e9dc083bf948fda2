// Stand-in for Google Play services: base of the creators that load their implementation from Play services.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator {
    private final String creatorClassName;

    public RemoteCreator(final String creatorClassName) {
        this.creatorClassName = creatorClassName;
    }

    protected abstract Object createFromBinder(IBinder binder);

    /**
     * Loads the creator class from the Play services package and hands an instance of it to
     * createFromBinder. Any failure, such as Play services being absent, becomes a
     * RemoteCreatorException.
     */
    protected final Object getRemoteCreatorInstance(final Context context) throws RemoteCreatorException {
        // Reloads the creator class on every call; Play services' RemoteCreator caches the created
        // creator.
        try {
            final Context remoteContext = context.createPackageContext("com.google.android.gms",
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            final Class<?> creatorClass = remoteContext.getClassLoader().loadClass(creatorClassName);
            return createFromBinder((IBinder) creatorClass.getDeclaredConstructor().newInstance());
        } catch (final Exception e) {
            throw new RemoteCreatorException("Could not get remote creator " + creatorClassName + ".", e);
        }
    }

    public static final class RemoteCreatorException extends Exception {
        public RemoteCreatorException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }
}
