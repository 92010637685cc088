/*
 * Adapts a strict-supertype test into a two-argument function object. invoke casts both arguments
 * to b0, passes each to j.g with its parameter name, then delegates to the checker read from
 * k.a.b. getName, getOwner and getSignature return fixed metadata naming TypeIntersector and the
 * method.
 */
package com.microsoft.clarity.zv;

import com.microsoft.clarity.yt.z;
import com.microsoft.clarity.yv.b0;

import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;

/**
 * Bound function reference to TypeIntersector#isStrictSupertype.
 */
public final class q extends com.microsoft.clarity.yt.g implements com.microsoft.clarity.xt.p {
    @Override
    public final Object invoke(Object first, Object second) {
        b0 p0 = (b0) first;
        b0 p1 = (b0) second;
        com.microsoft.clarity.yt.j.g(p0, "p0");
        com.microsoft.clarity.yt.j.g(p1, "p1");
        ((TypeIntersector) this.receiver).getClass();
        k.b.getClass();
        l checker = k.a.b;
        // The result is true only when d holds for (p0, p1) and fails for (p1, p0); it is false
        // when d holds both ways and false when it fails both ways.
        return checker.d(p0, p1) && !checker.d(p1, p0);
    }

    public q(Object receiver) {
        super(2, receiver);
    }

    @Override
    public final String getName() {
        return "isStrictSupertype";
    }

    @Override
    public final com.microsoft.clarity.eu.f getOwner() {
        return z.a(TypeIntersector.class);
    }

    @Override
    public final String getSignature() {
        return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
