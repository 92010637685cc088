/*
 * Supplies the current activity as a BaseActivity by downcasting the injected AppCompatActivity,
 * throwing IllegalStateException when it is not one.
 */
package com.fendatra.app.di

import androidx.appcompat.app.AppCompatActivity

import com.fendatra.app.baseactivity.BaseActivity

import dagger.Module
import dagger.Provides

@Module
object BaseActivityModule {

    @Provides
    fun provideBaseActivity(activity: AppCompatActivity) = activity as? BaseActivity
        ?: throw IllegalStateException("Every Activity is expected to extend BaseActivity")
}
