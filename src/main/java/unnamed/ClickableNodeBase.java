/*
 * Keeps the click callback and its settings in mutable fields and turns them into semantics
 * whenever the semantics tree asks for them. updateNode is the only path that changes them after
 * construction: it overwrites every field and then invalidates semantics, so the next
 * applySemantics call reads the new values. applyAdditionalSemantics runs last, so subclasses
 * extend the output without repeating the base properties.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Base of the clickable modifier nodes (the library's ClickableNode cannot be built from Java). It
 * holds the click callback and its settings and reports them through semantics: the role, a click
 * action that runs onClick, and disabled when not enabled. Subclasses add their own properties in
 * applyAdditionalSemantics. Pointer input is not handled here.
 */
public abstract class ClickableNodeBase extends DelegatingNode implements SemanticsModifierNode {
    public Function0 onClick;
    public IndicationNodeFactory indicationNodeFactory;
    public MutableInteractionSource interactionSource;
    public Role role;
    public boolean useLocalIndication;
    public boolean enabled;

    public ClickableNodeBase(Function0 onClick, IndicationNodeFactory indicationNodeFactory, MutableInteractionSource interactionSource,
                             Role role, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.indicationNodeFactory = indicationNodeFactory;
        this.interactionSource = interactionSource;
        this.role = role;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
    }

    /**
     * All six values are replaced together, so a caller must pass the current value of every
     * setting, not only the one that changed.
     */
    public final void updateNode(Function0 onClick, IndicationNodeFactory indicationNodeFactory, MutableInteractionSource interactionSource,
                                 Role role, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.indicationNodeFactory = indicationNodeFactory;
        this.interactionSource = interactionSource;
        this.role = role;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        // Without this call the semantics tree would keep the role, click action and disabled
        // state from before the update until something else invalidated it.
        SemanticsModifierNodeKt.invalidateSemantics(this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // A null role adds no role property; it does not clear one.
        if (this.role != null) {
            receiver.set(SemanticsProperties.INSTANCE.getRole(), this.role);
        }
        SemanticsPropertiesKt.onClick(receiver, null, new NodeCallback(this, (byte) 1));
        // The click action above is added even when the node is disabled. Disabled is reported
        // next to it rather than replacing it.
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
        // Because this runs last, a subclass can add to, or set again, any property the base has
        // already written.
        applyAdditionalSemantics(receiver);
    }

    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }
}
