/*
 * A single instance, created eagerly when the class is first used.
 */
package unnamed;

/**
 * Runtime singleton that RegistryHolder touches before resolving the registry. It declares no
 * members of its own.
 */
public final class Platform {
    public static final Platform INSTANCE = new Platform();
}
