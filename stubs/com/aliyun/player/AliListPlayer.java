package com.aliyun.player;

import com.aliyun.player.source.UrlSource;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun player SDK (not served): a player over a list of URLs keyed by uid. moveTo(uid) makes that
 * URL the source and prepares it (and starts it when autoplay is on). Plays nothing.
 */
public class AliListPlayer extends AliPlayer {
    private final Map<String, String> urls = new LinkedHashMap<>();
    private String currentUid;
    private String definition;

    AliListPlayer() {
    }

    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    public void clear() {
        urls.clear();
    }

    /** Switches to the URL added under uid; false when there is none. */
    public boolean moveTo(String uid) {
        if (!urls.containsKey(uid)) return false;
        currentUid = uid;
        UrlSource source = new UrlSource();
        source.setUri(urls.get(uid));
        setDataSource(source);
        prepare();
        return true;
    }

    public String getCurrentUid() {
        return currentUid;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String d) {
        definition = d;
    }
}
