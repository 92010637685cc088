package com.fendatra.app.ui.fragment.funAvatar

/**
 * Same key that SetupAvatarFragmentDirections writes into the bundle; change both together or the
 * value is not found.
 */
private const val ARG_PARAM1 = "isDueDatePassed"
