/*
 * Collects shared Compose layout constants and a family of small policy objects that differ only
 * by a byte kind, together with text helpers for byte sizes and elapsed days. Whatever its kind,
 * each instance works in three roles. As a snapshot mutation policy it never reports two values as
 * equivalent. As a slot reuse policy it keeps and reuses no slots. As drawing parameters it gives
 * unit density, left-to-right direction and a fixed size. formatBytes feeds splitBytes, which
 * feeds formatBytesSpoken, and relativeTimeLabel uses pluralize for month and year counts.
 * createWorkerInstance loads a worker class by name and builds it through reflection.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.BiasAlignment.Horizontal;
import androidx.compose.ui.BiasAlignment.Vertical;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;

public final class EqualityPolicy implements DrawParams, SnapshotMutationPolicy, SubcomposeSlotReusePolicy {
    /**
     * Each pair gives the horizontal bias first and the vertical bias second, on a -1 to 1 scale
     * where -1 is the start or top edge, 0 the center and 1 the end or bottom edge.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * These single-axis alignments use the same -1 to 1 bias scale as the pairs above.
     */
    public static final Horizontal Start = new Horizontal(-1.0f);
    public static final Horizontal CenterHorizontally = new Horizontal(0.0f);
    public static final Horizontal End = new Horizontal(1.0f);
    public static final Vertical Top = new Vertical(-1.0f);
    public static final Vertical CenterVertically = new Vertical(0.0f);
    public static final Vertical Bottom = new Vertical(1.0f);
    /**
     * Instances differ only in the byte stored in kind, and toString is the only method here that
     * reads it.
     */
    public static final EqualityPolicy Kind1 = new EqualityPolicy((byte) 1);
    public static final NoOpTransfer NoOpTransferInstance = new NoOpTransfer((byte) 9);
    public static final EqualityPolicy Kind3 = new EqualityPolicy((byte) 3);
    public static final TaggedOperation TaggedOperationInstance = new TaggedOperation((byte) 18);
    /**
     * Each anonymous key is a distinct object, so extras stored under one key are not found under
     * another.
     */
    public static final CreationExtras.Key ValueKey13 = new CreationExtras.Key() { };
    public static final CreationExtras.Key ValueKey14 = new CreationExtras.Key() { };
    public static final CreationExtras.Key ValueKey15 = new CreationExtras.Key() { };
    public static final CreationExtras.Key ValueKey16 = new CreationExtras.Key() { };
    public static final TaggedFactory TaggedFactoryInstance = new TaggedFactory((byte) 23);
    public static final IndexedOption Option0 = new IndexedOption(0);
    public static final IndexedOption Option1 = new IndexedOption(1);
    public static final IndexedOption Option2 = new IndexedOption(2);
    public static final EqualityPolicy Kind5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy Kind6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy Kind7 = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy Kind8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy Kind9 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy Kind10 = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy Kind11 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy Kind12 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy Kind13 = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy Kind14 = new EqualityPolicy((byte) 14);
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Density 1 with font scale 1, so one density-independent unit maps to one pixel; getDensity
     * returns it.
     */
    public static final Density DefaultScale = DensityKt.Density(1.0f, 1.0f);
    public static final EqualityPolicy Kind15 = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy Kind16 = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy Kind17 = new EqualityPolicy((byte) 17);
    /**
     * All four edges are NaN, so any ordering or equality comparison against these bounds is
     * false.
     */
    public static final Rect UnspecifiedBounds = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy Kind19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy Kind20 = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy Kind21 = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy Kind22 = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy Kind23 = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy Kind24 = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy Kind25 = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy Kind26 = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy Kind27 = new EqualityPolicy((byte) 27);
    public static final EqualityPolicy NeverEqual = new EqualityPolicy((byte) 28);
    public static final EqualityPolicy Kind29 = new EqualityPolicy((byte) 29);
    /**
     * Fixed at construction; it changes only the text that toString produces.
     */
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Values under 1000 print as whole bytes, including zero and negative counts, so 512 gives
     * "512 B". Larger values are divided by 1000 (decimal units, not 1024) until they fall below
     * 1000 or TB is reached, so sizes past 1000 TB stay in TB.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unitIndex = -1;
        double value = bytes;
        while (true) {
            if (value < 1000.0d || unitIndex >= 3) {
                break;
            }
            value /= 1000.0d;
            unitIndex++;
        }
        // The number of decimals shrinks as the number grows. For example, 1,500,000 bytes divides
        // twice to 1.5 with unitIndex 1 and prints as "1.50 MB", while 250,000 prints as "250 KB".
        int decimals = value >= 100.0d ? 0 : value >= 10.0d ? 1 : 2;
        Object[] args = {Double.valueOf(value), units[unitIndex]};
        StringBuilder sb = new StringBuilder("%.");
        sb.append(decimals);
        sb.append("f %s");
        // Locale.US makes the decimal separator a dot on every device, whatever its locale.
        return String.format(Locale.US, sb.toString(), Arrays.copyOf(args, 2));
    }

    /**
     * formatBytes always puts exactly one space between the number and the unit, so splitting at
     * the first space turns "1.50 MB" into ("1.50", "MB").
     */
    public static Pair splitBytes(long bytes) {
        String formatted = formatBytes(bytes);
        int spaceIndex = StringsKt.indexOf(formatted, ' ', 0, false);
        String number = formatted.substring(0, spaceIndex);
        String unit = formatted.substring(spaceIndex + 1);
        return new Pair(number, unit);
    }

    /**
     * The first argument is ignored. The noun gets a plain "s" unless count is exactly 1, so 0
     * gives "0 months" and 2 gives "2 months"; irregular plurals are not handled.
     */
    public static String pluralize(EqualityPolicy unused, int count, String noun) {
        String plural = noun.concat("s");
        return count + " " + (count != 1 ? plural : noun);
    }

    public static String formatBytesSpoken(long bytes) {
        Pair split = splitBytes(bytes);
        String number = (String) split.getFirst();
        String unit = (String) split.getSecond();
        String word;
        // Only the four multi-byte units are matched. The "B" unit used for values under 1000
        // falls to the default, so 512 becomes "512 bytes" and 1,500 becomes "1.50 kilobytes".
        switch (unit) {
            case "GB":
                word = "gigabytes";
                break;
            case "KB":
                word = "kilobytes";
                break;
            case "MB":
                word = "megabytes";
                break;
            case "TB":
                word = "terabytes";
                break;
            default:
                word = "bytes";
                break;
        }
        return number + " " + word;
    }

    @Override
    public Density getDensity() {
        return DefaultScale;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Because no two values are ever equivalent, every snapshot write counts as a change, even
        // when the new value equals the old one.
        return false;
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        // Clearing the set keeps no slot for later reuse.
        slotIds.clear();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * The named class must extend ListenableWorker and declare a (Context, WorkerParameters)
     * constructor. Load and construction failures are logged, then rethrown unchanged.
     */
    public ListenableWorker createWorkerInstance(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Dereferences className first, so a null name fails before any class lookup or logging.
        className.getClass();
        Class subclass;
        try {
            subclass = Class.forName(className).asSubclass(ListenableWorker.class);
            subclass.getClass();
        } catch (Throwable error) {
            Logger.getInstance().errorWithCause(WorkerFactoryLog.TAG, "Invalid class: ".concat(className), error);
            throw error;
        }
        ListenableWorker worker;
        try {
            Object newInstance = subclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            newInstance.getClass();
            worker = (ListenableWorker) newInstance;
        } catch (Throwable error) {
            Logger.getInstance().errorWithCause(WorkerFactoryLog.TAG, "Could not instantiate ".concat(className), error);
            throw error;
        }
        // Rejects a worker whose isUsed() is already true, so one instance is never handed out
        // twice; the message names both this factory class and the worker class.
        if (worker.isUsed()) {
            StringBuilder sb = new StringBuilder();
            sb.append("WorkerFactory (");
            sb.append(getClass().getName());
            sb.append(") returned an instance of a ListenableWorker (");
            sb.append(className);
            sb.append(") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            throw new IllegalStateException(sb.toString());
        }
        return worker;
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        // No slot id is compatible with any other, so a slot is never reused for a different id.
        return false;
    }

    /**
     * now must not be null, and a null since gives "Never". Whole elapsed days choose the label: 0
     * or fewer is "Today", 1 is "Yesterday", under 30 is "N days ago", under 365 counts whole
     * 30-day months, and anything longer counts whole 365-day years.
     */
    public String relativeTimeLabel(Instant since, Instant now) {
        now.getClass();
        if (since == null) {
            return "Never";
        }
        long elapsed = DurationMath.minus(now, since);
        long day = DurationKt.toDuration(1, DurationUnit.DAYS);
        DurationUnit millis = DurationUnit.MILLISECONDS;
        DurationUnit dayUnit = DurationUnit.NANOSECONDS;
        // The low bit of each raw duration value selects milliseconds or nanoseconds. The coarser
        // of the two units is kept, so both durations convert in the same unit before the
        // division.
        DurationUnit unit = (((int) elapsed) & 1) == 0 ? dayUnit : millis;
        if ((((int) day) & 1) != 0) {
            dayUnit = millis;
        }
        if (unit.compareTo(dayUnit) < 0) {
            unit = dayUnit;
        }
        // Integer division drops partial days. So 45 days gives 45, which becomes "1 month ago"
        // because 45 / 30 is 1, and 800 days gives "2 years ago".
        int days = (int) (DurationMath.toUnit(elapsed, unit) / DurationMath.toUnit(day, unit));
        if (days <= 0) {
            return "Today";
        }
        if (days == 1) {
            return "Yesterday";
        }
        if (days < 30) {
            return days + " days ago";
        }
        if (days < 365) {
            return pluralize(this, days / 30, "month") + " ago";
        }
        return pluralize(this, days / 365, "year") + " ago";
    }

    @Override
    public String toString() {
        // Only kind 28 replaces the default object text.
        return this.kind != 28 ? super.toString() : "NeverEqualPolicy";
    }
}
