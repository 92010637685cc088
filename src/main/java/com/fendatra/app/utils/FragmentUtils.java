package com.fendatra.app.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendatra.app.R;

/**
 * Fragment transactions of the older screens.
 */
public class FragmentUtils {

    /**
     * Puts the fragment in the container under the given tag, on the back stack when asked.
     */
    public static void replaceFragment(FragmentManager fragmentManager, String tag, boolean addToBackStack, int containerId, Fragment fragment) {
        replace(fragmentManager, tag, addToBackStack, containerId, fragment, false);
    }

    /**
     * The same as replaceFragment; used where a push notification opens the fragment, so it
     * commits even after the activity saved its state.
     */
    public static void replaceFragmentPush(FragmentManager fragmentManager, String tag, boolean addToBackStack, int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The same as replaceFragment, with the new fragment sliding in.
     */
    public static void replaceFragmentWithSlide(FragmentManager fragmentManager, String tag, boolean addToBackStack, int containerId, Fragment fragment) {
        replace(fragmentManager, tag, addToBackStack, containerId, fragment, true);
    }

    /**
     * Pops every entry of the back stack.
     */
    public static void clearStack(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void replace(FragmentManager fragmentManager, String tag, boolean addToBackStack, int containerId, Fragment fragment, boolean slide) {
        if (fragmentManager == null || fragment == null || fragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (slide) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.fade_in, R.anim.fade_in, R.anim.slide_out_right);
        }
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
