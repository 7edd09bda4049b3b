/*
 * Stand-in for the media picker library's contract (the maker's own, not served): asks the system's
 * picker (ACTION_GET_CONTENT) for the configured kind of media and reads the picked items, at most
 * maxCount, from the answer's clip data or data.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<MediaPickConfig, MediaPickResult> {
    private MediaPickConfig config;

    @Override
    public Intent createIntent(Context context, MediaPickConfig config) {
        this.config = config;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(config.mimeType).addCategory(Intent.CATEGORY_OPENABLE);
        if (config.maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public MediaPickResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < config.maxCount; i++) {
                    items.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                items.add(new MediaModel(intent.getData().toString()));
            }
        }
        return new MediaPickResult(!items.isEmpty(), config.requestCode, items);
    }
}
