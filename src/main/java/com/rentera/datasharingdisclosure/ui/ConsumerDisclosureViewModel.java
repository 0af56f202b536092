/*
 * Holds one consent holder, given at construction, in a public final field.
 */
package com.rentera.datasharingdisclosure.ui;

import app.core.ConsentHolder;

public class ConsumerDisclosureViewModel {
    public final ConsentHolder consentHolder;

    public ConsumerDisclosureViewModel(ConsentHolder consentHolder) {
        this.consentHolder = consentHolder;
    }
}
