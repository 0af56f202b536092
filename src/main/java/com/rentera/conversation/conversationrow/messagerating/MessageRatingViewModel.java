/*
 * Holds the rating helper, message store, rating store and app context passed in, each in a public
 * final field set once by the constructor. The class itself performs no work.
 */
package com.rentera.conversation.conversationrow.messagerating;

import app.core.AppContext;
import app.core.MessageStore;
import app.core.RatingHelper;
import app.core.RatingStore;

public class MessageRatingViewModel {
    public final RatingHelper ratingHelper;
    public final MessageStore messageStore;
    public final RatingStore ratingStore;
    public final AppContext appContext;

    public MessageRatingViewModel(RatingHelper ratingHelper, MessageStore messageStore, RatingStore ratingStore, AppContext appContext) {
        this.ratingHelper = ratingHelper;
        this.messageStore = messageStore;
        this.ratingStore = ratingStore;
        this.appContext = appContext;
    }
}
