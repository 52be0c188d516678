/*
 * Runs one About-card update action as a coroutine. It calls StorageCleaner.checkForUpdates(true)
 * for kind 0 and downloadUpdate for any other kind, and suspends until that call returns. For kind
 * 1 it then starts the ApkInstaller. create copies cleaner and kind into a fresh instance, so
 * every invoke starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The update actions of the About card: kind 0 checks now (a manual check), kind 1 downloads and
// then installs the verified download (ApkInstaller; Android asks the user to confirm).
public final class UpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageCleaner cleaner;
    public final byte kind;
    /**
     * label is the point where the coroutine resumes. It is 0 before the first step and 1 once the
     * check or download has started; any other value means it was resumed without invoke.
     */
    public int label;

    public UpdateJob(StorageCleaner cleaner, byte kind, Continuation continuation) {
        super(2, continuation);
        this.cleaner = cleaner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateJob(this.cleaner, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a call that suspends resumes into case 1,
                // which only rethrows a failed result. Any kind other than 0 takes the download
                // branch.
                Object done = this.kind == 0 ? this.cleaner.checkForUpdates(true, this) : this.cleaner.downloadUpdate(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached when the call finished without suspending or after it resumed. A failed
        // result rethrown by throwOnFailure skips the installer.
        if (this.kind == 1) {
            new ApkInstaller(this.cleaner, (byte) 3).invoke();
        }
        return Unit.INSTANCE;
    }
}
