/*
 * Supplies the trash screen's lazy list with two fixed items keyed "label" and "card". Each item
 * is drawn by a TrashRows of kind 0 or 1, and that object reads its data back from this instance.
 * The summary, retention, last operation and now instant feed the displayed rows. The scope and
 * cleaner feed the undo action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.aldalin.core.model.UndoableOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;

/**
 * The list of the trash screen: a "Trash" label, then a card with what the trash holds, how long
 * it keeps things (the retention period) and, when there is one, the last move to undo. Undo runs
 * in the screen's coroutine scope.
 */
public final class TrashListContent implements Function1 {
    public final UndoableOperation lastOperation;
    /**
     * Converted to whole days by TrashRows for the "Kept for" row.
     */
    public final long retention;
    public final TrashSummary trash;
    public final Navigator navigator;
    public final StorageCleaner cleaner;
    public final CoroutineScope scope;
    /**
     * The reference instant against which the last operation's time is shown as a relative label.
     */
    public final Instant now;

    public TrashListContent(UndoableOperation lastOperation, long retention, TrashSummary trash, Navigator navigator, StorageCleaner cleaner,
            CoroutineScope scope, Instant now) {
        this.lastOperation = lastOperation;
        this.retention = retention;
        this.trash = trash;
        this.navigator = navigator;
        this.cleaner = cleaner;
        this.scope = scope;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // The "label" item comes before the "card" item. Both take a null content type, and each
        // wraps a TrashRows that shares this instance.
        list.item("label", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-618453027, true, new TrashRows(this, (byte) 0)));
        list.item("card", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1204410352, true, new TrashRows(this, (byte) 1)));
        return Unit.INSTANCE;
    }
}
