/*
 * Holds two captured values and a kind tag, and invoke routes on the kind. Kind 18 wraps the
 * incoming SubcomposeMeasureScope with the item factory and hands it, with the second argument, to
 * the captured measure policy. Every other kind renders the byte total of the captured apps as an
 * AmountLabel. The fields are set once and read on every call, so one instance serves each measure
 * or recomposition pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the clean-up screens, by kind. 18: the measure policy of a lazy layout's
 * SubcomposeLayout, which runs the layout's measure policy in a LazyLayoutMeasureScope over the
 * item factory (first = factory, second = measure policy). 27: the trailing label of the "Apps you
 * don't open" row, the bytes of those apps (first = scan results, second = the idle apps).
 */
public final class SectionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SectionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 18:
                // A new LazyLayoutMeasureScopeImpl is built on each pass, pairing this pass's
                // SubcomposeMeasureScope with the same factory; whatever the policy returns is
                // returned as the measure result.
                LazyLayoutMeasureScopeImpl scope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) this.first, (SubcomposeMeasureScope) obj);
                return ((Function2) this.second).invoke(scope, obj2);
            default:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List idleApps = (List) this.second;
                    long bytes = 0L;
                    // Sums totalSize over every app as a long; an empty list gives 0, which
                    // formatBytes still formats.
                    for (int i = 0; i < idleApps.size(); i++) {
                        bytes += ((AppInfo) idleApps.get(i)).totalSize();
                    }
                    CommonComposablesKt.AmountLabel(EqualityPolicy.formatBytes(bytes), 0L, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
