package com.microsoft.clarity.zv;

import com.microsoft.clarity.yt.z;
import com.microsoft.clarity.yv.b0;

/**
 * Bound function reference to the type checker's equalTypes.
 */
public final class r extends com.microsoft.clarity.yt.g implements com.microsoft.clarity.xt.p {
    @Override
    public final Object invoke(Object first, Object second) {
        b0 p0 = (b0) first;
        b0 p1 = (b0) second;
        com.microsoft.clarity.yt.j.g(p0, "p0");
        com.microsoft.clarity.yt.j.g(p1, "p1");
        return ((l) this.receiver).c(p0, p1);
    }

    public r(l checker) {
        super(2, checker);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final com.microsoft.clarity.eu.f getOwner() {
        return z.a(l.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
