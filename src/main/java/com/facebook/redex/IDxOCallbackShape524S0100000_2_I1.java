/*
 * Tracks a contact load for one of two owners chosen by id. With a nonzero id, obj0 is a
 * StatusPlaybackContactFragment: onStarted sets isLoading, and onFailed, onCanceled and onSuccess
 * clear it, each followed by updateLoadingState, with success also calling onContentLoaded. With
 * id 0, obj0 is a QuickContactHolder and only success acts: it launches the contact intent for the
 * holder's activity and then closes that activity.
 */
package com.facebook.redex;

import app.core.ChatActivityBase;
import app.core.IntentBuilder;
import app.core.LoadCallback;
import app.core.QuickContactHolder;

import com.rentera.quickcontact.QuickContactActivity;
import com.rentera.status.playback.fragment.StatusPlaybackContactFragment;

public class IDxOCallbackShape524S0100000_2_I1 implements LoadCallback
{
    public final int id;
    public Object obj0;
    
    public IDxOCallbackShape524S0100000_2_I1(final Object obj0, final int id) {
        this.id = id;
        this.obj0 = obj0;
    }
    
    @Override
    public void onStarted() {
        // For id 0 the start, failure and cancel callbacks do nothing.
        if(id!= 0){
            final StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) this.obj0;
            statusPlaybackContactFragment.isLoading = true;
            statusPlaybackContactFragment.updateLoadingState();
        }
    }

    @Override
    public void onFailed() {
        if(id!= 0){
            final StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) this.obj0;
            statusPlaybackContactFragment.isLoading = false;
            statusPlaybackContactFragment.updateLoadingState();
        }
    }

    @Override
    public void onCanceled() {
        if(id!= 0){
            final StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) this.obj0;
            statusPlaybackContactFragment.isLoading = false;
            statusPlaybackContactFragment.updateLoadingState();
        }
    }

    @Override
    public final void onSuccess() {
        if(id!= 0){
            final StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) this.obj0;
            // The flag is cleared and updateLoadingState called before onContentLoaded runs.
            statusPlaybackContactFragment.isLoading = false;
            statusPlaybackContactFragment.updateLoadingState();
            statusPlaybackContactFragment.onContentLoaded();
        } else {
            // The holder's activity is cast to ChatActivityBase to reach activityLauncher, and the
            // intent is built for its current contact.
            final QuickContactActivity quickContactActivity = ((QuickContactHolder) this.obj0).activity;
            ((ChatActivityBase) quickContactActivity).activityLauncher.launch(quickContactActivity, new IntentBuilder(quickContactActivity).buildContactIntent(quickContactActivity, quickContactActivity.contact));
            // Closing comes only after the launch call, and close receives false.
            quickContactActivity.close(false);
        }
    }

}
