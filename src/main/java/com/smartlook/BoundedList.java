/*
 * A linked list that caps its length by dropping from the head, so after each add it keeps at most
 * the newest maxSize elements.
 */
package com.smartlook;

import java.util.LinkedList;

public final class BoundedList<E> extends LinkedList<E> {

    public final int maxSize;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E obj) {
        super.add(obj);
        // remove() takes the first element, so the oldest entry goes; with maxSize 2, adding a, b
        // and c leaves b and c.
        if(size() > this.maxSize) remove();

        return true;
    }

    @Override
    public final E remove(int index) { return (E) this.rawRemoveAt(index); }

    public int rawSize() { return super.size(); }

    @Override
    public final int size() { return this.rawSize(); }

    public Object rawRemoveAt(int index) { return super.remove(index); }
}
