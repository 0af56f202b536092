/*
 * Hosts the composer. Injection fills the base fields, and onCreate turns the "jids" extra into
 * recipients and the first stream uri into the page. The ComposerHost methods let pages read the
 * initial uri and captions and record a trim range per item.
 */
package com.rentera.mediacomposer;

import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;

import app.core.ActivityBase;
import app.core.ActivityUtils;
import app.core.AppComponent;
import app.core.BusinessReportState;
import app.core.ComposerHost;
import app.core.ComposerSession;
import app.core.ExecutorProvider;
import app.core.LocaleProvider;
import app.core.MediaItemStore;
import app.core.SingletonCImpl;
import app.core.ThumbnailLoader;

import com.rentera.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media composer: edits the media of the EXTRA_STREAM uris (the first one's page shows) before
 * sending to the "jids" recipients; "origin" names where it was opened from.
 */
public class MediaComposerActivity extends ActivityBase implements ComposerHost {
    public final MediaItemStore itemStore = new MediaItemStore();
    public final ComposerSession composerSession = new ComposerSession();
    public final RecipientsModel recipientsModel = new RecipientsModel();
    public final Map<Uri, String> captions = new HashMap<>();
    public ThumbnailLoader thumbnailLoader;
    Uri initialUri;

    public static class RecipientsModel {
        public final BusinessReportState recipients = new BusinessReportState();
    }

    public MediaComposerActivity() {
        ActivityUtils.addInjectionListener(this, 0);
    }

    @Override
    public void injectComponents() {
        AppComponent app = ActivityUtils.getActivityComponent(this).appComponent;
        abProps = ((SingletonCImpl) app).abPropertiesProvider.get();
        settings = app.serverSettingsProvider.get();
        appLocale = new LocaleProvider(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailLoader = new ThumbnailLoader(ExecutorProvider.get());
        List<Jid> recipients = new ArrayList<>();
        ArrayList<String> jids = getIntent().getStringArrayListExtra("jids");
        // A missing "jids" extra leaves the list empty. Each entry goes through the Jid
        // constructor, which throws IllegalArgumentException for an invalid address.
        for (int i = 0; jids != null && i < jids.size(); i++) recipients.add(new Jid(jids.get(i)));
        recipientsModel.recipients.update(recipients);
        ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
        // The intent must carry at least one EXTRA_STREAM uri, and only the first is given to the
        // page.
        initialUri = uris.get(0);
        // Only a fresh start adds the page. After recreation the fragment manager restores it, so
        // adding it again would stack a second page.
        if (savedInstanceState == null) {
            VideoComposerFragment page = new VideoComposerFragment();
            page.setArguments(MediaComposerFragment.arguments(initialUri));
            getSupportFragmentManager().manager.beginTransaction().add(android.R.id.content, page).commit();
        }
    }

    @Override
    public Uri getInitialUri() {
        return initialUri;
    }

    @Override
    public void setTrimRange(Uri uri, long start, long end) {
        // The range is stored as a Point with the start in x and the end in y, each narrowed to
        // int by the cast.
        itemStore.get(uri).setTrimRange(new Point((int) start, (int) end));
    }

    @Override
    public String getCaption(Uri uri) {
        // Null when no caption was stored for the uri.
        return captions.get(uri);
    }
}
