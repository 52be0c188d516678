/*
 * Reads currentOnResult when the result is delivered, so a launcher registered once still reaches
 * the onResult function current at that moment. The state's value must be a Function1, or the cast
 * throws.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The result callback of a launcher (kind 0): hands the result to the current onResult function
 * held in currentOnResult.
 */
public final class LatestResultCallback implements ActivityResultCallback {
    public final MutableState currentOnResult;
    public final byte kind;

    public LatestResultCallback(MutableState currentOnResult, byte kind) {
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) this.currentOnResult.getValue()).invoke(result);
    }
}
