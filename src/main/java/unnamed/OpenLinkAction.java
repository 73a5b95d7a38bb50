/*
 * UI event for a link tap. It carries the shown text and the target URL, and turns them into a
 * click tracking event on request.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OpenLinkAction implements BaseUiEvent {
    public final String text;
    public final String url;

    public OpenLinkAction(String text, String url) {
        super();
        this.text = text;
        this.url = url;
    }


    /**
     * The text goes first and the url third, with the fixed button name between them.
     */
    @Override
    public final UcrEvent asTrackableEvent() {
        // Button name btn_open_link. The final argument is always null.
        return UcrEventsKt.buildUiClickEvent(text, "btn_open_link", url, null);
    }
}
