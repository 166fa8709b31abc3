/*
 * Null checks that throw immediately. checkSet raises IllegalStateException naming the class. The
 * other two raise NullPointerException, and when the argument is not null they return it so the
 * check can be used inline.
 */
package unnamed;

public final class Preconditions {

    public static <T> void checkSet(T object, Class<T> clazz) {
        if (object == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkObject(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    public static <T> T checkNotNull(
            T reference, String errorMessageTemplate) {
        if (reference == null) {
            throw new NullPointerException(errorMessageTemplate);
        }
        return reference;
    }
}
