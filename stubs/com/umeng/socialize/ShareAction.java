package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMVideo;

/**
 * Stand-in for Umeng share (not served): open() hands the video (title, description, URL as text/plain) to the
 * system share sheet and reports to the listener: onStart, then onResult once the sheet was started, or onError if
 * starting it threw. The platform reported is the first of the display list.
 */
public class ShareAction {
    private final Activity activity;
    private UMVideo video;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMVideo video) {
        this.video = video;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list != null ? list : new SHARE_MEDIA[0];
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        if (callback != null) callback.onStart(platform);
        try {
            StringBuilder text = new StringBuilder();
            String title = null;
            if (video != null) {
                title = video.getTitle();
                for (String part : new String[] {title, video.getDescription(), video.getUrl()}) {
                    if (part == null) continue;
                    if (text.length() > 0) text.append('\n');
                    text.append(part);
                }
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            if (title != null) send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
            activity.startActivity(Intent.createChooser(send, title));
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, e);
            return;
        }
        if (callback != null) callback.onResult(platform);
    }
}
