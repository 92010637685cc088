package com.fendatra.app.rhymes.viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MyViewModelFactory implements ViewModelProvider.Factory {
    public Application mApplication;
    public String mParam;

    public MyViewModelFactory(Application application, String param) {
        mApplication = application;
        mParam = param;
    }

    /**
     * Ignores modelClass and always returns a RhymesVideoDetailsViewModel built from mParam.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RhymesVideoDetailsViewModel(mParam);
    }
}
