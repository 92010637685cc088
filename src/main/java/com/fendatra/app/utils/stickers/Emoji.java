package com.fendatra.app.utils.stickers;

/**
 * One emoji of the emoji picker, as the picker's click listeners receive it. The tree reads none
 * of its members.
 */
public class Emoji {
}
