package com.aliyun.player;

import android.view.Surface;
import android.view.SurfaceHolder;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player SDK (not served): keeps the settings and the state the app gives it and calls the
 * listeners it sets at the points a player would (prepare -> onPrepared, and with autoplay start; the first start
 * after a prepare -> onRenderingStart; every state change -> onStateChanged). Plays nothing, so there are no info,
 * completion or error events except the error for a prepare without a source.
 */
public class AliPlayer implements IPlayer {
    private UrlSource dataSource;
    private SurfaceHolder display;
    private Surface surface;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean mute;
    private boolean loop;
    private boolean autoPlay;
    private boolean logEnabled = true;
    private boolean hardwareDecoder = true;
    private int state = STATE_IDLE;
    private boolean rendered;

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnStateChangedListener onStateChangedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        dataSource = source;
        setState(STATE_INITIALIZED);
    }

    public UrlSource getDataSource() {
        return dataSource;
    }

    /** Gets ready to play the source: onPrepared, then start() when autoplay is on. Without a source: onError. */
    public void prepare() {
        if (state == STATE_RELEASED) return;
        if (dataSource == null || dataSource.getUri() == null) {
            if (onErrorListener != null) onErrorListener.onError(new ErrorInfo(-1, "no data source"));
            return;
        }
        rendered = false;
        setState(STATE_PREPARED);
        if (onPreparedListener != null) onPreparedListener.onPrepared();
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
        display = null;
        surface = null;
    }

    /** Nothing is drawn, so there is nothing to redraw. */
    public void redraw() {
    }

    private void setState(int newState) {
        if (state == newState || state == STATE_RELEASED) return;
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    public int getState() {
        return state;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    public SurfaceHolder getDisplay() {
        return display;
    }

    public void setSurface(Surface s) {
        surface = s;
    }

    public Surface getSurface() {
        return surface;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig c) {
        if (c != null) config = c;
    }

    public void setCacheConfig(CacheConfig c) {
        cacheConfig = c;
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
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
        logEnabled = enable;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public boolean isHardwareDecoderEnabled() {
        return hardwareDecoder;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }
}
