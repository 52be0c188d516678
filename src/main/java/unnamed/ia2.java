package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

/**
 * One window-layout callback (androidx.window's WindowLayoutChangeCallbackWrapper): a the activity
 * it listens to, b the consumer told of each new layout, c the last layout passed on.
 */
public final class ia2 {
    public final Activity a;
    public final Consumer<hx2> b;
    public hx2 c;

    public ia2(Activity a, Consumer<hx2> b) {
        this.a = a;
        this.b = b;
    }
}
