/*
 * Holds the Application, a BlockChecker and a LocaleProvider in public final fields assigned once
 * by the constructor. It defines no methods, so all work happens wherever those fields are read.
 */
package com.rentera.biz.order.viewmodel;

import android.app.Application;
import app.core.BlockChecker;
import app.core.LocaleProvider;

public class OrderInfoViewModel {
    public final Application application;
    public final BlockChecker blockChecker;
    public final LocaleProvider localeProvider;

    public OrderInfoViewModel(Application application, BlockChecker blockChecker, LocaleProvider localeProvider) {
        this.application = application;
        this.blockChecker = blockChecker;
        this.localeProvider = localeProvider;
    }
}
