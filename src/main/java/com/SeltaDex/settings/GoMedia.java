/*
 * Shows a hub screen whose three buttons open the audio/video, image/status and other media
 * preference screens (MediaLite, IMediaLite, OMediaLite). A notice is shown through Izumi.MakeText
 * before the base onCreate runs; then the title and layout are set from named resources and each
 * button is found by an id looked up by name.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class GoMedia extends FragmentActivity{
 
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Izumi.MakeText("These options under developing now...");
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_media"));
        setContentView(FuchsiaResources.getlayout("wa_go_media", this));
        // Each listener builds an explicit Intent, so the target activity must be declared in the
        // manifest for startActivity to succeed.
        findViewById(FuchsiaResources.getID("wa_go_media_audio_video", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                   GoMedia.this,
                                                                                                                   MediaLite.class)));
        findViewById(FuchsiaResources.getID("wa_go_media_image_status", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                        GoMedia.this,
                                                                                                                        IMediaLite.class)));
        findViewById(FuchsiaResources.getID("wa_go_media_other", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoMedia.this,
                                                                                                                  OMediaLite.class)));
    }
    
    
    
   
}
