/*
 * Holds the state of one running animation: a snapshot-backed current value and running flag, plus
 * the converter, target, duration, start time and a velocity vector that outside code can replace.
 * All fields are public and are updated from outside. cancel clears the running flag and then
 * calls the finish callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueState {
    public final TwoWayConverter converter;
    public final MutableState isRunning;
    public long lastFrameTime;
    public final long durationNanos;
    public AnimationVector velocity;
    public final MutableState valueState;
    public long startTime;
    public final Object target;
    public final Function0 onFinished;

    public AnimatedValueState(Object initialValue, TwoWayConverter converter, AnimationVector startVelocity, long startTime, Object target, long durationNanos, Function0 onFinished) {
        this.converter = converter;
        this.target = target;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The start velocity is copied, so later writes to this.velocity leave the caller's vector
        // unchanged.
        this.velocity = AnimationVectorsKt.copy(startVelocity);
        this.startTime = startTime;
        // Long.MIN_VALUE is a sentinel that holds until a frame time is stored.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * isRunning already reads false by the time onFinished runs.
     */
    public final void cancel() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
