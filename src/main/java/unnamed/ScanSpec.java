package unnamed;

/**
 * Super-interface of ScanStep. It declares no members.
 */
public interface ScanSpec {
}
