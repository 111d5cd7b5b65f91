/*
 * Shows the mine tab's layout, given to the Fragment constructor, and newInstance ignores both
 * parameters.
 */
package com.smart.street.ui.fragment;

import androidx.fragment.app.Fragment;

import com.smart.street.R;

public class MineFragment extends Fragment {

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    public static MineFragment newInstance(String param1, String param2) {
        return new MineFragment();
    }
}
