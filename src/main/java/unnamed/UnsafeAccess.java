/*
 * Reads the static theUnsafe field by reflection once, during class initialization, and keeps it
 * in UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The Unsafe instance behind InterruptibleState's atomic state updates.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes ExceptionInInitializerError, and later uses of this
            // class then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
