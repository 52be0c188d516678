package unnamed;

/**
 * Payload of MediaScanCoroutine mode 3, which signals it through SignalReceiver.
 */
public interface ScanCollector {
}
