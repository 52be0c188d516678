package unnamed;

/**
 * What ContextFactory.createProvider returns. It declares no members.
 */
public interface ProviderClient {
}
