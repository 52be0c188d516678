package unnamed;

/**
 * Payload of MediaScanCoroutine mode 3, which signals it through SignalReceiver; what it stands
 * for is not in the first commit.
 */
public interface ScanCollector {
}
