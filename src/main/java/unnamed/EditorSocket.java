/*
 * Runs a client websocket session to an editor endpoint. run() connects the socket, queues the
 * HTTP upgrade request built by sendHandshake, starts a second thread running a TaskRunnable, and
 * then reads the input stream in 16384-byte chunks that it hands to the SocketSession to decode.
 * handleEditorMessage parses a message string as JSON and forwards it by its "type" field as a
 * Message to the owner's ClientManager handler. onClose releases both latches, interrupts the
 * second thread, closes the socket and posts a message to that same handler. sendFrame wraps one
 * payload in a data frame, and the session must already be OPEN when it is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException;
import com.mixpanel.android.java_websocket.exceptions.WebsocketNotConnectedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditorSocket implements Runnable
{
    /**
     * Supplies the URI used in close logging and the callbacks whose target is cast to
     * ClientManager to reach its Handler.
     */
    public final EditorConnection owner;
    public URI uri;
    public SocketSession engine;
    public Socket socket;
    public Proxy proxy;
    /**
     * Both latches start at count 1 and are counted down in onClose, so anything awaiting them is
     * released once the connection closes.
     */
    public CountDownLatch openLatch;
    public CountDownLatch closeLatch;
    /**
     * Milliseconds passed to Socket.connect in run().
     */
    public short connectTimeout;
    /**
     * Set in run() only after the handshake is queued, and interrupted in onClose.
     */
    public Thread thread;
    public InputStream inputStream;
    public OutputStream outputStream;

    /**
     * Builds the session with a fresh EditorSocketEngine draft and stores the given socket last. A
     * socket passed in here is reused by run(), which connects it only if it is not yet bound.
     */
    public EditorSocket(EditorConnection owner, URI uri, Socket socket) {
        this.owner = owner;
        final EditorSocketEngine draft = new EditorSocketEngine();
        this.uri = null;
        this.engine = null;
        this.socket = null;
        this.proxy = Proxy.NO_PROXY;
        this.openLatch = new CountDownLatch(1);
        this.closeLatch = new CountDownLatch(1);
        this.uri = uri;
        this.connectTimeout = 5000;
        this.engine = new SocketSession(this, draft);
        if (this.socket != null) {
            Checks.failState("socket has already been set");
            throw null;
        }
        this.socket = socket;
    }
    
    /**
     * Reads the local port of the session's client socket. It throws InvalidHandshakeException
     * when there is no socket or the socket has no local address, and getLocalSocketAddress gives
     * null for an unbound socket. For local port 51000 the text ends with 51000.
     */
    public final String buildPolicyFile(final SocketSession session) throws InvalidHandshakeException {
        final Socket clientSocket = session.client.socket;
        final InetSocketAddress inetSocketAddress;
        if (clientSocket != null) {
            inetSocketAddress = (InetSocketAddress) clientSocket.getLocalSocketAddress();
        }
        else {
            inetSocketAddress = null;
        }
        if (inetSocketAddress == null) {
            throw new InvalidHandshakeException("socket not bound");
        }
        return new StringBuffer(90).append("<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"").append(inetSocketAddress.getPort()).append("").toString();
    }
    
    /**
     * Returns the URI's explicit port. When the URI has none, getPort gives -1 and a default is
     * chosen from the scheme. An unmatched scheme is passed to Failures.fail, and the method
     * returns 0 if that call comes back.
     */
    public final int resolvePort() {
        final int port = this.uri.getPort();
        if (port == -1) {
            final String scheme = this.uri.getScheme();
            if (scheme.equals("")) {
                return 443;
            }
            if (scheme.equals("")) {
                return 80;
            }
            Failures.fail("unkonow scheme" + scheme);
            return 0;
        }
        return port;
    }
    
    /**
     * Falls back to a fixed text when the exception carries no message, so the log line is never
     * "Websocket Error: null".
     */
    public final void logError(final Exception ex) {
        if (ex.getMessage() != null) {
            AppUtils.logError("MixpanelAPI.EditorCnctn", "Websocket Error: " + ex.getMessage());
            return;
        }
        AppUtils.logError("MixpanelAPI.EditorCnctn", "Unknown websocket error occurred");
    }
    
    public final void onClose(final int n, final String s) {
        // The latches are released first so that waiters are not held up by the interrupt or the
        // socket close below.
        this.openLatch.countDown();
        this.closeLatch.countDown();
        if (this.thread != null) {
            this.thread.interrupt();
        }
        // A failure to close is logged and not rethrown, so the close message is still posted to
        // the handler.
        try {
            if (this.socket != null) {
                this.socket.close();
            }
        }
        catch (IOException ex) {
            this.logError(ex);
        }
        final EditorConnection owner = this.owner;
        AppUtils.logVerbose("MixpanelAPI.EditorCnctn", "WebSocket closed. Code: " + n + ", reason: " + s + "\nURI: " + owner.uri);
        final Handler handler = ((ClientManager)owner.callbacks.target).handler;
        handler.sendMessage(handler.obtainMessage(8));
    }
    
    /**
     * Reads the required "type" field and posts a Message to the handler for six request types.
     * device_info_request is posted with no payload; the other five carry the parsed JSONObject as
     * Message.obj. Any other type is ignored. Malformed JSON or a missing "type" raises
     * JSONException, which is logged together with the raw text and swallowed.
     */
    public final void handleEditorMessage(final String s) {
        final DispatchAdapter2 callbacks = this.owner.callbacks;
        AppUtils.logVerbose("MixpanelAPI.EditorCnctn", "Received message from editor:\n" + s);
        try {
            final JSONObject json = new JSONObject(s);
            final String string = json.getString("type");
            if (string.equals("device_info_request")) {
                final Handler handler = ((ClientManager)callbacks.target).handler;
                handler.sendMessage(handler.obtainMessage(4));
            }
            else if (string.equals("snapshot_request")) {
                final Handler handler2 = ((ClientManager)callbacks.target).handler;
                final Message obtainMessage = handler2.obtainMessage(2);
                obtainMessage.obj = json;
                handler2.sendMessage(obtainMessage);
            }
            else if (string.equals("change_request")) {
                final Handler handler3 = ((ClientManager)callbacks.target).handler;
                final Message obtainMessage2 = handler3.obtainMessage(3);
                obtainMessage2.obj = json;
                handler3.sendMessage(obtainMessage2);
            }
            else if (string.equals("event_binding_request")) {
                final Handler handler4 = ((ClientManager)callbacks.target).handler;
                final Message obtainMessage3 = handler4.obtainMessage(6);
                obtainMessage3.obj = json;
                handler4.sendMessage(obtainMessage3);
            }
            else if (string.equals("clear_request")) {
                final Handler handler6 = ((ClientManager)callbacks.target).handler;
                final Message obtainMessage5 = handler6.obtainMessage(10);
                obtainMessage5.obj = json;
                handler6.sendMessage(obtainMessage5);
            }
            else if (string.equals("tweak_request")) {
                final Handler handler5 = ((ClientManager)callbacks.target).handler;
                final Message obtainMessage4 = handler5.obtainMessage(11);
                obtainMessage4.obj = json;
                handler5.sendMessage(obtainMessage4);
            }
        }
        catch (JSONException ex) {
            AppUtils.logErrorWithThrowable("MixpanelAPI.EditorCnctn", "Bad JSON received:" + s, ex);
        }
    }
    
    public final void sendFrame(final FrameOpcode opcode, final ByteBuffer byteBuffer, final boolean fin) {
        final SocketSession engine = this.engine;
        final HandshakeDraft draft = engine.draft;
        // Any other opcode goes to Checks.failArgument, and nothing is sent if that call returns.
        if (opcode != FrameOpcode.BINARY && opcode != FrameOpcode.TEXT) {
            Checks.failArgument("Only Opcode.BINARY or  Opcode.TEXT are allowed");
            return;
        }
        FrameOpcode frameOpcode;
        // A non-null continuousFrameType means an earlier frame was sent with fin false. For
        // example, TEXT with fin false is sent as TEXT and leaves the field at TEXT. A following
        // TEXT with fin true is then sent as CONTINUOUS and the field is cleared to null.
        if (draft.continuousFrameType != null) {
            frameOpcode = FrameOpcode.CONTINUOUS;
            draft.continuousFrameType = frameOpcode;
        }
        else {
            draft.continuousFrameType = opcode;
            frameOpcode = opcode;
        }
        final DataFrame frame = new DataFrame(frameOpcode);
        frame.payload = byteBuffer;
        frame.fin = fin;
        if (fin) {
            draft.continuousFrameType = null;
        }
        else {
            draft.continuousFrameType = opcode;
        }
        final Collection<DataFrame> singletonList = Collections.singletonList(frame);
        // Throws WebsocketNotConnectedException unless the session is OPEN.
        if (engine.state != ConnectionState.OPEN) {
            throw new WebsocketNotConnectedException();
        }
        final Iterator<DataFrame> iterator = singletonList.iterator();
        while (iterator.hasNext()) {
            engine.sendFrame(iterator.next());
        }
    }
    
    /**
     * Builds the HTTP GET upgrade request and adds it to the session's outQueue instead of writing
     * to the stream directly. An empty or missing path becomes "/", and any query is joined to the
     * path with "?". The port goes into the Host header only when it is not 80.
     */
    public final void sendHandshake() {
        final String path = this.uri.getPath();
        final String query = this.uri.getQuery();
        String path2;
        if ((path2 = path) == null || path.length() == 0) {
            path2 = "/";
        }
        String joinThree = path2;
        if (query != null) {
            joinThree = Helpers.joinThree(path2, "?", query);
        }
        final int port = this.resolvePort();
        final String s = this.uri.getHost() + ((port != 80) ? HashUtils.withPrefix(port, ":") : "");
        final HandshakeRequest request = new HandshakeRequest();
        request.resourceDescriptor = joinThree;
        request.putField("Host", s);
        final SocketSession engine = this.engine;
        final HandshakeDraft draft = engine.draft;
        // The draft turns the basic request into the full handshake, and the session keeps it as
        // engine.handshake.
        engine.handshake = draft.prepareHandshakeRequest(request);
        final StringBuilder sb = new StringBuilder(100);
        final HandshakeRequest handshake = engine.handshake;
        sb.append("GET ").append(handshake.resourceDescriptor).append(" HTTP/1.1").append("\r\n");
        // Headers are written in the key order of the TreeMap that holds them, one "name: value"
        // line each.
        final Iterator<String> iterator = Collections.unmodifiableSet(((TreeMap)handshake.headers).keySet()).iterator();
        while (iterator.hasNext()) {
            final String s2 = iterator.next();
            final String value = handshake.getField(s2);
            sb.append(s2).append(": ").append(value).append("\r\n");
        }
        // The empty line ends the header block, as HTTP requires.
        sb.append("\r\n");
        final String string = sb.toString();
        final CodingErrorAction codingErrorAction = TextCodec.codingErrorAction;
        byte[] bytes;
        try {
            bytes = string.getBytes("ASCII");
        }
        catch (UnsupportedEncodingException ex) {
            // If ASCII encoding is unavailable, the error is reported and nothing is queued.
            CrashReporter.report(ex);
            return;
        }
        // An optional body is placed after the header bytes. With 200 header bytes and no body,
        // the buffer is exactly 200 bytes.
        final byte[] content = (byte[]) handshake.content;
        final int n = (content == null) ? 0 : content.length;
        final ByteBuffer allocate = ByteBuffer.allocate(n + bytes.length);
        allocate.put(bytes);
        if (content != null) {
            allocate.put(content);
        }
        // flip() sets the limit to the bytes written and the position to 0, so the buffer can be
        // read from its start.
        allocate.flip();
        final Iterator<ByteBuffer> iterator2 = Collections.singletonList(allocate).iterator();
        while (iterator2.hasNext()) {
            final ByteBuffer byteBuffer = iterator2.next();
            engine.outQueue.add(byteBuffer);
        }
    }
    
    @Override
    public final void run() {
        final SocketSession engine = this.engine;
        try {
            // With no socket supplied, a new one is created through the proxy. A supplied socket
            // that is already closed fails setup with an IOException.
            if (this.socket == null) {
                this.socket = new Socket(this.proxy);
            }
            else if (this.socket.isClosed()) {
                throw new IOException();
            }
            if (!this.socket.isBound()) {
                this.socket.connect(new InetSocketAddress(this.uri.getHost(), this.resolvePort()), this.connectTimeout);
            }
            this.inputStream = this.socket.getInputStream();
            this.outputStream = this.socket.getOutputStream();
            this.sendHandshake();
        }
        catch (Exception ex) {
            this.logError(ex);
            engine.closeConnection(ex.getMessage(), false, -1);
            return;
        }
        // The second thread starts only after the streams are set and the handshake is queued.
        this.thread = new Thread(new TaskRunnable(this, (byte)27));
        this.thread.start();
        final byte[] buffer = new byte[16384];
        try {
            // Reads until the session is CLOSED or read() returns -1. Each chunk is wrapped with
            // only the bytes actually read, so a read of 300 bytes decodes just those 300.
            while (engine.state != ConnectionState.CLOSED) {
                final int read = this.inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                engine.decode(ByteBuffer.wrap(buffer, 0, read));
            }
            engine.onEndOfStream();
        }
        catch (IOException ex2) {
            engine.onEndOfStream();
        }
        catch (RuntimeException ex3) {
            this.logError(ex3);
            engine.closeConnection(ex3.getMessage(), false, 1006);
        }
    }
}
