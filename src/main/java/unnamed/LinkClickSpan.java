/*
 * Bridges an Android ClickableSpan to a Compose link annotation by forwarding clicks.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * A clickable span for a link that is not a URL: a click goes to the link's listener.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkClickSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        LinkInteractionListener listener = this.link.getLinkInteractionListener();
        // For a link without a listener, the click is a no-op.
        if (listener != null) {
            listener.onClick(this.link);
        }
    }
}
