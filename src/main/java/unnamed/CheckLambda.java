/*
 * Adapts a two-argument toggle callback into the one-argument checkbox callback by binding the
 * file it was built with; invoke returns whatever onToggle returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * onCheckedChange of a look-alike thumbnail's checkbox (kind 1): onToggle(file, checked).
 */
public final class CheckLambda implements Function1 {
    public final Function2 onToggle;
    public final FileEntry file;
    public final byte kind;

    public CheckLambda(Function2 onToggle, FileEntry file, byte kind) {
        this.onToggle = onToggle;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The new checked value passes through unchanged, as the second argument after the file.
        return this.onToggle.invoke(this.file, checked);
    }
}
