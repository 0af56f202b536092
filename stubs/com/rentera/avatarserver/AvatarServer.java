// Stand-in for the avatar server (a host that can't run here): serves the avatar poses, the
// profile-photo background colours and the avatar's preview picture that the JSON file named by
// the "avatar.server.file" setting holds, and keeps the chosen profile photo.
// File: {"preview": url, "poses": [{"name", "url", "png": base64}], "colors": [{"id", "name", "color": "#AARRGGBB"}]}
package com.rentera.avatarserver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.core.AvatarBackgroundColorItem;
import app.core.BitmapSource;
import app.core.PoseItem;
import app.core.TypedItemElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvatarServer implements BitmapSource {
    /** The saved profile photo's pose and colour id; its pose's picture is the preview from then on. */
    public volatile String savedPose;
    public volatile int savedColor;
    volatile String savedPreview;

    JSONObject data() throws IOException {
        String file = System.getProperty("avatar.server.file");
        if (file == null) throw new IOException("avatar.server.file is not set");
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    static PoseItem pose(JSONObject p) throws IOException {
        byte[] png = Base64.getDecoder().decode(p.optString("png"));
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        if (bitmap == null) throw new IOException("bad picture for pose " + p.optString("name"));
        return new PoseItem(bitmap, p.optString("name"));
    }

    public List<PoseItem> poses() throws IOException {
        JSONArray poses = data().optJSONArray("poses");
        List<PoseItem> out = new ArrayList<>();
        for (int i = 0; poses != null && i < poses.length(); i++) out.add(pose(poses.optJSONObject(i)));
        return out;
    }

    public List<AvatarBackgroundColorItem> backgroundColors() throws IOException {
        JSONArray colors = data().optJSONArray("colors");
        List<AvatarBackgroundColorItem> out = new ArrayList<>();
        for (int i = 0; colors != null && i < colors.length(); i++) {
            JSONObject c = colors.optJSONObject(i);
            out.add(new AvatarBackgroundColorItem(c.optString("name"), c.optInt("id"), Color.parseColor(c.optString("color")), false));
        }
        return out;
    }

    /** The url of the avatar's picture, or null when the user has no avatar. */
    public String previewUrl() throws IOException {
        return savedPreview != null ? savedPreview : data().optString("preview", null);
    }

    /** The pictures at the requested urls (a list of TypedItemElement); unknown urls give none. */
    @Override
    public List<PoseItem> fetch(Object request, boolean forceRefresh, boolean lowPriority) {
        List<PoseItem> out = new ArrayList<>();
        try {
            JSONArray poses = data().optJSONArray("poses");
            for (Object element : (List<?>) request) {
                for (int i = 0; poses != null && i < poses.length(); i++) {
                    if (poses.optJSONObject(i).optString("url").equals(((TypedItemElement) element).url)) out.add(pose(poses.optJSONObject(i)));
                }
            }
        } catch (IOException e) {
            return new ArrayList<>();
        }
        return out;
    }

    /** Saves the profile photo; false when the pose or colour (0: the default) is not one the server has. */
    public boolean saveProfilePhoto(String poseName, int colorId) throws IOException {
        JSONObject data = data();
        JSONArray poses = data.optJSONArray("poses"), colors = data.optJSONArray("colors");
        String url = null;
        for (int i = 0; poses != null && i < poses.length(); i++) {
            if (poses.optJSONObject(i).optString("name").equals(poseName)) url = poses.optJSONObject(i).optString("url");
        }
        boolean colorKnown = colorId == 0;
        for (int i = 0; colors != null && i < colors.length(); i++) colorKnown |= colors.optJSONObject(i).optInt("id") == colorId;
        if (url == null || !colorKnown) return false;
        savedPose = poseName;
        savedColor = colorId;
        savedPreview = url;
        return true;
    }
}
