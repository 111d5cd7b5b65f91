/*
 * Shows the travel tab's layout, given to the Fragment constructor, and newInstance ignores both
 * of its parameters.
 */
package com.smart.street.ui.fragment;

import androidx.fragment.app.Fragment;

import com.smart.street.R;

public class TravelHomeFragment extends Fragment {

    public TravelHomeFragment() {
        super(R.layout.fragment_travel);
    }

    public static TravelHomeFragment newInstance(String param1, String param2) {
        return new TravelHomeFragment();
    }
}
