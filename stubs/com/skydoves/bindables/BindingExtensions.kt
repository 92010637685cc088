// Stand-in for com.skydoves.bindables' ViewGroup.binding extension (skydoves Bindables, not
// served): inflates a data binding layout into this ViewGroup.
package com.skydoves.bindables

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> ViewGroup.binding(@LayoutRes layoutRes: Int, attachToParent: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, attachToParent)
