/*
 * An adapter the framework can call. Each node request goes to the compat provider, and the compat
 * node it returns is unwrapped to the framework object it holds.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The framework node provider that answers from a compat provider (an AccessibilityDelegate built
 * for an AccessibilityBridge).
 */
public final class FrameworkNodeProvider extends AccessibilityNodeProvider {
    public final AccessibilityDelegate provider;

    public FrameworkNodeProvider(AccessibilityDelegate provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.provider.createNodeInfo(virtualViewId);
        // A null from the compat provider means there is no node for that id, and it is passed on
        // as null. Otherwise unwrap returns the framework AccessibilityNodeInfo inside the compat
        // node.
        return info != null ? info.unwrap() : null;
    }
}
