package unnamed;

/**
 * Receives the signal of MediaScanCoroutine mode 3 (the flag 16); what it stands for is not in
 * the first commit.
 */
public interface SignalReceiver {
    void signal(int flags);
}
