package com.fendatra.app.ui.blog.views

import com.microsoft.clarity.n1.a
import com.microsoft.clarity.n1.j
import com.fendatra.app.R

/**
 * The private constructor blocks instances. Each factory passes one R.id.action_blog_to_* id to a.
 */
class BlogFragmentDirections private constructor() {
    companion object {
        fun actionBlogToBlog(): j = a(R.id.action_blog_to_blog)

        fun actionBlogToExpert(): j = a(R.id.action_blog_to_expert)

        fun actionBlogToHome(): j = a(R.id.action_blog_to_home)

        fun actionBlogToPlus(): j = a(R.id.action_blog_to_plus)

        fun actionBlogToTalk(): j = a(R.id.action_blog_to_talk)
    }
}
