package com.rentera.expressionssearch;

import app.core.AppSettings;
import app.core.ScheduleHolder;
import app.core.Scheduler;
import app.core.SeenStore;
import app.core.SharedPrefsStore;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

public class EmojiExpressionsSearchViewModel {
    public final EmojiSearchProvider emojiSearchProvider;
    public final AppSettings appSettings;
    public final SharedPrefsStore sharedPrefs;
    public final AvatarOnDemandStickers stickers;
    public final ScheduleHolder scheduleHolder;
    public final SeenStore seenStore;
    public final Scheduler scheduler;

    public EmojiExpressionsSearchViewModel(EmojiSearchProvider emojiSearchProvider, AppSettings appSettings, SharedPrefsStore sharedPrefs, AvatarOnDemandStickers stickers, ScheduleHolder scheduleHolder, SeenStore seenStore, Scheduler scheduler) {
        this.emojiSearchProvider = emojiSearchProvider;
        this.appSettings = appSettings;
        this.sharedPrefs = sharedPrefs;
        this.stickers = stickers;
        this.scheduleHolder = scheduleHolder;
        this.seenStore = seenStore;
        this.scheduler = scheduler;
    }
}
