/*
 * Gives Java subclasses a Placeable that is also a MeasureScope. Subclasses implement measuring,
 * intrinsics and alignment lines, and record results through applyConstraints and
 * applyMeasureResult, which set the Placeable's constraints and measured size. Density, font scale
 * and layout direction are read live from owner rather than copied. The file-level suppression
 * lets the code reach the internal LayoutModifierNodeCoordinator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Base of the lookahead measurables of a coordinator (the library's LookaheadDelegate cannot be
 * extended from Java): a Placeable that measures in the density and direction of owner (the
 * coordinator), keeps the last measure result and caches alignment lines.
 */
abstract class MeasureDelegate(private val owner: MeasureScope) : Placeable(), MeasureScope {
    /**
     * Alignment positions are keyed by line in an int map, so they are not boxed. Subclasses fill
     * and read it; nothing in this class clears it.
     */
    @JvmField
    val alignmentCache = MutableObjectIntMap<AlignmentLine>()

    /**
     * Null until applyMeasureResult first runs.
     */
    @JvmField
    var measureResult: MeasureResult? = null

    /**
     * These are getters, not stored copies, so a density change on owner shows on the next read.
     */
    override val density: Float get() = owner.density
    override val fontScale: Float get() = owner.fontScale
    override val layoutDirection: LayoutDirection get() = owner.layoutDirection

    fun applyConstraints(constraints: Long) {
        // Run this before applyMeasureResult. Placeable coerces the measured size into these
        // constraints to get its width and height.
        measurementConstraints = Constraints(constraints)
    }

    fun applyMeasureResult(result: MeasureResult) {
        // measuredSize drives Placeable's width and height, so call this after every measure to
        // keep them current.
        measureResult = result
        measuredSize = IntSize(result.width, result.height)
    }

    /** Stores constraints as the coordinator's lookahead constraints, which it measures with later. */
    fun storeLookaheadConstraints(coordinator: Any, constraints: Long) {
        (coordinator as LayoutModifierNodeCoordinator).lookaheadConstraints = Constraints(constraints)
    }

    /** Runs the layout modifier's measure on measurable in this scope. */
    fun measureWith(node: LayoutModifierNode, measurable: Measurable, constraints: Long): MeasureResult =
        with(node) { measure(measurable, Constraints(constraints)) }

    abstract fun minIntrinsicWidth(height: Int): Int

    abstract fun maxIntrinsicWidth(height: Int): Int

    abstract fun minIntrinsicHeight(width: Int): Int

    abstract fun maxIntrinsicHeight(width: Int): Int

    abstract fun measure(constraints: Long): Placeable

    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    /**
     * Compose reads alignment lines through get, so every lookup is routed to the subclass's
     * calculateAlignmentLine.
     */
    override fun get(alignmentLine: AlignmentLine): Int = calculateAlignmentLine(alignmentLine)

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
    }
}
