/*
 * Draws one part of the trash screen chosen by kind, reading all its data from the shared
 * TrashListContent. Kind 1 wraps a new kind 2 instance in a remembered composable lambda, so the
 * card's body is drawn by this same class. Kind 2 builds a fresh kind 3 instance and passes it as
 * the undo row's click handler. The no-argument invoke of that instance launches UndoMove on the
 * list's scope with the list's cleaner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.aldalin.core.model.UndoableOperation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.datetime.Instant;

/**
 * Parts of the trash screen. Kind 0: the section label. Kind 1: the card. Kind 2: the card's rows.
 * As a Function0 (kind 3) it is the undo tap: the undo runs in the screen's scope.
 */
public final class TrashRows implements Function3, Function0, FunctionBase {
    public final TrashListContent list;
    public final byte kind;

    public TrashRows(TrashListContent list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    // The arity a composable lambda checks its block against; the undo tap takes no argument.
    @Override
    public final int getArity() {
        return this.kind == 3 ? 0 : 3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps the rows composed earlier instead
        // of running the body again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            switch (this.kind) {
                case 0:
                    CommonComposablesKt.UppercaseLabel("Trash", null, composer, 6, 2);
                    break;
                case 1:
                    CommonComposablesKt.ContentCard(null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1953017045, true, new TrashRows(this.list, (byte) 2), composer, 54),
                            composer, 384, 3);
                    break;
                // Handles kind 2, and any kind other than 0 or 1 that reaches this method.
                default: {
                    TrashSummary trash = this.list.trash;
                    // For example, 12 items show as "12 items · " followed by the size from
                    // formatBytes.
                    CommonComposablesKt.ListItem("In the trash", trash.itemCount + " items \u00b7 " + EqualityPolicy.formatBytes(trash.sizeBytes), null, null, 0L,
                            null, false, null, composer, 6, 248);
                    CommonComposablesKt.HorizontalSpacer(0, composer);
                    // The cast to long drops any fractional day, so 7.9 days shows as 7.
                    long days = (long) DurationMath.toUnit(this.list.retention, DurationUnit.DAYS);
                    CommonComposablesKt.ListItem("Kept for " + days + " days", "Then deleted for good.", null, null, 0L, null, false, null, composer, 48, 248);
                    UndoableOperation operation = this.list.lastOperation;
                    // With no last operation, the spacer and the undo row are both left out, and
                    // the card ends after the retention row.
                    if (operation != null) {
                        CommonComposablesKt.HorizontalSpacer(0, composer);
                        String when = EqualityPolicy.Kind1.relativeTimeLabel(Instant.Companion.fromEpochMilliseconds(operation.epochMillis), this.list.now);
                        // The operation's label sits inside curly quotes. A new kind 3 TrashRows
                        // makes the row tappable.
                        CommonComposablesKt.ListItem("Undo \u201c" + operation.label + "\u201d", EqualityPolicy.formatBytes(operation.bytes) + " \u00b7 " + when,
                                null, null, 0L, null, false, new TrashRows(this.list, (byte) 3), composer, 0, 120);
                    }
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The launched Job is discarded. Nothing here can cancel it, and repeated taps start
        // separate undo runs.
        BuildersKt.launch(this.list.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoMove(this.list.cleaner, null));
        return Unit.INSTANCE;
    }
}
