package com.example.test02.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Offers the back key to the top-most visible fragment. Pages are stacked with add and often
 * stay visible underneath, so only the top one is asked.
 */
public class BackHandlerHelper {

    public interface FragmentBackHandler {
        boolean onBackPressed();
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible())
                return fragment instanceof FragmentBackHandler && ((FragmentBackHandler) fragment).onBackPressed();
        }
        return false;
    }
}
