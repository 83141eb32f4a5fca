/*
 * The initializer MainViewModel's factory is built from (its first-commit file is lost): it
 * creates the view model for the Application found in the CreationExtras. Only the constant a
 * joined class names is here.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

enum ViewModelCreators implements Function1<CreationExtras, ViewModel> {
    MAIN;

    @Override
    public ViewModel invoke(CreationExtras extras) {
        Application app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new MainViewModel(app);
    }
}
