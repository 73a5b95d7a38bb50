/*
 * A WebSocket draft that accepts only handshakes declaring version 13. After the base class's own
 * preparation, it adds Sec-WebSocket-Version: 13 to each handshake it prepares.
 */
package unnamed;

public final class WebSocketVersionHandler extends WebSocketDraft {
    @Override
    public final HandshakeMatch matchHandshake(HandshakeData handshake) {
        return WebSocketDraft.readVersion(handshake) == 13 ? HandshakeMatch.MATCHED : HandshakeMatch.NOT_MATCHED;
    }

    @Override
    public final HandshakeData prepareHandshake(HandshakeData handshake) {
        super.prepareHandshake(handshake);
        handshake.putField("Sec-WebSocket-Version", "13");
        return handshake;
    }
}
