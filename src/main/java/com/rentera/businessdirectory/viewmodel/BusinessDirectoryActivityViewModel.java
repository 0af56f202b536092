/*
 * Wraps one DirectoryRepository in a public final field set by the constructor; no other behavior.
 */
package com.rentera.businessdirectory.viewmodel;

import app.core.DirectoryRepository;

public class BusinessDirectoryActivityViewModel {
    public final DirectoryRepository directoryRepository;

    public BusinessDirectoryActivityViewModel(DirectoryRepository directoryRepository) {
        this.directoryRepository = directoryRepository;
    }
}
