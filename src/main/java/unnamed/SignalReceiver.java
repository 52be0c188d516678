/*
 * Single-method callback interface that receives the flags as an int.
 */
package unnamed;

/**
 * Receives the signal of MediaScanCoroutine mode 3 (the flag 16).
 */
public interface SignalReceiver {
    void signal(int flags);
}
