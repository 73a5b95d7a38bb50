package unnamed;

public final class SessionFlag {
    public final BaseTransition session;
    public final boolean active;

    public SessionFlag(BaseTransition session, boolean active) {
        this.session = session;
        this.active = active;
    }
}
