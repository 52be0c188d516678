/*
 * Maps one argument to a result, using the variant to pick among pager-state restoring, transition
 * specs, character tests, snapshot observer dispatch, JSON descriptor building and several no-op
 * or constant bodies. Variants 13 and 16 build new instances with variants 17 and 18 for their
 * slide offsets, and the int constructor always gives variant 9. An argument of the wrong type for
 * the chosen variant fails its cast with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntOffset;
import androidx.navigation.PopUpToBuilder;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

/* Several small lambdas merged into one class; the variant picks the body that runs. */
public final class SwitchLambda implements Function1 {
    public final byte variant;

    public SwitchLambda(byte variant) {
        this.variant = variant;
    }

    public SwitchLambda(int unused) {
        // The argument is ignored; this constructor always picks the focus-request body.
        this.variant = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean isT = true;
        int observerIndex = 0;
        boolean isDigit = false;
        switch (variant) {
            case 0:
                // The saved list holds the page at index 0 and the offset fraction at index 1; for
                // example [3, 0.25f] restores page 3 at a quarter-page offset.
                List saved = (List) obj;
                Object savedPage = saved.get(0);
                int intValue = ((Integer) savedPage).intValue();
                Object savedOffset = saved.get(1);
                return PagerStateKt.PagerState(intValue, ((Float) savedOffset).floatValue(), new ListRestorer(saved, (byte) 8));
            case 1:
                SemanticsDefaults.applyTo((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                return SwitchTransform.transform(obj);
            case 3:
                InspectableTarget target = (InspectableTarget) obj;
                // Always true, whatever target is passed.
                return Boolean.TRUE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Returns the argument unchanged.
                return obj;
            case 7:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                return Unit.INSTANCE;
            case 8:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                return Unit.INSTANCE;
            case 9:
                return FocusDirectionRequest.requestFocus((FocusTargetModifierNode) obj);
            case 10:
                File file = (File) obj;
                // True only for an existing regular file; directories and missing paths give
                // false.
                return Boolean.valueOf(file.isFile());
            case 11:
                List items = (List) obj;
                // Always an empty list, whatever list is passed.
                return EmptyList.INSTANCE;
            case 12:
                // The observer list is read and each observer is called in order with the argument
                // while the snapshot lock is held.
                synchronized (SnapshotKt.getLock()) {
                    List observers = SnapshotWriteObservers.observers;
                    int size = observers.size();
                    for (; observerIndex < size; observerIndex++) {
                        ((Function1) observers.get(observerIndex)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                AnimatedContentTransitionScope slideInScope = (AnimatedContentTransitionScope) obj;
                // A 220 ms fade-in combined with a non-bouncy spring slide whose offset comes from
                // variant 17.
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                SwitchLambda offsetLambda = new SwitchLambda((byte) 17);
                SpringSpec spring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntUnitCalls.intOffset(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion)));
                return fadeIn.plus(EnterExitTransitionKt.slideIn(spring, new TransitionLambda(offsetLambda, (byte) 1)));
            case 14:
                AnimatedContentTransitionScope fadeOutScope = (AnimatedContentTransitionScope) obj;
                // A 160 ms fade-out with no slide.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 15:
                AnimatedContentTransitionScope fadeInScope = (AnimatedContentTransitionScope) obj;
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 16:
                AnimatedContentTransitionScope slideOutScope = (AnimatedContentTransitionScope) obj;
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                SwitchLambda offsetLambda2 = new SwitchLambda((byte) 18);
                SpringSpec spring2 = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntUnitCalls.intOffset(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion)));
                // A 160 ms fade-out combined with a spring slide whose offset comes from variant
                // 18.
                return fadeOut.plus(EnterExitTransitionKt.slideOut(spring2, new TransitionLambda(offsetLambda2, (byte) 3)));
            case 17:
                // Integer division truncates toward zero, so 480 gives 20 and -30 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 21:
                // Only 'T' and 't' give true.
                if (!(((Character) obj).charValue() == 'T') && !(((Character) obj).charValue() == 't')) {
                    isT = false;
                }
                return Boolean.valueOf(isT);
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 24:
                char charValue = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                if ('0' <= charValue && charValue < ':') {
                    isDigit = true;
                }
                return Boolean.valueOf(isDigit);
            case 25:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // Registers the five JSON element kinds by name, each with a deferred descriptor
                // so it is built only on first use.
                builder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorFactory((byte) 4)), CollectionsKt.emptyList(), false);
                builder.element("JsonNull", new DeferredDescriptor(new DescriptorFactory((byte) 5)), CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", new DeferredDescriptor(new DescriptorFactory((byte) 6)), CollectionsKt.emptyList(), false);
                builder.element("JsonObject", new DeferredDescriptor(new DescriptorFactory((byte) 7)), CollectionsKt.emptyList(), false);
                builder.element("JsonArray", new DeferredDescriptor(new DescriptorFactory((byte) 8)), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 26:
                Map.Entry it = (Map.Entry) obj;
                String key = (String) it.getKey();
                JsonElement element = (JsonElement) it.getValue();
                StringBuilder sb = new StringBuilder();
                // printQuoted puts the key in quotes with escaping, so the key name with a
                // primitive element "x" gives "name":"x".
                StringOpsKt.printQuoted(sb, key);
                return sb.append(':').append(element).toString();
            case 27:
                EventPayload payload = (EventPayload) obj;
                Map handlers = EventRegistry.HANDLERS;
                // Always true; the payload and handler map do not affect the result.
                return Boolean.TRUE;
            case 28:
                Integer index = (Integer) obj;
                // Always null for any index.
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
