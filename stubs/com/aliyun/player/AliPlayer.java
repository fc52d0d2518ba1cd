package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player SDK (not served): keeps the settings and the state the app gives it and calls the
 * listeners it sets at the points a player would (prepare, and with autoplay start; the first start after a prepare
 * -> onRenderingStart). Plays, caches, logs and decodes nothing, so there are no info or completion events and the
 * display, cache, log and decoder settings are not kept; the one error is a prepare without a source.
 */
public class AliPlayer implements IPlayer {
    private UrlSource dataSource;
    private PlayerConfig config = new PlayerConfig();
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean mute;
    private boolean loop;
    private boolean autoPlay;
    private int state = STATE_IDLE;
    private boolean rendered;

    private OnRenderingStartListener onRenderingStartListener;
    private OnErrorListener onErrorListener;

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        dataSource = source;
        setState(STATE_INITIALIZED);
    }

    public UrlSource getDataSource() {
        return dataSource;
    }

    /** Gets ready to play the source, then start() when autoplay is on. Without a source: onError. */
    public void prepare() {
        if (state == STATE_RELEASED) return;
        if (dataSource == null || dataSource.getUri() == null) {
            if (onErrorListener != null) onErrorListener.onError(new ErrorInfo(-1, "no data source"));
            return;
        }
        rendered = false;
        setState(STATE_PREPARED);
        if (autoPlay) start();
    }

    /** Plays from prepared or paused; the first start after a prepare renders the first frame. */
    public void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED) return;
        setState(STATE_STARTED);
        if (!rendered) {
            rendered = true;
            if (onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
        }
    }

    public void pause() {
        if (state == STATE_STARTED) setState(STATE_PAUSED);
    }

    public void stop() {
        if (state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED) setState(STATE_STOPPED);
    }

    /** Ends the player; later calls do nothing. */
    public void release() {
        setState(STATE_RELEASED);
    }

    /** Nothing is drawn, so there is nothing to redraw. */
    public void redraw() {
    }

    private void setState(int newState) {
        if (state == newState || state == STATE_RELEASED) return;
        state = newState;
    }

    public int getState() {
        return state;
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setSurface(Surface s) {
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig c) {
        if (c != null) config = c;
    }

    public void setCacheConfig(CacheConfig c) {
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean m) {
        mute = m;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean l) {
        loop = l;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean a) {
        autoPlay = a;
    }

    public void enableLog(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
    }
}
