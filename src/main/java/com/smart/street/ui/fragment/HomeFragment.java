/*
 * Shows the home tab's layout, given to the Fragment constructor, and newInstance ignores both
 * parameters.
 */
package com.smart.street.ui.fragment;

import androidx.fragment.app.Fragment;

import com.smart.street.R;

public class HomeFragment extends Fragment {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    public static HomeFragment newInstance(String param1, String param2) {
        return new HomeFragment();
    }
}
