/*
 * One-method contract: implementations return the snap offset from the current offset, the maximum
 * fling distance and the velocity.
 */
package unnamed;

/**
 * Computes where a fling should snap to, as an offset from the current position.
 */
public interface SnapProvider {
    float snapOffset(float currentOffset, float maximumFlingDistance, float velocity);
}
