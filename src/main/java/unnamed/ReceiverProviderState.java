/*
 * Value pairing two maps, one from receivers to provider names and one from provider names to
 * receivers. equals compares both maps with Intrinsics.areEqual. hashCode is the receiver map's
 * hash times 31 plus the provider map's hash, so states built from equal maps compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReceiverProviderState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverProviderState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverProviderState)) {
            return false;
        }
        ReceiverProviderState receiverProviderState = (ReceiverProviderState) obj;
        return (Intrinsics.areEqual(this.receiverToProviderName, receiverProviderState.receiverToProviderName)) && (Intrinsics.areEqual(this.providerNameToReceivers, receiverProviderState.providerNameToReceivers));
    }

    @Override
    public final int hashCode() {
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name State rather than the class name.
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
