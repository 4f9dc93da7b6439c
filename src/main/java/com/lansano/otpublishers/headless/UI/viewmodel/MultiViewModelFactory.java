/*
 * Builds one of two view model types, chosen by the integer passed at construction rather than by
 * the requested class. Each is given the application and a ResultCalls built from it.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.ResultCalls;

public final class MultiViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int viewModelType;

    public MultiViewModelFactory(Application application, int viewModelType) {
        this.viewModelType = viewModelType;
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored: type 0 yields ActivityHelper, and any other value, including
        // negative ones, yields DateAdapter.
        switch (this.viewModelType) {
            case 0:
                Application application = this.application;
                return new ActivityHelper(application, new ResultCalls(application, 10));
            default:
                Application application2 = this.application;
                return new DateAdapter(application2, new ResultCalls(application2, 10));
        }
    }
}
