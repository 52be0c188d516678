package com.aldalin.app.surface

import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * The Glance app-widget receiver for [AldalinWidget].
 */
class AldalinWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * The widget instance this receiver renders and updates.
     */
    override val glanceAppWidget = AldalinWidget()
}
