package com.fendatra.app.ui.fragment.returninguser

// the fragment initialization parameters
private const val ARG_PARAM1 = "mData"
