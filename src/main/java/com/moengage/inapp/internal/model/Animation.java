/*
 * Immutable pair of int values, entry and exit, with value equality: two instances are equal only
 * when both ints match and both have exactly the runtime class Animation.
 */
package com.moengage.inapp.internal.model;

public class Animation {
    public final int entry;
    public final int exit;

    public Animation(int entry, int exit) {
        this.entry = entry;
        this.exit = exit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means an instance of any subclass never
        // equals an Animation, and the reverse holds too.
        if (o == null || Animation.class != o.getClass()) {
            return false;
        }

        Animation animation = (Animation) o;

        if (entry != animation.entry) {
            return false;
        }
        if (exit != animation.exit) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Animation{" + "entry=" + entry + ", exit=" + exit + '}';
    }
}
