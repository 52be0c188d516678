package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.datetime.Instant

/**
 * Duration arithmetic for Java callers: Java cannot call these members of the Duration value
 * class, whose JVM names carry a dash. A Duration is passed as its packed long.
 */
object DurationMath {
    /** The time from [since] to [now]. */
    @JvmStatic
    @JvmName("minus")
    fun minus(now: Instant, since: Instant): Duration = now - since

    /** The duration as a Double in [unit]. */
    @JvmStatic
    @JvmName("toUnit")
    fun toUnit(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
