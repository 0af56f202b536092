/*
 * Keeps five collaborators from the constructor in public final fields for callers to use; the
 * class itself does no work.
 */
package com.rentera.payments.ui.mapper.register;

import android.app.Application;
import app.core.BlockChecker;
import app.core.MapperLinkHelper;
import app.core.UpiMapper;
import app.core.UpiSettings;

public class IndiaUpiMapperLinkViewModel {
    public final Application application;
    public final BlockChecker blockChecker;
    public final UpiMapper upiMapper;
    public final MapperLinkHelper mapperLinkHelper;
    public final UpiSettings upiSettings;

    /**
     * Copies each reference into the same-named field without checks, so any null argument stays
     * null in that field.
     */
    public IndiaUpiMapperLinkViewModel(Application application, BlockChecker blockChecker, UpiMapper upiMapper, MapperLinkHelper mapperLinkHelper, UpiSettings upiSettings) {
        this.application = application;
        this.blockChecker = blockChecker;
        this.upiMapper = upiMapper;
        this.mapperLinkHelper = mapperLinkHelper;
        this.upiSettings = upiSettings;
    }
}
