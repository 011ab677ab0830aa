package com.fenletix.birdwallpaper;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Host fix: Robolectric lists every file below a folder with its path; Android lists the folder's
 * direct entries, which is what the app relies on.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class ShadowAssetList extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String name : ShadowArscAssetManager14.nativeList(ptr, path)) {
            // "Eagles/eagle1.png" becomes "Eagles". The set drops repeats and keeps first-seen
            // order.
            names.add(name.split("/")[0]);
        }
        return names.toArray(new String[0]);
    }
}
