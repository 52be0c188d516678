package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The result callback of a launcher (kind 0): hands the result to the current onResult function
 * held in f.
 */
public final class u2 implements ActivityResultCallback {
    public final MutableState f;
    public final byte kind;

    public u2(MutableState currentOnResult, byte kind) {
        this.f = currentOnResult;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) this.f.getValue()).invoke(result);
    }
}
