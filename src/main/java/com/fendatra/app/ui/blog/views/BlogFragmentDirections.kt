/*
 * Wraps each navigation action id from the blog destination in an ActionOnlyNavDirections, which
 * carries the action id and no arguments. The private constructor leaves the companion functions
 * as the only way to get them.
 */
package com.fendatra.app.ui.blog.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendatra.app.R

class BlogFragmentDirections private constructor() {
    companion object {
        fun actionBlogToBlog(): NavDirections = ActionOnlyNavDirections(R.id.action_blog_to_blog)

        fun actionBlogToExpert(): NavDirections = ActionOnlyNavDirections(R.id.action_blog_to_expert)

        fun actionBlogToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_blog_to_home)

        fun actionBlogToPlus(): NavDirections = ActionOnlyNavDirections(R.id.action_blog_to_plus)

        fun actionBlogToTalk(): NavDirections = ActionOnlyNavDirections(R.id.action_blog_to_talk)
    }
}
