package unnamed;

public final class OpenLinkAction extends SecretBase {
    public final String text;
    public final String url;

    public OpenLinkAction(String text, String url) {
        super();
        this.text = text;
        this.url = url;
    }


    @Override
    public final UcrEvent createOpenLinkButton() {
        // Event code 120 with the button name btn_open_link. The final argument is always null.
        return ActionFactory.buildEvent(120, text, "btn_open_link", url, null);
    }
}
