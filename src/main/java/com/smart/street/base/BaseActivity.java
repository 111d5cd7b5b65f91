/*
 * Runs a fixed setup for each screen: the layout from layoutId, then ButterKnife view binding,
 * then initView, initViewModel and initData in that order, while onDestroy releases the binding.
 */
package com.smart.street.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds its views and then lets the screen set itself up.
 */
public abstract class BaseActivity<VM extends ViewModel> extends FragmentActivity {
    private Unbinder unbinder;

    protected abstract int layoutId();

    protected abstract void initViewModel();

    protected abstract void initData();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        // Binding needs the inflated layout, so it must follow setContentView and come before
        // initView, which can then use the bound views.
        unbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
        initViewModel();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
