/*
 * Fragment that inflates my_profile_tabs_fragment and, once its activity is created, gets a
 * MyProfileTabsViewModel scoped to this fragment.
 */
package com.fendatra.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.fendatra.app.R

class MyProfileTabs: Fragment() {

    companion object {
        fun newInstance() = MyProfileTabs()
    }

    /**
     * Reading this before onActivityCreated throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MyProfileTabsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MyProfileTabsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.my_profile_tabs_fragment, container, false)
    }

}
