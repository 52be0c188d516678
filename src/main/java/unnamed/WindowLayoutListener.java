/*
 * Pairs one activity with its consumer. Only lastLayout changes after construction, as each layout
 * is passed on.
 */
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

/**
 * One window-layout callback (androidx.window's WindowLayoutChangeCallbackWrapper): activity the
 * activity it listens to, consumer the consumer told of each new layout, lastLayout the last
 * layout passed on.
 */
public final class WindowLayoutListener {
    public final Activity activity;
    public final Consumer<WindowLayout> consumer;
    /**
     * Null until the first layout is passed on.
     */
    public WindowLayout lastLayout;

    public WindowLayoutListener(Activity activity, Consumer<WindowLayout> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
