package com.fendatra.app.ui.blog.views

import com.microsoft.clarity.h1.c0
import com.fendatra.app.model.basemodel.Response

/**
 * Any emission that is not a Response throws ClassCastException here.
 */
internal class BlogDetailResponseObserver3<T> : c0<T> {
    override fun onChanged(o: T) {
        (o as Response<*>).let { }
    }
}
