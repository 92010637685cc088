// Stand-in for the Zoho Desk SDK's factory of the file-chooser view model (not served by Maven
// Central; the tree names it only by an obfuscated name).
package com.zoho.desk.filechooser;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ZDFileChooserViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ZDFileChooserViewModel();
    }
}
