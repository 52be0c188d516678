@file:JvmName("DurationCalls")

package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Duration is an inline class whose members Java cannot call; this gives the whole milliseconds
 * of value units.
 */
fun inWholeMilliseconds(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
