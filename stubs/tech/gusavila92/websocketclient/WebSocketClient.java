// Stand-in for tech.gusavila92.websocketclient.WebSocketClient (gusavila92 java-android-websocket-client,
// not served): the same abstract client (onOpen, onTextReceived, ..., connect, send, close, timeouts and
// automatic reconnection), with the real work handed to OkHttp's WebSocket.
package tech.gusavila92.websocketclient;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public abstract class WebSocketClient {

    private final URI uri;
    private final Map<String, String> headers = new HashMap<>();
    private int connectTimeout = 0;
    private int readTimeout = 0;
    private long reconnectInterval = 0;
    private boolean automaticReconnection = false;
    private volatile boolean closedByUser = false;
    private volatile WebSocket webSocket;
    private Timer reconnectTimer;

    public WebSocketClient(URI uri) {
        this.uri = uri;
    }

    public abstract void onOpen();

    public abstract void onTextReceived(String message);

    public abstract void onBinaryReceived(byte[] data);

    public abstract void onPingReceived(byte[] data);

    public abstract void onPongReceived(byte[] data);

    public abstract void onException(Exception e);

    public abstract void onCloseReceived();

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /** After a failure, connects again after the given interval (ms), until close() is called. */
    public void enableAutomaticReconnection(long waitTimeBeforeReconnection) {
        this.automaticReconnection = true;
        this.reconnectInterval = waitTimeBeforeReconnection;
    }

    public void disableAutomaticReconnection() {
        this.automaticReconnection = false;
    }

    /** Opens the connection in the background; the callbacks come on OkHttp's threads. */
    public void connect() {
        closedByUser = false;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        Request.Builder request = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                WebSocketClient.this.onOpen();
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                onTextReceived(text);
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                onBinaryReceived(bytes.toByteArray());
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                onCloseReceived();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                onException(t instanceof Exception ? (Exception) t : new Exception(t));
                scheduleReconnection();
            }
        });
    }

    private synchronized void scheduleReconnection() {
        if (!automaticReconnection || closedByUser) {
            return;
        }
        if (reconnectTimer == null) {
            reconnectTimer = new Timer("WebSocketClient-reconnect", true);
        }
        reconnectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!closedByUser) {
                    connect();
                }
            }
        }, reconnectInterval);
    }

    public void send(String message) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(message);
        }
    }

    public void send(byte[] data) {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(ByteString.of(data));
        }
    }

    /** Closes the connection normally and stops any reconnection. */
    public void close() {
        closedByUser = true;
        synchronized (this) {
            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer = null;
            }
        }
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.close(1000, null);
        }
    }
}
