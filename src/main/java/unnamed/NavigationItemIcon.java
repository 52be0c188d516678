/*
 * Composable body, called with a Composer and boxed change flags, that emits one box node and
 * composes the icon slot inside it with a provided content colour. The target colour is picked
 * from colors by enabled and goes, with animationSpec, to StateFactory.createState. The State it
 * returns is read just before the icon is composed. When label is non-null, the box gets a
 * clear-and-set semantics modifier with a remembered callback; otherwise it gets the plain
 * Modifier. Node properties are written through NodeUpdater, which applies a value only on insert
 * or when it differs from the stored one.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws icon in the colour for enabled or disabled, inside a box whose modifier depends on
 * whether label is present.
 */
public final class NavigationItemIcon implements Function2 {
    public final IconStateColors colors;
    public final boolean enabled;
    public final AnimationSpec animationSpec;
    public final Function2 label;
    public final Function2 icon;

    public NavigationItemIcon(IconStateColors colors, boolean enabled, AnimationSpec animationSpec, Function2 label, Function2 icon) {
        this.colors = colors;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The flags arrive boxed. Only their low bits are tested below to decide whether this call
        // may be skipped.
        int $changed = ((Number) changed).intValue();

        // When bits 0-1 of $changed equal 2 and execution may be skipped, the previous output is
        // kept through skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The target is chosen again on every composition. For example, enabled false passes
            // colors.disabledColor along with the same animationSpec.
            State colorState = StateFactory.createState(enabled ? colors.enabledColor : colors.disabledColor, animationSpec, $composer, 0);
            Modifier iconModifier;
            if (label != null) {
                // Each branch has its own group key, so switching label between null and
                // non-null never reuses the other branch's slots.
                $composer.startReplaceGroup(-634794445);
                Object remembered = $composer.rememberedValue();
                // The callback is created only on first composition and then read back from the
                // slot.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptySemanticsBlock();
                    $composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                // Clears the semantics of everything inside the box and replaces them with what
                // callback sets, so accessibility sees only that for the icon subtree.
                iconModifier = new ClearAndSetSemanticsElement(callback);
                $composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same in both branches.
                $composer.startReplaceGroup(-634793532);
                $composer.endReplaceGroup();
                iconModifier = Modifier.Companion;
            }
            // This is a top-start box that does not pass minimum constraints on to its child. The
            // library may hand back a cached policy for this pair.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash and the composition locals are read before the node starts, so they
            // describe this group's position and the locals in scope here.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the modifier against this composer before the
            // modifier is set on the node.
            Modifier mergedIconModifier = ComposedModifierKt.materializeModifier($composer, iconModifier);
            // This opens a node group that endNode must close after the icon content has been
            // emitted into it.
            $composer.startReusableNode();
            // A new node is made only while inserting; otherwise the existing one is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Function2 hashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only on insert or when the stored value differs from compositeKeyHash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                // updateKey remembers the hash first, so the comparison in the condition above
                // sees it on the next composition.
                NodeUpdater.updateKey(compositeKeyHash, $composer, compositeKeyHash, hashFn);
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, mergedIconModifier);
            // Reading the State during composition subscribes this scope, so a new colour value
            // recomposes it.
            Color color = (Color) colorState.getValue();
            // icon is composed as the box's only child with LocalContentColor bound to the current
            // colour, so content that reads the local gets that value.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(color), icon, $composer, 8);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
