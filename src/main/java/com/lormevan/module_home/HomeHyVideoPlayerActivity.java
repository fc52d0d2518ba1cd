/*
 * Plays one class's video. The class arrives as a Serializable ClassBean in the "classBean" extra,
 * and onCreate shows its name and sets its introduce URL as the source. Autoplay is on and prepare
 * is called in onCreate. A SurfaceHolder callback attaches and detaches the player's display as
 * the surface appears and goes away. onResume and onPause start and pause the player, and
 * onDestroy releases it.
 */
package com.lormevan.module_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.lormevan.module_home.entry.ClassesEntry;

/**
 * Plays one class: its title above, its video (the class's introduce URL) below, playing as soon
 * as it is prepared.
 */
public class HomeHyVideoPlayerActivity extends AppCompatActivity {

    private AliPlayer mAliPlayer;

    public static void startHomeHyVideoPlayerActivity(Context context, ClassesEntry.ClassBean classBean) {
        Intent intent = new Intent(context, HomeHyVideoPlayerActivity.class);
        // The key must match the one onCreate reads, and ClassBean has to be Serializable because
        // it is read back with getSerializableExtra.
        intent.putExtra("classBean", classBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_hy_video_player);
        // A missing extra gives null, and the next line then throws when reading the class name.
        ClassesEntry.ClassBean classBean = (ClassesEntry.ClassBean) getIntent().getSerializableExtra("classBean");
        ((TextView) findViewById(R.id.home_hy_video_player_title)).setText(classBean.getClassName());

        UrlSource source = new UrlSource();
        source.setUri(classBean.getIntroduce());
        mAliPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        mAliPlayer.setDataSource(source);
        // With autoplay on, the prepare at the end of onCreate starts playback once the player is
        // ready.
        mAliPlayer.setAutoPlay(true);
        ((SurfaceView) findViewById(R.id.home_hy_video_player_surface)).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player gets its display only once the surface exists, which can be after
                // prepare has been called.
                mAliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Redraws the current frame after the surface size changes.
                mAliPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Drops the display so the player does not keep drawing to a surface that is gone.
                mAliPlayer.setDisplay(null);
            }
        });
        mAliPlayer.prepare();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAliPlayer.start();
    }

    @Override
    protected void onPause() {
        mAliPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAliPlayer.release();
        super.onDestroy();
    }
}
