/*
 * Modifier element that hosts an indication node made by an IndicationNodeFactory for an
 * InteractionSource, swapping in a new delegate whenever the element changes.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class LayoutElement extends ModifierNodeElement {
    public final InteractionSource key;
    public final IndicationNodeFactory provider;

    public LayoutElement(InteractionSource key, IndicationNodeFactory provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final Modifier.Node create() {
        // The factory's node is attached as a delegate of the host and kept in the delegate field
        // so that update can detach it later.
        DelegatableNode indication = this.provider.create(this.key);
        IndicationHostNode hostNode = new IndicationHostNode();
        hostNode.delegate = indication;
        hostNode.attachDelegate(indication);
        return hostNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        IndicationHostNode hostNode = (IndicationHostNode) node;
        DelegatableNode indication = this.provider.create(this.key);
        // The old delegate is detached before the new one is attached, so the host never carries
        // two; a new node is made even when only one of key or provider changed.
        hostNode.detachDelegate(hostNode.delegate);
        hostNode.delegate = indication;
        hostNode.attachDelegate(indication);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutElement) {
            LayoutElement other = (LayoutElement) obj;
            return Intrinsics.areEqual(this.key, other.key) &&
                    Intrinsics.areEqual(this.provider, other.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, as in equals, so equal elements hash alike.
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }
}
