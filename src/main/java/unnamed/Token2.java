/*
 * A class with two modes, chosen by the constructor and fixed in the final mode field. The
 * no-argument constructor gives mode 1, a token whose type and text are assigned later and
 * rendered as a label by toString. The three-argument constructor gives mode 0, storing a required
 * text and type but not the session. As a StateChangeListener, its name is the text, and state
 * changes are only logged, once each to the tunnel-manager and session loggers.
 */
package unnamed;

public final class Token2 implements StateChangeListener {
    public final byte mode;
    public int type;
    public String text;

    public Token2() {
        mode = 1;
    }

    public Token2(int type, WireguardSession session, String text) {
        this.mode = 0;
        // Throws NullPointerException for null text; the session argument is not kept.
        text.getClass();
        this.type = type;
        this.text = text;
    }

    public boolean hasValue() {
        int currentType = this.type;
        boolean result;
        // Only types 3 and 4 return true. Type 5 also shows its text in toString but returns false
        // here.
        if (currentType != 3 && currentType != 4) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public int getType() {
        return this.type;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String getName() {
        return this.text;
    }

    @Override
    public void onStateChange(StateChangeEvent state) {
        state.getClass();
        LogUtil.debug(WireguardTunnelManager.LOGGER, new Object[]{ state }, 1, null, "onStateChange %s");
        LogUtil.debug(WireguardSession.LOG, new Object[]{ state }, 1, null, "onStateChange %s");
    }

    @Override
    public String toString() {
        // Mode 0 objects fall back to Object.toString. In mode 1, types 0 to 2 get fixed labels
        // that ignore the text, types 3 to 5 wrap the text, and any other type, such as 9, gives
        // "<unknown>".
        if (this.mode != 0) {
            String description = this.text;
            int tokenType = this.type;
            switch (tokenType) {
                case 0: {
                    description = "<eof>";
                    break;
                }
                case 1: {
                    description = "<eol>";
                    break;
                }
                case 2: {
                    description = "<whitespace>";
                    break;
                }
                case 3: {
                    description = Helpers.joinThree("<identifier: ", description, ">");
                    break;
                }
                case 4: {
                    description = Helpers.joinThree("<quoted_string: ", description, ">");
                    break;
                }
                case 5: {
                    description = Helpers.joinThree("<comment: ", description, ">");
                    break;
                }
                default: {
                    description = "<unknown>";
                }
            }

            return description;
        } else {
            return super.toString();
        }
    }
}
