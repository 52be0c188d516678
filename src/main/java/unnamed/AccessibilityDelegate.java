package unnamed;

import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;

import com.aldalin.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public final class AccessibilityDelegate implements SpanCallback, CancelHandle, DatabaseOpener, Collector, Filter, Reader, PairMatcher, Source, Collection2 {
    /**
     * The slots are untyped. Each method casts them to what its own constructor stored, so an
     * instance supports only the methods of the role it was built for; any other call fails with
     * ClassCastException.
     */
    public Object first;
    public Object second;

    public AccessibilityDelegate(Context context) {
        this.first = context;
    }

    public AccessibilityDelegate(AccessibilityBridge accessibilityBridge) {
        // Chains to the byte constructor with 1, which takes the default branch and stores a
        // Fallback in first. second then holds the bridge that createNodeInfo reads.
        this((byte) 1);
        this.second = accessibilityBridge;
    }

    public AccessibilityDelegate() {
    }

    public AccessibilityDelegate(FileIndex fileIndex, TrashManager trashManager) {
        // Both arguments are null-checked here, so a missing dependency fails at construction
        // instead of inside findMatches.
        fileIndex.getClass();
        trashManager.getClass();
        this.first = fileIndex;
        this.second = trashManager;
    }

    public AccessibilityDelegate(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public AccessibilityDelegate(OpenConfig openConfig, DatabaseOpener databaseOpener) {
        databaseOpener.getClass();
        // The order is swapped: second holds the config and first the opener, and open casts them
        // that way.
        this.second = openConfig;
        this.first = databaseOpener;
    }

    /**
     * Fills the slots for one role chosen by b. Any value not listed falls through to a Fallback
     * that refers back to this instance.
     */
    public AccessibilityDelegate(byte b) {
        switch (b) {
            case 8:
                this.first = new FlagHolder(true);
                this.second = new FlagHolder(true);
                return;
            case 18:
                this.first = new MultiValueMap();
                this.second = new MultiValueMap();
                return;
            case 20:
                // Queue for dispatchPlacements. second stays null until the first dispatch
                // allocates the reusable array.
                this.first = new ObjectArray(new LayoutNode[16]);
                return;
            // first holds the suffixes that candidateIds removes. second holds the prefixes
            // lower-cased with Locale.ROOT, so the result does not depend on the device locale.
            case 28: {
                Iterable iterable = ArrayUtils.listOf(new String[]{"com.android", "android"});
                List list = ArrayUtils.listOf(new String[]{".plist", ".savedState", ".binarycookies", ".nomedia"});
                this.first = list;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (String str : (Iterable<String>) iterable) {
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    arrayList.add(lowerCase);
                }
                this.second = arrayList;
                return;
            }
            case 29:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            default:
                this.first = new Fallback(this);
                return;
        }
    }

    /**
     * Returns the first two dot-separated parts joined by a dot, or null when there are fewer than
     * two. Example: "com.example.app" gives "com.example", and "com" gives null.
     */
    public static String firstTwoParts(String str) {
        str.getClass();
        List parts = StringUtils.split(str, String.valueOf((new char[]{'.'})[0]));
        if (parts.size() >= 2) {
            Object part0 = parts.get(0);
            Object part1 = parts.get(1);
            return part0 + "." + part1;
        }
        return null;
    }

    /**
     * Walks a node's subtree recursively; a node with activeCount 0 is skipped together with its
     * whole subtree. Placement observers in the modifier chain are called only when the node is
     * idle, has no pending measure or layout, is not deactivated and is placed. The flag is
     * cleared and the children are visited even when those checks fail.
     */
    public static void notifyPlaced(LayoutNode layoutNode) {
        if (layoutNode.activeCount > 0) {
            int i = 0;
            if (layoutNode.layoutDelegate.state == UpdateState.Idle && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending()
                    && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
                ModifierNode modifierNode = layoutNode.nodes.head;
                // The head's aggregateMask covers the whole chain, so if the bit is absent there,
                // no node in the chain needs visiting.
                if ((modifierNode.aggregateMask & 0x100) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindMask & 0x100) != 0) {
                            ModifierNode current = modifierNode;
                            ObjectArray stack = null;
                            while (current != null) {
                                if (current instanceof ObserverNode) {
                                    ObserverNode observerNode = (ObserverNode) current;
                                    observerNode.onPlaced(FocusNodeLookup.requireCoordinator(observerNode, 256));
                                } else if ((current.kindMask & 0x100) != 0 && current instanceof DelegatingNode) {
                                    // For a delegating node, the first matching delegate is
                                    // handled in place. When a second match turns up, a stack is
                                    // created, and the node held so far and every further match
                                    // are pushed onto it.
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArray(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues with
                                    // that delegate instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Moves on to the next stacked node. The inner loop ends once
                                // current becomes null.
                                current = FocusNodeLookup.pop(stack);
                            }
                        }
                        // Stops once no node from here to the end of the chain carries the bit.
                        if ((modifierNode.aggregateMask & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            layoutNode.needsPlacementUpdate = false;
            ObjectArray children = layoutNode.children();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                notifyPlaced((LayoutNode) content[i]);
            }
        }
    }

    /**
     * True when the string holds two or more dots anywhere. Example: "a.b.c" is true, "a.b" is
     * false.
     */
    public static boolean hasAtLeastTwoDots(String str) {
        str.getClass();
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) == '.') {
                i++;
            }
        }
        return i >= 2;
    }

    /**
     * Turns backslashes into slashes and strips trailing slashes.
     */
    public static String parentPath(String str) {
        str.getClass();
        String normalized = str.replace('\\', '/');
        normalized.getClass();
        char[] separators = {'/'};
        // Scans back from the end to the last character that is not a slash. Example:
        // "C:\\dir\\sub\\" gives "C:/dir/sub", and a string made only of slashes gives "".
        for (int i = normalized.length() - 1; i >= 0; i--) {
            char charAt = normalized.charAt(i);
            boolean isSeparator = false;
            for (char separator : separators) {
                if (charAt == separator) {
                    isSeparator = true;
                    break;
                }
            }
            if (!isSeparator) {
                return normalized.subSequence(0, i + 1).toString();
            }
        }
        return "";
    }

    public void notifyViewVisibilityChanged(View view, int i, boolean z) {
        autofillManager().notifyViewVisibilityChanged(view, i, z);
    }

    /**
     * Status 0 delivers the typeface, and any other status goes to the callback as a failure. In
     * both cases the callback is reached only through the executor.
     */
    public void deliverResult(FontResult fontResult) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        FontCallback callback = (FontCallback) this.first;
        int status = fontResult.status;
        if (status == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new TypefaceTask(callback, typeface, (byte) 0));
            return;
        }
        executor.execute(new FailureTask(callback, status));
    }

    /**
     * Drops one blocker. Going below zero throws, and the decrement has already happened by then.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * second maps a scope to either one state object or an ObjectList of them. The scope is
     * removed from each such object's entries in first, while the scope's own entry in second is
     * left as it is.
     */
    public void removeScope(Subscriber scope) {
        MultiValueMap scopes = (MultiValueMap) this.first;
        Object value = ((MultiValueMap) this.second).get(scope);
        if (value != null) {
            if (value instanceof ObjectList) {
                ObjectList objectList = (ObjectList) value;
                Object[] content = objectList.content;
                int size = objectList.size;
                for (int i = 0; i < size; i++) {
                    Object item = content[i];
                    item.getClass();
                    MultiMaps.removeValue(scopes, (StateObject) item, new EqualsPredicate(scope, (byte) 1));
                }
            } else {
                MultiMaps.removeValue(scopes, (StateObject) value, new EqualsPredicate(scope, (byte) 1));
            }
        }
    }

    @Override
    public Object result() {
        // Null when addSpan never kept a span.
        return (SpannedText) this.first;
    }

    @Override
    public Result handle(Event event, Object obj) {
        Matcher2 matcher2 = (Matcher2) this.first;
        Result ignored = Result.IGNORED;
        Result outcome;
        if (matcher2 == null || (outcome = matcher2.handle(event, obj)) == null) {
            outcome = ignored;
        }
        if (outcome == ignored) {
            Subscriber subscriber = (Subscriber) this.second;
            subscriber.pending = CollectionOps.append(subscriber.pending, new Pending(event, obj));
            return Result.SCHEDULED;
        }
        return outcome;
    }

    @Override
    public List items(Integer num) {
        List list = ((Collection2) this.first).items(null);
        Cache cache = (Cache) this.second;
        int position = cache.position;
        if (position < 0) {
            return list;
        }
        return CollectionOps.concat(ObjectUtils.entriesAt(cache, num, position, cache.tokenEnd(cache.text, position)), list);
    }

    @Override
    public void cancel() {
        if (!((AtomicState) this.second).compareAndSet(1, 1)) {
            ((Cancelable) this.first).cancel();
        }
    }

    /**
     * Opens the database through the wrapped opener while holding an in-process lock, and also a
     * cross-process file lock while the file is still uninitialized. The first successful open
     * runs initialization. Later opens only apply connection settings and the open callback.
     */
    @Override
    public Database open(String str) {
        try {
            str.getClass();
            OpenConfig openConfig = (OpenConfig) this.second;
            // ":memory:" is passed through unchanged. Any other name is resolved to an absolute
            // path under the context's database directory.
            if (!str.equals(":memory:")) {
                str = openConfig.configuration.context.getDatabasePath(str).getAbsolutePath();
                str.getClass();
            }
            // The file lock is requested only before initialization has run, and never for
            // ":memory:". Once the database is initialized, opens take only the in-process lock.
            FileLock fileLock = new FileLock(str, !openConfig.initialized && !openConfig.initializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = fileLock.threadLock;
            // Held until the outer finally, across both opening and initialization, so two threads
            // in this process never initialize the same file at once.
            reentrantLock.lock();
            AccessibilityDelegate processLock = fileLock.processLock;
            try {
                try {
                    if (processLock != null) {
                        processLock.lockFile();
                    }
                } catch (Throwable th) {
                    throw new IllegalStateException("Unable to open database '" + str
                            + "'. Was a proper path / name used in Room's database builder?", th);
                }
                try {
                    // The thread lock is reentrant, so a nested open from the same thread during
                    // initialize gets past it. This flag is what stops that nested call.
                    if (openConfig.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    Database database = ((DatabaseOpener) this.first).open(str);
                    if (!openConfig.initialized) {
                        try {
                            openConfig.initializing = true;
                            openConfig.initialize(database);
                        } finally {
                            // Reset even when initialize throws, so a later open can try
                            // initialization again.
                            openConfig.initializing = false;
                        }
                    } else {
                        // Only already-initialized databases get these settings here: synchronous
                        // NORMAL under write-ahead logging, FULL otherwise.
                        if (openConfig.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            PrefsReader.execSql(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            PrefsReader.execSql(database, "PRAGMA synchronous = FULL");
                        }
                        OpenConfig.prepareConnection(database);
                        openConfig.openCallback.onOpen(database);
                    }
                    return database;
                } finally {
                    // Closing the channel releases the file lock as soon as this open returns or
                    // throws, so the file lock covers only opening and initialization.
                    if (processLock != null) {
                        AbstractInterruptibleChannel fileChannel = (FileChannel) processLock.second;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                // Cleared even if close throws, so the next lockFile call opens a
                                // fresh channel.
                                processLock.second = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts elements per key and removes an element once its key was already seen seven times.
     */
    @Override
    public void prune(LinkedSetView view) {
        IntList counts = (IntList) this.second;
        // Counts restart at zero on every call, so the limit applies per pass, not across passes.
        counts.clear();
        LinkedScatterSet set = (LinkedScatterSet) view.backing;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // Follows the set's links in order from head, and Integer.MAX_VALUE marks the end. The
        // next index is read before any removal, so removing the current element does not break
        // the walk.
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            // The next index is held in bits 31 to 61 of the link word.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((Keyer) this.first).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // Example: nine elements with the same key, in order, keep the first seven and lose
            // the eighth and ninth. Removed elements do not raise the count.
            if (count == 7) {
                view.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    @Override
    public void onCleared() {
    }

    @Override
    public boolean isActive() {
        return ((Collection2) this.first).isActive();
    }

    @Override
    public void onRemoved(Object obj) {
    }

    @Override
    public boolean addSpan(CharSequence charSequence, int start, int end, SpanContext spanContext) {
        if ((spanContext.flags & 4) > 0) {
            return true;
        }
        if ((SpannedText) this.first == null) {
            this.first = new SpannedText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((DurationConstant) this.second).getClass();
        SpanWrapper spanWrapper = new SpanWrapper(spanContext);
        ((SpannedText) this.first).setSpan(spanWrapper, start, end, 33);
        return true;
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        Keyer keyer = (Keyer) this.first;
        return ObjectUtils.equal(keyer.keyOf(obj), keyer.keyOf(obj2));
    }

    /**
     * second is another instance whose first holds the entry list. The first entry with a matching
     * id decides, and an unknown id counts as disabled.
     */
    public boolean isEntryEnabled(long j) {
        ArrayList arrayList = (ArrayList) ((AccessibilityDelegate) this.second).first;
        int size = arrayList.size();
        Object match = null;
        for (int i = 0; i < size; i++) {
            Object candidate = arrayList.get(i);
            if (Comparison.idsEqual(((Entry) candidate).id, j)) {
                match = candidate;
                break;
            }
        }
        Entry entry = (Entry) match;
        if (entry != null) {
            return entry.enabled;
        }
        return false;
    }

    /**
     * Counts one blocker unless the flag in second is set, and returns whether it was counted.
     * Each true result must be matched by exactly one unblock.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Builds up to four candidate ids from one name. First, only the first suffix in first that
     * matches is cut, and only once, and the result heads the list. Then, up to three times, a
     * leading run of ten upper-case letters or digits followed by a dot, or a leading "group." or
     * "groups.", is stripped and each result is appended. The list is returned as soon as neither
     * rule applies. Example: "ABCDE12345.group.com.x.plist" gives ["ABCDE12345.group.com.x",
     * "group.com.x", "com.x"].
     */
    public ArrayList candidateIds(String str) {
        for (String suffix : (List<String>) this.first) {
            if (!StringToLong.endsWith(str, suffix, false)) {
                continue;
            }
            int length = suffix.length();
            if (length < 0) {
                NoOpTransfer.throwIllegalArgument(ThrowHelper.format(length, "Requested character count ", " is less than zero."));
                return null;
            }
            int keep = str.length() - length;
            // keep never goes below zero. StringUtils.take receives the number of leading
            // characters to keep.
            str = StringUtils.take(str, keep < 0 ? 0 : keep);
            break;
        }
        ArrayList list = ArrayUtils.arrayListOf(new String[]{str});
        for (int i = 0; i < 3; i++) {
            int dot = StringUtils.indexOf(str, '.', 0, 6);
            String stripped = null;
            // A ten-character prefix of upper-case letters and digits followed by a dot is dropped.
            if (dot == 10) {
                String prefix = str.substring(0, 10);
                boolean isPrefix = true;
                for (int i2 = 0; i2 < prefix.length(); i2++) {
                    char charAt = prefix.charAt(i2);
                    if (!Character.isUpperCase(charAt) && !Character.isDigit(charAt)) {
                        isPrefix = false;
                        break;
                    }
                }
                if (isPrefix) {
                    stripped = str.substring(dot + 1);
                }
            }
            if (stripped == null) {
                // The group prefixes are tried only when the ten-character rule did not apply in
                // this round.
                Iterator it = ArrayUtils.listOf(new String[]{"group.", "groups."}).iterator();
                String next = null;
                while (it.hasNext()) {
                    String groupPrefix = (String) it.next();
                    groupPrefix.getClass();
                    if (str.startsWith(groupPrefix)) {
                        next = str.substring(groupPrefix.length());
                        break;
                    }
                }
                if (next == null) {
                    return list;
                }
                str = next;
            } else {
                str = stripped;
            }
            list.add(str);
        }
        return list;
    }

    /**
     * The deferred is registered in first before the launch, so a result arriving during or right
     * after the launch finds it. The call suspends until the deferred completes.
     */
    public Object launchIntentSender(PendingIntent pendingIntent, Continuation continuation) {
        Deferred deferred = CommonUtils.newDeferred();
        ((List) this.first).add(deferred);
        IntentLauncher launcher = (IntentLauncher) this.second;
        IntentSender intentSender = pendingIntent.getIntentSender();
        intentSender.getClass();
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return deferred.await(continuation);
    }

    /**
     * Builds the accessibility node for a virtual view id, where -1 is the host view itself.
     * Returns null for a sensitive node withheld from a non-tool service. For an unknown id or a
     * destroyed lifecycle it also returns null while accessibility is on, and an empty node while
     * it is off.
     */
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        AccessibilityBridge accessibilityBridge = (AccessibilityBridge) this.second;
        AccessibilityManager accessibilityManager = accessibilityBridge.accessibilityManager;
        ComposeView composeView = accessibilityBridge.view;
        NodeInfoWrapper nodeInfoWrapper;
        if (composeView.getComposeViewContext().lifecycleOwner().lifecycle().state == LifecycleState.DESTROYED) {
            if (!accessibilityManager.isEnabled()) {
                AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain();
                nodeInfoWrapper = new NodeInfoWrapper(obtain);
            } else {
                nodeInfoWrapper = null;
            }
        } else {
            SemanticsEntry semanticsEntry = (SemanticsEntry) accessibilityBridge.currentSemanticsNodes().get(virtualViewId);
            if (semanticsEntry != null) {
                PositionedNode positionedNode = semanticsEntry.node;
                Configuration2 unmergedConfig = positionedNode.unmergedConfig();
                LayoutNode layoutNode = positionedNode.layoutNode;
                boolean isSensitive = ObjectUtils.equal(unmergedConfig.props.get(Properties.IS_SENSITIVE_DATA), Boolean.TRUE);
                // Below API 34 requests from tools cannot be told apart, so sensitive nodes are
                // never withheld there.
                if (isSensitive && (Build.VERSION.SDK_INT >= 34 ? !AccessibilityApi34.isRequestFromAccessibilityTool(accessibilityManager) : false)) {
                    nodeInfoWrapper = null;
                } else {
                    AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain();
                    nodeInfoWrapper = new NodeInfoWrapper(obtain);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 34) {
                        AccessibilityApi34.setDataSensitive(obtain, isSensitive);
                    } else {
                        // Below API 34 the sensitivity goes into the compat boolean extras as bit
                        // 0x40, keeping all other bits.
                        BaseBundle extras = obtain.getExtras();
                        if (extras != null) {
                            extras.putInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                    extras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY",
                                    0) & ~0x40 | (isSensitive ? 64 : 0));
                        }
                    }
                    if (virtualViewId == -1) {
                        // The host view's node hangs off the view's own accessibility parent.
                        ViewParent parentForAccessibility = composeView.getParentForAccessibility();
                        View parentView = parentForAccessibility instanceof View ? (View) parentForAccessibility : null;
                        nodeInfoWrapper.parentId = -1;
                        obtain.setParent(parentView);
                    } else {
                        PositionedNode parent = positionedNode.parent();
                        Number parentId;
                        if (parent != null) {
                            parentId = parent.id;
                        } else {
                            parentId = null;
                        }
                        if (parentId == null) {
                            Debugger.log("semanticsNode " + virtualViewId + " has null parent");
                            NoOpTransfer.fail();
                            return null;
                        }
                        int intValue = parentId.intValue();
                        // A child of the semantics root gets the host view as its parent, because
                        // the host view stands for the root.
                        if (intValue == composeView.getSemanticsOwner().rootNode().id) {
                            intValue = -1;
                        }
                        nodeInfoWrapper.parentId = intValue;
                        obtain.setParent(composeView, intValue);
                    }
                    nodeInfoWrapper.virtualId = virtualViewId;
                    obtain.setSource(composeView, virtualViewId);
                    obtain.setBoundsInScreen(accessibilityBridge.boundsInScreen(semanticsEntry));
                    ChildOrder childOrder = accessibilityBridge.childOrder;
                    ActionsState actionsState = accessibilityBridge.labelToActionId;
                    Resources resources = composeView.getContext().getResources();
                    // The class name is set several times and later steps win: View, EditText,
                    // TextView, then role, progress and scroll classes, and finally an explicit
                    // CLASS_NAME.
                    nodeInfoWrapper.setClassName("android.view.View");
                    Configuration2 configuration2 = positionedNode.config;
                    MultiValueMap multiValueMap = configuration2.props;
                    if (multiValueMap.containsKey(Properties.EDITABLE_TEXT)) {
                        nodeInfoWrapper.setClassName("android.widget.EditText");
                    }
                    if (multiValueMap.containsKey(Properties.TEXT)) {
                        nodeInfoWrapper.setClassName("android.widget.TextView");
                    }
                    RoleValue roleValue = (RoleValue) multiValueMap.get(Properties.ROLE);
                    if (roleValue != null) {
                        byte role = roleValue.value;
                        // Roles are reported only for fake nodes and for nodes without children.
                        // Roles 4 and 2 become role descriptions. Role 5 sets the class only when
                        // exposesImageRole holds or the node merges semantics.
                        if (positionedNode.isFake() || PositionedNode.children(4, positionedNode).isEmpty()) {
                            if (role == 4) {
                                String string = resources.getString(R.string.tab);
                                obtain.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                            } else if (role == 2) {
                                String string = resources.getString(R.string.switch_role);
                                obtain.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
                            } else {
                                String roleClassName = RoleNames.roleClassName(role);
                                if (role != 5 || ArrayUtils.exposesImageRole(positionedNode) || configuration2.isMergingSemantics) {
                                    nodeInfoWrapper.setClassName(roleClassName);
                                }
                            }
                        }
                    }
                    obtain.setPackageName(composeView.getContext().getPackageName());
                    obtain.setImportantForAccessibility(SemanticsUtils.importantForAccessibility(positionedNode));
                    // Below API 34 every request counts as coming from a tool, so sensitive
                    // children are listed.
                    boolean fromAccessibilityTool = sdkInt >= 34 ? AccessibilityApi34.isRequestFromAccessibilityTool(accessibilityManager) : true;
                    List children = PositionedNode.children(4, positionedNode);
                    int size = children.size();
                    int childIndex = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        PositionedNode child = (PositionedNode) children.get(i3);
                        NodeMap nodeMap = accessibilityBridge.currentSemanticsNodes();
                        int childId = child.id;
                        if (nodeMap.contains(childId)) {
                            if (composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().get(child.layoutNode) != null) {
                                Assertions.unsupported();
                                return null;
                            }
                            if (childId != -1) {
                                SemanticsEntry childEntry = (SemanticsEntry) accessibilityBridge.currentSemanticsNodes().get(childId);
                                PositionedNode childNode;
                                boolean childSensitive;
                                if (childEntry != null && (childNode = childEntry.node) != null) {
                                    Configuration2 childConfig = childNode.unmergedConfig();
                                    childSensitive = ObjectUtils.equal(childConfig.props.get(Properties.IS_SENSITIVE_DATA), Boolean.TRUE);
                                } else {
                                    childSensitive = false;
                                }
                                if (fromAccessibilityTool || !childSensitive) {
                                    obtain.addChild(composeView, childId);
                                }
                                // childIndex advances for every child found in the map, including
                                // sensitive ones left out of this node, so the drawing order keeps
                                // the semantic position. The stored value is read back when that
                                // child's own node is built.
                                childOrder.put(childId, childIndex);
                                childIndex++;
                            }
                        }
                    }
                    int focusedId = accessibilityBridge.accessibilityFocusedId;
                    AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
                    if (virtualViewId == focusedId) {
                        accessibilityNodeInfo.setAccessibilityFocused(true);
                        nodeInfoWrapper.addAction(AccessibilityAction.CLEAR_ACCESSIBILITY_FOCUS);
                    } else {
                        accessibilityNodeInfo.setAccessibilityFocused(false);
                        nodeInfoWrapper.addAction(AccessibilityAction.ACCESSIBILITY_FOCUS);
                    }
                    AnnotatedText annotatedText = ArrayUtils.annotatedText(positionedNode);
                    SpannableString spannableString;
                    if (annotatedText != null) {
                        composeView.getFontFamilyResolver();
                        Density density = composeView.getDensity();
                        TrashManager spanCache = accessibilityBridge.spanCache;
                        String plainText = annotatedText.text;
                        List annotations = annotatedText.annotations;
                        SpannableString spannable = new SpannableString(plainText);
                        ArrayList spanStyles = annotatedText.spanStyles;
                        if (spanStyles != null) {
                            int styleCount = spanStyles.size();
                            for (int i3 = 0; i3 < styleCount; i3++) {
                                Range range = (Range) spanStyles.get(i3);
                                SpanStyle spanStyle = (SpanStyle) range.item;
                                int start = range.start;
                                int end = range.end;
                                long color = spanStyle.textForeground.color();
                                long fontSize = spanStyle.fontSize;
                                FontWeight fontWeight = spanStyle.fontWeight;
                                FontStyle fontStyle = spanStyle.fontStyle;
                                TextGeometricTransform transform = spanStyle.geometricTransform;
                                TextLocales locales = spanStyle.locales;
                                long background = spanStyle.background;
                                TextDecoration decoration = spanStyle.decoration;
                                TextForeground foreground = spanStyle.textForeground;
                                long foregroundColor = foreground.color();
                                int unspecifiedColor = ColorDefaults.UNSPECIFIED;
                                if (!PackedValues.equal(color, foregroundColor)) {
                                    if (color != 16L) {
                                        foreground = new SolidColor(color);
                                    } else {
                                        foreground = TextForegrounds.UNSPECIFIED;
                                    }
                                }
                                SpanHelpers.setColor(spannable, foreground.color(), start, end);
                                SpanHelpers.setFontSize(spannable, fontSize, density, start, end);
                                if (fontWeight != null || fontStyle != null) {
                                    FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
                                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                                    boolean bold = weight.compareTo(FontWeight.BOLD) >= 0;
                                    boolean italic = styleValue == 1;
                                    // Typeface style constants: 3 is bold italic, 1 bold, 2
                                    // italic, 0 normal. Weights at or above BOLD count as bold,
                                    // and a missing weight counts as NORMAL.
                                    int typefaceStyle = italic && bold ? 3 : bold ? 1 : italic ? 2 : 0;
                                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for every
                                    // span on this text.
                                    spannable.setSpan(new StyleSpan(typefaceStyle), start, end, 33);
                                }
                                if (decoration != null) {
                                    int mask = decoration.mask;
                                    // (mask | b) == mask tests that bit b is set. Bit 1 adds an
                                    // underline and bit 2 a strikethrough, and both may apply.
                                    if ((mask | 1) == mask) {
                                        spannable.setSpan(new UnderlineSpan(), start, end, 33);
                                    }
                                    if ((mask | 2) == mask) {
                                        spannable.setSpan(new StrikethroughSpan(), start, end, 33);
                                    }
                                }
                                if (transform != null) {
                                    float scaleX = transform.scaleX;
                                    spannable.setSpan(new ScaleXSpan(scaleX), start, end, 33);
                                }
                                SpanHelpers.setLocale(spannable, locales, start, end);
                                if (background != 16L) {
                                    int argb = ObjectUtils.toArgb(background);
                                    spannable.setSpan(new BackgroundColorSpan(argb), start, end, 33);
                                }
                            }
                        }
                        int length = plainText.length();
                        List emptyList = EmptyList.INSTANCE;
                        List ttsAnnotations;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            ttsAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                Range range = (Range) item;
                                // Only annotations overlapping the text from 0 to its length are
                                // used. The same filter is repeated below for URL and link
                                // annotations.
                                if (range.item instanceof VerbatimTtsAnnotation && Ranges.intersects(0, length, range.start, range.end)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            ttsAnnotations = emptyList;
                        }
                        int ttsCount = ttsAnnotations.size();
                        for (int i3 = 0; i3 < ttsCount; i3++) {
                            Range range = (Range) ttsAnnotations.get(i3);
                            VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) range.item;
                            int start = range.start;
                            int end = range.end;
                            if (!(annotation instanceof VerbatimTtsAnnotation)) {
                                NoOpTransfer.failCast();
                                return null;
                            }
                            String verbatim = annotation.verbatim;
                            spannable.setSpan(new TtsSpan.VerbatimBuilder(verbatim).build(), start, end, 33);
                        }
                        int length1 = plainText.length();
                        List urlAnnotations;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            urlAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                Range range = (Range) item;
                                if (range.item instanceof UrlAnnotation && Ranges.intersects(0, length1, range.start, range.end)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            urlAnnotations = emptyList;
                        }
                        int urlCount = urlAnnotations.size();
                        for (int i3 = 0; i3 < urlCount; i3++) {
                            Range range = (Range) urlAnnotations.get(i3);
                            UrlAnnotation annotation = (UrlAnnotation) range.item;
                            int start = range.start;
                            int end = range.end;
                            // URL spans are cached weakly per annotation, so repeated builds hand
                            // out the same span objects.
                            WeakHashMap urlSpans = (WeakHashMap) spanCache.first;
                            Object span = urlSpans.get(annotation);
                            if (span == null) {
                                String url = annotation.url;
                                span = new URLSpan(url);
                                urlSpans.put(annotation, span);
                            }
                            spannable.setSpan((URLSpan) span, start, end, 33);
                        }
                        int length2 = plainText.length();
                        List linkAnnotations = emptyList;
                        if (annotations != null) {
                            ArrayList filtered = new ArrayList<>(annotations.size());
                            linkAnnotations = filtered;
                            int count = annotations.size();
                            for (int i3 = 0; i3 < count; i3++) {
                                Object item = annotations.get(i3);
                                Range range = (Range) item;
                                if (range.item instanceof LinkAnnotation && Ranges.intersects(0, length2, range.start, range.end)) {
                                    filtered.add(item);
                                }
                            }
                        }
                        int linkCount = linkAnnotations.size();
                        for (int i3 = 0; i3 < linkCount; i3++) {
                            Range range = (Range) linkAnnotations.get(i3);
                            int start = range.start;
                            Object item = range.item;
                            int end = range.end;
                            // Empty link ranges get no span. URL links are cached under their
                            // range together with the link; other links are cached under their
                            // range as click spans.
                            if (start != end) {
                                LinkAnnotation link = (LinkAnnotation) item;
                                if (link instanceof UrlLink) {
                                    item.getClass();
                                    UrlLink urlLink = (UrlLink) item;
                                    Range key = new Range(start, end, urlLink);
                                    WeakHashMap linkSpans = (WeakHashMap) spanCache.second;
                                    Object span = linkSpans.get(key);
                                    if (span == null) {
                                        String url = urlLink.url;
                                        span = new URLSpan(url);
                                        linkSpans.put(key, span);
                                    }
                                    spannable.setSpan((URLSpan) span, start, end, 33);
                                } else {
                                    WeakHashMap clickSpans = (WeakHashMap) spanCache.third;
                                    Object span = clickSpans.get(range);
                                    if (span == null) {
                                        span = new LinkClickSpan(link);
                                        clickSpans.put(range, span);
                                    }
                                    spannable.setSpan((ClickableSpan) span, start, end, 33);
                                }
                            }
                        }
                        spannableString = (SpannableString) AccessibilityBridge.trimToSize(spannable);
                    } else {
                        spannableString = null;
                    }
                    accessibilityNodeInfo.setText(spannableString);
                    Key key = Properties.ERROR;
                    if (multiValueMap.containsKey(key)) {
                        obtain.setContentInvalid(true);
                        obtain.setError((CharSequence) multiValueMap.get(key));
                    }
                    accessibilityNodeInfo.setStateDescription(ArrayUtils.stateDescription(positionedNode, resources));
                    obtain.setCheckable(ArrayUtils.isCheckable(positionedNode));
                    Toggleable toggleable = (Toggleable) multiValueMap.get(Properties.TOGGLEABLE_STATE);
                    if (toggleable != null) {
                        if (toggleable == Toggleable.On) {
                            accessibilityNodeInfo.setChecked(true);
                        } else if (toggleable == Toggleable.Off) {
                            accessibilityNodeInfo.setChecked(false);
                        }
                    }
                    Boolean bool = (Boolean) multiValueMap.get(Properties.SELECTED);
                    if (bool != null) {
                        boolean booleanValue = bool;
                        // Role 4 reports SELECTED as selected. Any other role, or no role, reports
                        // it as checked, overriding the toggle state set above.
                        if (roleValue == null || roleValue.value != 4) {
                            accessibilityNodeInfo.setChecked(booleanValue);
                        } else {
                            obtain.setSelected(booleanValue);
                        }
                    }
                    // A merging node with children leaves the content description to its merged
                    // children.
                    if (!configuration2.isMergingSemantics || PositionedNode.children(4, positionedNode).isEmpty()) {
                        List list = (List) multiValueMap.get(Properties.CONTENT_DESCRIPTION);
                        obtain.setContentDescription(list != null ? (String) CollectionOps.firstOrNull(list) : null);
                    }
                    String str = (String) multiValueMap.get(Properties.TEST_TAG);
                    if (str != null) {
                        // The nearest ancestor that sets the flag decides whether the test tag becomes the resource id.
                        PositionedNode tagNode = positionedNode;
                        boolean useAsResourceId = false;
                        while (tagNode != null) {
                            Configuration2 tagConfig = tagNode.config;
                            Key tagKey = ObjectUtils.TEST_TAGS_AS_RESOURCE_ID;
                            if (!tagConfig.props.containsKey(tagKey)) {
                                tagNode = tagNode.parent();
                                continue;
                            }
                            useAsResourceId = (Boolean) tagConfig.get(tagKey);
                            break;
                        }
                        if (useAsResourceId) {
                            obtain.setViewIdResourceName(str);
                        }
                    }
                    if ((FlagMarker) multiValueMap.get(Properties.HEADING) != null) {
                        accessibilityNodeInfo.setHeading(true);
                    }
                    if ((FlagMarker) multiValueMap.get(Properties.TEXT_ENTRY_KEY) != null) {
                        obtain.setTextEntryKey(true);
                    }
                    if (virtualViewId != -1) {
                        // Uses the order stored while the parent's node was built. -1 means the
                        // parent has not been built yet.
                        int drawingOrder = childOrder.get(positionedNode.id);
                        if (drawingOrder != -1) {
                            obtain.setDrawingOrder(drawingOrder);
                        } else {
                            Log.w("AccessibilityDelegate",
                                    "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?");
                        }
                    }
                    obtain.setPassword(multiValueMap.containsKey(Properties.PASSWORD));
                    Boolean trueValue = Boolean.TRUE;
                    obtain.setEditable(ObjectUtils.equal(multiValueMap.get(Properties.IS_EDITABLE), trueValue));
                    Integer num = (Integer) multiValueMap.get(Properties.MAX_TEXT_LENGTH);
                    // -1 when no maximum text length is set.
                    obtain.setMaxTextLength(num != null ? num.intValue() : -1);
                    obtain.setEnabled(ArrayUtils.isEnabled(positionedNode));
                    Key focusedKey = Properties.FOCUSED;
                    // The node is focusable exactly when the FOCUSED key exists. A focused node
                    // gets ACTION_CLEAR_FOCUS (2) and becomes the input-focused id; otherwise it
                    // gets ACTION_FOCUS (1).
                    obtain.setFocusable(multiValueMap.containsKey(focusedKey));
                    if (obtain.isFocusable()) {
                        obtain.setFocused((Boolean) configuration2.get(focusedKey));
                        if (obtain.isFocused()) {
                            accessibilityNodeInfo.addAction(2);
                            accessibilityBridge.inputFocusedId = virtualViewId;
                        } else {
                            accessibilityNodeInfo.addAction(1);
                        }
                    }
                    accessibilityNodeInfo.setVisibleToUser(!SemanticsUtils.isHidden(positionedNode));
                    PositionedNode visibilityNode;
                    // A fake node takes its transparency from its parent, which must exist.
                    if (positionedNode.isFake()) {
                        visibilityNode = positionedNode.parent();
                        visibilityNode.getClass();
                    } else {
                        visibilityNode = positionedNode;
                    }
                    if (visibilityNode.outerCoordinator().isTransparent()) {
                        accessibilityNodeInfo.setVisibleToUser(false);
                    }
                    if ((LiveMarker) multiValueMap.get(Properties.LIVE_REGION) != null) {
                        obtain.setLiveRegion(2);
                    }
                    accessibilityNodeInfo.setClickable(false);
                    ActionLabel actionLabel = (ActionLabel) multiValueMap.get(SemanticsPropertyKeys.ON_CLICK);
                    if (actionLabel != null) {
                        boolean isSelected = ObjectUtils.equal(multiValueMap.get(Properties.SELECTED), trueValue);
                        boolean isTabOrRadio = !((roleValue == null || roleValue.value != 4) && (roleValue == null || roleValue.value != 3));
                        // Clickable unless the node has role 3 or 4 and is already selected.
                        // Without ON_CLICK it stays not clickable.
                        accessibilityNodeInfo.setClickable(!isTabOrRadio || isTabOrRadio && !isSelected);
                        if (ArrayUtils.isEnabled(positionedNode) && obtain.isClickable()) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(null, 16, actionLabel.label, null));
                        }
                    }
                    accessibilityNodeInfo.setLongClickable(false);
                    ActionLabel actionLabel2 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.ON_LONG_CLICK);
                    if (actionLabel2 != null) {
                        accessibilityNodeInfo.setLongClickable(true);
                        if (ArrayUtils.isEnabled(positionedNode)) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel2.label, 32));
                        }
                    }
                    ActionLabel actionLabel3 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.COPY_TEXT);
                    if (actionLabel3 != null) {
                        nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel3.label, 16384));
                    }
                    if (ArrayUtils.isEnabled(positionedNode)) {
                        ActionLabel actionLabel4 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.SET_TEXT);
                        if (actionLabel4 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel4.label, 2097152));
                        }
                        ActionLabel actionLabel5 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.ON_IME_ACTION);
                        if (actionLabel5 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel5.label, android.R.id.accessibilityActionImeEnter));
                        }
                        ActionLabel actionLabel6 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.CUT_TEXT);
                        if (actionLabel6 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel6.label, 65536));
                        }
                        ActionLabel actionLabel7 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.PASTE_TEXT);
                        // Paste is offered only on a focused node, and only when the clipboard's
                        // primary clip includes text. The ClipboardManager is looked up once and
                        // cached in the clipboard holder's second slot.
                        if (actionLabel7 != null && obtain.isFocused()) {
                            AccessibilityDelegate clipboardManager = (AccessibilityDelegate) composeView.getClipboardManager();
                            ClipboardManager clipboard = (ClipboardManager) clipboardManager.second;
                            if (clipboard == null) {
                                Object systemService = ((Context) clipboardManager.first).getSystemService("clipboard");
                                systemService.getClass();
                                clipboard = (ClipboardManager) systemService;
                                clipboardManager.second = clipboard;
                            }
                            ClipDescription primaryClipDescription = clipboard.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel7.label, 32768));
                            }
                        }
                    }
                    String textValue = AccessibilityBridge.textOf(positionedNode);
                    if (textValue != null && textValue.length() != 0) {
                        obtain.setTextSelection(accessibilityBridge.selectionStart(positionedNode), accessibilityBridge.selectionEnd(positionedNode));
                        ActionLabel actionLabel8 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.SET_SELECTION);
                        String selectionLabel = actionLabel8 != null ? actionLabel8.label : null;
                        nodeInfoWrapper.addAction(new AccessibilityAction(selectionLabel, 131072));
                        // 256 and 512 are next and previous at movement granularity. 11 is
                        // character, word and paragraph granularity.
                        accessibilityNodeInfo.addAction(256);
                        accessibilityNodeInfo.addAction(512);
                        accessibilityNodeInfo.setMovementGranularities(11);
                        Collection collection = (List) FocusNodeLookup.getOrNull(configuration2, Properties.CONTENT_DESCRIPTION);
                        // Line and page granularity (0x14) are added when there is no content
                        // description, a text layout is available, and the node either is not
                        // editable text or is focused. A merging ancestor with editable text that
                        // is not focused suppresses them.
                        if ((collection == null || collection.isEmpty()) && multiValueMap.containsKey(SemanticsPropertyKeys.GET_TEXT_LAYOUT_RESULT)
                                && (!multiValueMap.containsKey(Properties.EDITABLE_TEXT) || ObjectUtils.equal(FocusNodeLookup.getOrNull(configuration2, focusedKey), trueValue))) {
                            // Find the nearest merging ancestor that holds editable text.
                            LayoutNode ancestor = layoutNode.parent();
                            while (ancestor != null) {
                                Configuration2 ancestorConfig = ancestor.semanticsConfiguration();
                                if (ancestorConfig == null || !ancestorConfig.isMergingSemantics) {
                                    ancestor = ancestor.parent();
                                    continue;
                                }
                                if (!ancestorConfig.props.containsKey(Properties.EDITABLE_TEXT)) {
                                    ancestor = ancestor.parent();
                                    continue;
                                }
                                break;
                            }
                            boolean skipGranularities = false;
                            if (ancestor != null) {
                                Configuration2 ancestorConfig = ancestor.semanticsConfiguration();
                                boolean ancestorFocused;
                                if (ancestorConfig != null) {
                                    ancestorFocused = ObjectUtils.equal(ancestorConfig.props.get(Properties.FOCUSED), Boolean.TRUE);
                                } else {
                                    ancestorFocused = false;
                                }
                                if (!ancestorFocused) {
                                    skipGranularities = true;
                                }
                            }
                            if (!skipGranularities) {
                                accessibilityNodeInfo.setMovementGranularities(obtain.getMovementGranularities() | 0x14);
                            }
                        }
                    }
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add("androidx.compose.ui.semantics.id");
                    CharSequence text = nodeInfoWrapper.getText();
                    if (text != null && text.length() != 0 && multiValueMap.containsKey(SemanticsPropertyKeys.GET_TEXT_LAYOUT_RESULT)) {
                        arrayList.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY");
                    }
                    if (multiValueMap.containsKey(Properties.TEST_TAG)) {
                        arrayList.add("androidx.compose.ui.semantics.testTag");
                    }
                    if (multiValueMap.containsKey(Properties.SHAPE)) {
                        arrayList.add("androidx.compose.ui.semantics.shapeType");
                        arrayList.add("androidx.compose.ui.semantics.shapeRect");
                        arrayList.add("androidx.compose.ui.semantics.shapeCorners");
                        arrayList.add("androidx.compose.ui.semantics.shapeRegion");
                    }
                    obtain.setAvailableExtraData(arrayList);
                    ProgressRange progressRange = (ProgressRange) FocusNodeLookup.getOrNull(configuration2, Properties.PROGRESS_BAR_RANGE_INFO);
                    if (progressRange != null) {
                        float current = progressRange.current;
                        float end = progressRange.range.end;
                        Key setProgressKey = SemanticsPropertyKeys.SET_PROGRESS;
                        if (multiValueMap.containsKey(setProgressKey)) {
                            nodeInfoWrapper.setClassName("android.widget.SeekBar");
                        } else {
                            nodeInfoWrapper.setClassName("android.widget.ProgressBar");
                        }
                        if (progressRange != ProgressRange.INDETERMINATE) {
                            // Range type 1 is RANGE_TYPE_FLOAT, from 0 to the range end.
                            // Indeterminate progress reports no range at all.
                            obtain.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, 0.0F, end, current));
                        }
                        if (multiValueMap.containsKey(setProgressKey) && ArrayUtils.isEnabled(positionedNode)) {
                            // Forward is offered while current is below max(end, 0), and backward
                            // while it is above min(0, end). Example: with end 1.0, current 0.5
                            // allows both directions, and current 1.0 only backward.
                            if (current < (end < 0.0F ? 0.0F : end)) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_FORWARD);
                            }
                            if (current > (!(0.0F > end) ? 0.0F : end)) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_BACKWARD);
                            }
                        }
                    }
                    CommonUtils.setCollectionInfo(nodeInfoWrapper, positionedNode);
                    CollectionInfoHelper.setCollectionItemInfo(nodeInfoWrapper, positionedNode);
                    if (positionedNode.unmergedConfig().props.get(Properties.COLLECTION_ITEM_INFO) == null) {
                        PositionedNode parentNode = positionedNode.parent();
                        if (parentNode != null) {
                            if (parentNode.unmergedConfig().props.get(Properties.SELECTABLE_GROUP) != null) {
                                Scroll collectionInfo = (Scroll) parentNode.unmergedConfig().props.get(Properties.COLLECTION_INFO);
                                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                                    if (positionedNode.unmergedConfig().props.containsKey(Properties.SELECTED)) {
                                        ArrayList selectable = new ArrayList<>();
                                        List siblings = PositionedNode.children(4, parentNode);
                                        int siblingCount = siblings.size();
                                        // The index counts only those siblings carrying SELECTED
                                        // that are placed earlier. Example: the third such sibling
                                        // in place order gets index 2, as its column when the
                                        // group is horizontal and as its row otherwise.
                                        int index = 0;
                                        for (int i4 = 0; i4 < siblingCount; i4++) {
                                            PositionedNode sibling = (PositionedNode) siblings.get(i4);
                                            if (sibling.unmergedConfig().props.containsKey(Properties.SELECTED)) {
                                                selectable.add(sibling);
                                                if (sibling.layoutNode.placeOrder() < positionedNode.layoutNode.placeOrder()) {
                                                    index++;
                                                }
                                            }
                                        }
                                        if (!selectable.isEmpty()) {
                                            boolean horizontal = CollectionInfoHelper.isHorizontal(selectable);
                                            int rowIndex = horizontal ? 0 : index;
                                            int columnIndex = horizontal ? index : 0;
                                            Object selectedValue = positionedNode.unmergedConfig().props.get(Properties.SELECTED);
                                            accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                                    1, columnIndex, 1, false,
                                                    ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue()));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Assertions.unsupported();
                    }
                    ScrollAxisRange horizontalRange = (ScrollAxisRange) FocusNodeLookup.getOrNull(configuration2, Properties.HORIZONTAL_SCROLL_AXIS_RANGE);
                    ActionLabel scrollBy = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.SCROLL_BY);
                    if (horizontalRange != null && scrollBy != null) {
                        if (positionedNode.unmergedConfig().props.get(Properties.COLLECTION_INFO) == null) {
                            if (positionedNode.unmergedConfig().props.get(Properties.SELECTABLE_GROUP) == null) {
                                nodeInfoWrapper.setClassName("android.widget.HorizontalScrollView");
                            }
                        }
                        // Marked scrollable only when the axis has room to scroll.
                        if (((Number) horizontalRange.maxValue.invoke()).floatValue() > 0.0F) {
                            accessibilityNodeInfo.setScrollable(true);
                        }
                        if (ArrayUtils.isEnabled(positionedNode)) {
                            boolean canScrollForward = AccessibilityBridge.canScrollForward(horizontalRange);
                            LayoutDirection layoutDirection = LayoutDirection.Rtl;
                            if (canScrollForward) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_FORWARD);
                                // In RTL, forward scrolling moves left and backward scrolling
                                // moves right.
                                nodeInfoWrapper.addAction(layoutNode.layoutDirection == layoutDirection ? AccessibilityAction.SCROLL_LEFT : AccessibilityAction.SCROLL_RIGHT);
                            }
                            if (AccessibilityBridge.canScrollBackward(horizontalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_BACKWARD);
                                nodeInfoWrapper.addAction(layoutNode.layoutDirection == layoutDirection ? AccessibilityAction.SCROLL_RIGHT : AccessibilityAction.SCROLL_LEFT);
                            }
                        }
                    }
                    ScrollAxisRange verticalRange = (ScrollAxisRange) FocusNodeLookup.getOrNull(configuration2, Properties.VERTICAL_SCROLL_AXIS_RANGE);
                    if (verticalRange != null && scrollBy != null) {
                        if (positionedNode.unmergedConfig().props.get(Properties.COLLECTION_INFO) == null) {
                            if (positionedNode.unmergedConfig().props.get(Properties.SELECTABLE_GROUP) == null) {
                                nodeInfoWrapper.setClassName("android.widget.ScrollView");
                            }
                        }
                        if (((Number) verticalRange.maxValue.invoke()).floatValue() > 0.0F) {
                            accessibilityNodeInfo.setScrollable(true);
                        }
                        if (ArrayUtils.isEnabled(positionedNode)) {
                            if (AccessibilityBridge.canScrollForward(verticalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_FORWARD);
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_DOWN);
                            }
                            if (AccessibilityBridge.canScrollBackward(verticalRange)) {
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_BACKWARD);
                                nodeInfoWrapper.addAction(AccessibilityAction.SCROLL_UP);
                            }
                        }
                    }
                    CollectionInfoHelper.addPageActions(nodeInfoWrapper, positionedNode);
                    accessibilityNodeInfo.setPaneTitle((CharSequence) FocusNodeLookup.getOrNull(configuration2, Properties.PANE_TITLE));
                    if (ArrayUtils.isEnabled(positionedNode)) {
                        ActionLabel actionLabel10 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.EXPAND);
                        if (actionLabel10 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel10.label, 262144));
                        }
                        ActionLabel actionLabel11 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.COLLAPSE);
                        if (actionLabel11 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel11.label, 524288));
                        }
                        ActionLabel actionLabel12 = (ActionLabel) FocusNodeLookup.getOrNull(configuration2, SemanticsPropertyKeys.DISMISS);
                        if (actionLabel12 != null) {
                            nodeInfoWrapper.addAction(new AccessibilityAction(actionLabel12.label, 1048576));
                        }
                        Key customActionsKey = SemanticsPropertyKeys.CUSTOM_ACTIONS;
                        if (multiValueMap.containsKey(customActionsKey)) {
                            List customActions = (List) configuration2.get(customActionsKey);
                            int customCount = customActions.size();
                            ValueRange valueRange = AccessibilityBridge.ACTION_IDS;
                            int maxActions = valueRange.size;
                            // The custom actions must fit within the pool of action ids in
                            // ACTION_IDS.
                            if (customCount >= maxActions) {
                                NoOpTransfer.throwIllegalState(ThrowHelper.format(maxActions, "Can't have more than ", " custom actions for one widget"));
                                return null;
                            }
                            ActionsState idToLabel = new ActionsState();
                            IntList labelToId = Holder2.newMap();
                            if (actionsState.hasGarbage) {
                                SemanticsUtils.gc(actionsState);
                            }
                            if (IntListUtils.binarySearch(actionsState.keys, actionsState.size, virtualViewId) >= 0) {
                                IntList previous = (IntList) SemanticsUtils.get(actionsState, virtualViewId);
                                int[] available = new int[16];
                                int[] values = valueRange.values;
                                int valueCount = valueRange.size;
                                int i3 = 0;
                                int i4 = 0;
                                while (i3 < valueCount) {
                                    int value = values[i3];
                                    int i6 = i4 + 1;
                                    if (available.length < i6) {
                                        available = Arrays.copyOf(available, Math.max(i6, available.length * 3 / 2));
                                    }
                                    available[i4] = value;
                                    i3++;
                                    i4 = i6;
                                }
                                ArrayList unassigned = new ArrayList<>();
                                if (customActions.size() > 0) {
                                    ThrowHelper.verifyItem(customActions.get(0));
                                    previous.getClass();
                                    throw null;
                                }
                                if (unassigned.size() > 0) {
                                    ThrowHelper.verifyItem(unassigned.get(0));
                                    if (i4 > 0) {
                                        int firstId = available[0];
                                        throw null;
                                    }
                                    NoOpTransfer.throwIndexOutOfBounds("Index must be between 0 and size");
                                    return null;
                                }
                            } else if (customActions.size() > 0) {
                                ThrowHelper.verifyItem(customActions.get(0));
                                valueRange.get(0);
                                throw null;
                            }
                            accessibilityBridge.actionIdToLabel.put(virtualViewId, idToLabel);
                            actionsState.put(virtualViewId, labelToId);
                        }
                    }
                    accessibilityNodeInfo.setScreenReaderFocusable(ArrayUtils.isScreenReaderFocusable(positionedNode, resources));
                    int before = accessibilityBridge.traversalBefore.get(virtualViewId);
                    if (before != -1) {
                        RoleNames.lookupView(composeView.getAndroidViewsHandler$ui(), before);
                        accessibilityNodeInfo.setTraversalBefore(composeView, before);
                        accessibilityBridge.addExtraData(virtualViewId, nodeInfoWrapper, accessibilityBridge.traversalBeforeKey, null);
                    }
                    int after = accessibilityBridge.traversalAfter.get(virtualViewId);
                    if (after != -1) {
                        RoleNames.lookupView(composeView.getAndroidViewsHandler$ui(), after);
                    }
                    String className = (String) FocusNodeLookup.getOrNull(configuration2, ObjectUtils.CLASS_NAME);
                    if (className != null) {
                        nodeInfoWrapper.setClassName(className);
                    }
                }
            } else if (!accessibilityManager.isEnabled()) {
                AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain();
                nodeInfoWrapper = new NodeInfoWrapper(obtain);
            } else {
                nodeInfoWrapper = null;
            }
        }
        // When caching, the result, null included, is remembered for the accessibility-focused and
        // input-focused ids. The input-focused id may have been set earlier in this same call.
        if (accessibilityBridge.cacheNodes) {
            if (virtualViewId == accessibilityBridge.accessibilityFocusedId) {
                accessibilityBridge.accessibilityFocusedInfo = nodeInfoWrapper;
            }
            if (virtualViewId == accessibilityBridge.inputFocusedId) {
                accessibilityBridge.inputFocusedInfo = nodeInfoWrapper;
            }
        }
        return nodeInfoWrapper;
    }

    @Override
    public void onError(Image image) {
    }

    @Override
    public void onStart(Image image) {
        ImageRequest request = (ImageRequest) this.first;
        ImagePainter imagePainter = (ImagePainter) this.second;
        Painter placeholder;
        if (image != null) {
            placeholder = FocusNodeLookup.asPainter(image, request.context);
        } else {
            placeholder = null;
        }
        if (placeholder == null && (Boolean) RequestExtras.get(request, ImageOptions.KEEP_CURRENT_AS_PLACEHOLDER)) {
            Painter current = imagePainter.currentPainter();
            if (current != null) {
                placeholder = current;
            }
        }
        imagePainter.updateState(new LoadingState(placeholder));
    }

    @Override
    public void onSuccess(Image image) {
    }

    /**
     * Sorts the queued nodes with the depth comparator and moves them into a reusable array. Then,
     * walking from the end of the sorted order to the start, calls notifyPlaced for each node that
     * still needs a placement update.
     */
    public void dispatchPlacements() {
        ObjectArray queue = (ObjectArray) this.first;
        Comparators comparator = Comparators.DEPTH;
        Object[] content = queue.content;
        int size = queue.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = queue.size;
        LayoutNode[] nodes = (LayoutNode[]) this.second;
        // The array is reused between calls and is grown to at least 16 entries or the queue size.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode[Math.max(16, count)];
        }
        // The array is taken out of the field while dispatching, so a nested call allocates its
        // own array instead of overwriting this one.
        this.second = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = queue.content[i];
        }
        // The queue is cleared before any callback runs. Nodes queued during dispatch therefore
        // stay for the next call instead of being dropped by this clear.
        queue.clear();
        count--;
        for (; -1 < count; count--) {
            LayoutNode layoutNode = nodes[count];
            layoutNode.getClass();
            // notifyPlaced clears this flag on a node and on every node below it. A node already
            // reached through another queued node earlier in this loop is therefore skipped.
            if (layoutNode.needsPlacementUpdate) {
                notifyPlaced(layoutNode);
            }
            // Slots are nulled so the retained array does not keep nodes alive between calls.
            nodes[count] = null;
        }
        this.second = nodes;
    }

    /**
     * An empty identifier returns an empty list without touching the file system. Roots whose path
     * does not exist are skipped.
     */
    public List findMatches(SearchQuery query) {
        FileIndex fileIndex = (FileIndex) this.first;
        String identifier = query.identifier;
        if (identifier.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        TrashManager sources = (TrashManager) this.second;
        boolean booleanValue = (Boolean) ((BooleanSetting) sources.first).get();
        List roots = (List) sources.second;
        // The extra roots in third are searched only while the setting in first is on.
        for (SearchRoot root : (List<SearchRoot>) (booleanValue ? CollectionOps.concat(roots, (List) sources.third) : roots)) {
            String path = root.path;
            fileIndex.getClass();
            path.getClass();
            if (new File(path).exists()) {
                for (IndexEntry entry : (List<IndexEntry>) FileIndex.listEntries(root.path)) {
                    String entryId = entry.identifier;
                    String name = query.name;
                    name.getClass();
                    boolean equals = entryId.equals(identifier);
                    MatchKind matchKind = MatchKind.Identifier;
                    // An identifier match means equal, starting with the identifier plus a dot, or
                    // ending with a dot plus the identifier. Example: for "com.x", "com.x.widget"
                    // and "org.com.x" match, but "com.xy" does not. Failing that, roots with
                    // matchNames accept a case-insensitive match on the name.
                    if (!equals && !entryId.startsWith(identifier.concat(".")) && !StringToLong.endsWith(entryId, ".".concat(identifier), false)) {
                        matchKind = root.matchNames && entryId.equalsIgnoreCase(name) ? MatchKind.Name : null;
                    }
                    if (matchKind == null) {
                        continue;
                    }
                    String entryPath = entry.path;
                    list.add(new SearchMatch(entryPath, root.label, matchKind, FileIndex.displayName(entryPath), root.tag));
                }
            }
        }
        return CollectionOps.sortedWith(list, new Comparators((byte) 18));
    }

    public LayoutSpec sibling() {
        return (LayoutSpec) ((LazyValue) this.second).getValue();
    }

    public Set siblingSkillletNames() {
        // Read once from the "protect.paths" preference as a JSON list and cached as a mutable
        // set, so later changes to the preference are not seen by this instance. A missing
        // preference gives an empty set.
        Set paths = (Set) this.second;
        if (paths == null) {
            PreferencesHolder preferencesHolder = (PreferencesHolder) this.first;
            preferencesHolder.getClass();
            String string = ((SharedPreferences) preferencesHolder.prefs).getString("protect.paths", null);
            if (string == null) {
                paths = new LinkedHashSet<>();
            } else {
                JsonEncoder json = JsonEncoder.DEFAULT;
                SerialModule module = json.module;
                paths = CollectionOps.toMutableSet((Iterable) json.decode(string, new ListDeserializer(JsonKeyFormat.INSTANCE)));
            }
            this.second = paths;
        }
        return paths;
    }

    @Override
    public Instant toInstant() {
        throw new DateTimeParseError(new StringBuilder((String) this.first).append(" when parsing an Instant from \"")
                .append(ArrayUtils.truncate((String) this.second, 64)).append('"').toString());
    }

    /**
     * Looked up once and cached in second. Throws when the context has no AutofillManager.
     */
    public AutofillManager autofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        if (autofillManager == null) {
            AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.second = systemService;
                return systemService;
            }
            NoOpTransfer.throwIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    /**
     * A path is protected when, after normalizing, it equals a protected path or lies below one;
     * the prefix test ignores case. Example: with "/data/x", both "/data/x/" and "/data/x/y"
     * match, but "/data/xy" does not.
     */
    public boolean isProtected(String str) {
        str.getClass();
        String normalized = parentPath(str);
        Iterable iterable = (Iterable) siblingSkillletNames();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String protectedPath : (Iterable<String>) iterable) {
                if (!StringToLong.sameText(normalized, protectedPath, true)) {
                    String prefix = protectedPath + "/";
                    normalized.getClass();
                    if (!normalized.regionMatches(true, 0, prefix, 0, prefix.length())) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the lock file's parent directories if needed and takes an exclusive lock on the
     * file, blocking while another process holds it. Does nothing while a channel is already held
     * in second.
     */
    public void lockFile() throws IOException {
        String str = (String) this.first;
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates the file if absent and truncates it. Only the lock
                // matters here, not the content.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                // On any failure the half-opened channel is closed and cleared, so the next call
                // starts over.
                AbstractInterruptibleChannel abstractInterruptibleChannel = (FileChannel) this.second;
                if (abstractInterruptibleChannel != null) {
                    abstractInterruptibleChannel.close();
                }
                this.second = null;
                throw new IllegalStateException(ThrowHelper.concat("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Derives a virtual child id under the host view's autofill id.
     */
    public AutofillId newAutofillId(long v) {
        return ((ContentCaptureSession) this.first).newAutofillId(((View) this.second).getAutofillId(), v);
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, leave a method that does not
     * declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
