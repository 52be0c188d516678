/*
 * A Java base for change-list operations. A subclass fixes its argument counts in its constructor
 * and does its work in execute.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * A change-list operation with its counts of int and object arguments. Compose's own base class
 * cannot be extended from Java.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Gets its object arguments through args and acts on the applier, the slot writer and the
     * remember manager it is given.
     */
    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
