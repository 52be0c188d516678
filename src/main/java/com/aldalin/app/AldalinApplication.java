package com.aldalin.app;

import android.app.Application;

import java.util.Objects;

import unnamed.AppScope;
import unnamed.ComparatorUtils;
import unnamed.ContextSource;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.DefaultDispatchers;
import unnamed.DeviceStorage;
import unnamed.ObjectUtils;
import unnamed.OperationTrigger;
import unnamed.SlotTableIndex;
import unnamed.StartupTask;
import unnamed.StorageCleaner;
import unnamed.TrashManager;

public final class AldalinApplication extends Application {
    public StorageCleaner library;

    /**
     * Never returns null: read before onCreate has assigned library, this throws.
     */
    public final StorageCleaner getLibrary() {
        StorageCleaner storageCleaner = this.library;
        if (storageCleaner != null) {
            return storageCleaner;
        }
        ObjectUtils.throwUninitialized("library");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // One scope for the whole process, built on the IO dispatcher. Both startup tasks run in
        // it.
        AppScope appScope = SlotTableIndex.createScope(ComparatorUtils.plus(ContextSource.defaultContext(), CoroutineContexts.INSTANCE.ioDispatcher));
        StorageCleaner storageCleaner = new StorageCleaner(new DeviceStorage(Objects.requireNonNull(getApplicationContext())), appScope);
        // Assigned before any getLibrary() call below, because each of those would throw while
        // library is unset.
        this.library = storageCleaner;
        getLibrary().operationDispatcher.setTrigger(OperationTrigger.Automatic);
        // Preferences are initialized before TrashManager is built on the same prefs.
        SlotTableIndex.initPreferences(this, getLibrary().components.prefs);
        getLibrary().settings = new TrashManager(this, getLibrary().components.prefs);
        // Launched last, after prefs and settings exist. Only the second launch passes
        // DefaultDispatchers.DEFAULT.
        CoroutineBuilders.launch(appScope, null, null, new StartupTask(this, null, (byte) 0), 3);
        CoroutineBuilders.launch(appScope, DefaultDispatchers.DEFAULT, null, new StartupTask(this, null, (byte) 1), 2);
    }
}
