/*
 * Three display styles: none, a plain button, or a tile.
 */
package com.fendatra.app.utils.imagePicker

enum class ButtonType {
    None, Button, Tile
}
