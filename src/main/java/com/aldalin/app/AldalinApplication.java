/*
 * Creates one StorageCleaner when the process starts and keeps it in library, where the activity,
 * receivers and tile service fetch it through getLibrary. onCreate fixes the order: build the
 * cleaner on a coroutine scope, trigger an automatic operation, apply the scan schedule, attach a
 * TrashManager, then launch two StartupTask coroutines.
 */
package com.aldalin.app;

import android.app.Application;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.DeviceStorage;
import unnamed.OperationTrigger;
import unnamed.ScanSchedule;
import unnamed.StartupTask;
import unnamed.StorageCleaner;
import unnamed.TrashManager;

public final class AldalinApplication extends Application {
    /**
     * Set only in onCreate. Read it through getLibrary, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public StorageCleaner library;

    public final StorageCleaner getLibrary() {
        StorageCleaner storageCleaner = this.library;
        if (storageCleaner != null) {
            return storageCleaner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("library");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // SupervisorJob keeps one failing child coroutine from cancelling the scope and its other
        // children. Children run on the IO dispatcher unless a launch overrides it.
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        StorageCleaner storageCleaner = new StorageCleaner(new DeviceStorage(Objects.requireNonNull(getApplicationContext())), appScope);
        // Must be assigned before the getLibrary calls below, which would otherwise throw.
        this.library = storageCleaner;
        getLibrary().operationDispatcher.trigger(OperationTrigger.Automatic);
        // The periodic scan is scheduled from the settings TrashManager also reads.
        ScanSchedule.apply(this, getLibrary().deviceStorage.settings);
        getLibrary().updateManager = new TrashManager(this, getLibrary().deviceStorage.settings);
        // Launched last, after prefs and settings exist. Only the second launch passes
        // Dispatchers.getDefault().
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, (byte) 0));
        BuildersKt.launch(appScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartupTask(this, null, (byte) 1));
    }
}
