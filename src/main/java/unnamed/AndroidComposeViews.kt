/*
 * Exposes members of Compose's AndroidComposeView to Java code that holds the view as a plain
 * View. The file-level suppression lets these Kotlin functions reach members of that class that
 * are not otherwise visible. Every function first casts its argument to AndroidComposeView, so
 * passing any other View throws ClassCastException. Each result is read from the view at call
 * time, so nothing is cached here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle

/**
 * Members of the Compose host view (AndroidComposeView, which javac cannot read) for Java
 * callers, which hold the view as a plain View.
 */
object AndroidComposeViews {
    /** The state of the view's lifecycle owner, or null before the view is attached. */
    @JvmStatic
    fun lifecycleState(view: View): Lifecycle.State? =
        (view as AndroidComposeView).viewTreeOwners?.lifecycleOwner?.lifecycle?.currentState

    /**
     * Returns the view's semantics owner, from which semantics nodes are read.
     */
    @JvmStatic
    fun semanticsOwner(view: View): SemanticsOwner = (view as AndroidComposeView).semanticsOwner

    /**
     * Returns the handler that holds the Android views embedded in the composition.
     */
    @JvmStatic
    fun androidViewsHandler(view: View): AndroidViewsHandler = (view as AndroidComposeView).androidViewsHandler

    @JvmStatic
    fun fontFamilyResolver(view: View): FontFamily.Resolver = (view as AndroidComposeView).fontFamilyResolver

    @JvmStatic
    fun density(view: View): Density = (view as AndroidComposeView).density

    @JvmStatic
    fun clipboardManager(view: View): AndroidClipboardManager = (view as AndroidComposeView).clipboardManager

    /** A position on the screen, packed as an Offset, in the view's coordinates. */
    @JvmStatic
    fun toLocal(view: View, position: Long): Long = (view as AndroidComposeView).screenToLocal(Offset(position)).packedValue
}
