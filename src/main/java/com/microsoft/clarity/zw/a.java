/*
 * Implements h's socket and trust hooks on top of adapters chosen once per instance. The
 * constructor keeps, in slot order, the candidates whose b() returns true. d and f hand each
 * SSLSocket to the first kept adapter whose a(socket) accepts it. b wraps a trust manager in a
 * cx.c, and h defers cleartext permission to the platform NetworkSecurityPolicy.
 */
package com.microsoft.clarity.zw;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.microsoft.clarity.ax.i;
import com.microsoft.clarity.ax.j;
import com.microsoft.clarity.ax.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public final class a extends h {
    public static final Companion f = new Companion();
    public static final boolean e;
    public final List<k> d;

    public static final class Companion {
    }

    static {
        h.c.getClass();
        // This is set once at class load and is true only when h.a.c() returns true and the device
        // runs API level 29 or higher.
        e = h.a.c() && Build.VERSION.SDK_INT >= 29;
    }

    public a() {
        k[] adapters = new k[4];
        com.microsoft.clarity.ax.a.a.getClass();
        h.c.getClass();
        // Slot 0 is created only under the same test as e and otherwise stays null. The loop below
        // calls b() on every element of N's result, so it relies on N leaving that null out.
        adapters[0] = h.a.c() && Build.VERSION.SDK_INT >= 29 ? new com.microsoft.clarity.ax.a() : null;
        adapters[1] = new j(com.microsoft.clarity.ax.f.f);
        adapters[2] = new j(i.a);
        adapters[3] = new j(com.microsoft.clarity.ax.g.a);
        List<k> candidates = com.microsoft.clarity.yt.i.N(adapters);
        // Keep only the adapters that are supported on this device.
        ArrayList<k> supported = new ArrayList<>();
        for (k adapter : candidates) {
            if (adapter.b()) {
                supported.add(adapter);
            }
        }
        // d never changes after construction, and its order is the priority for the first-match
        // searches. With no supported adapter, d does nothing and f returns null.
        this.d = supported;
    }

    @Override
    public final com.microsoft.clarity.cx.c b(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            // Extensions are unavailable for this trust manager; fall back below.
        }
        com.microsoft.clarity.cx.c cleaner = x509TrustManagerExtensions != null ? new com.microsoft.clarity.ax.b(trustManager, x509TrustManagerExtensions) : null;
        // The result is never null: when the extensions constructor throws, a cx.a built from
        // c(trustManager) is returned instead.
        return cleaner == null ? new com.microsoft.clarity.cx.a(c(trustManager)) : cleaner;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        com.microsoft.clarity.yt.j.g(protocols, "protocols");
        Object obj;
        Iterator<k> it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first match wins, so an earlier slot takes precedence over a later one that
            // would also accept the socket.
            if (((k) obj).a(sslSocket)) {
                break;
            }
        }
        k adapter = (k) obj;
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean h(String hostname) {
        com.microsoft.clarity.yt.j.g(hostname, "hostname");
        // The per-host isCleartextTrafficPermitted overload was added in API level 24; the NewApi
        // lint check for it is suppressed here.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        Object obj;
        Iterator<k> it = this.d.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((k) obj).a(sslSocket)) {
                break;
            }
        }
        k adapter = (k) obj;
        if (adapter != null) {
            return adapter.c(sslSocket);
        }
        return null;
    }
}
