/*
 * Bare activity that shows activity_test and prints each start, resume, pause and stop callback to
 * standard output, so its lifecycle order is visible when it is launched or backgrounded.
 */
package com.fendatra.app.activities

import android.app.Activity
import android.os.Bundle
import com.fendatra.app.R

class TestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }

    override fun onPause() {
        super.onPause()
        println("TestActivity.onPause")
    }

    override fun onResume() {
        super.onResume()

        println("TestActivity.onResume--")
    }

    override fun onStart() {
        super.onStart()
        println("TestActivity.onStart")
    }

    override fun onStop() {
        super.onStop()
        println("TestActivity.onStop")
    }
}
