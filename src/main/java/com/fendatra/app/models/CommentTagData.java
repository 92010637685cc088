/*
 * Mutable holder for a tag in comment text: name, id, and an int length and pos, all set once in
 * the constructor.
 */
package com.fendatra.app.models;

public class CommentTagData {
    public String name;
    public String id;
    public int length;
    public int pos;

    public CommentTagData(String name, String id, int length, int pos) {
        this.name = name;
        this.id = id;
        this.length = length;
        this.pos = pos;
    }
}
