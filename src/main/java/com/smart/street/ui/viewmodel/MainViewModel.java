package com.smart.street.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The main screen's view model.
 */
public class MainViewModel extends ViewModel {
}
