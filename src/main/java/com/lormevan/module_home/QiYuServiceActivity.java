/*
 * Hosts a customer-service chat screen built from the Unicorn SDK and lets the user send album
 * images and videos into it. onCreate reads the title, page URI and customer info from the intent
 * and adds an album button. It then creates the SDK's ServiceMessageFragment and places it in the
 * layout's container, closing the screen if the SDK returns no fragment. The same step creates two
 * pick helpers whose callbacks build image or video messages and send them through MessageService.
 * Results from pick and capture screens return through onActivityResult, which routes them to
 * those helpers by request code.
 */
package com.lormevan.module_home;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.helper.UnicornPickImageHelper;
import com.qiyukf.unicorn.api.helper.UnicornVideoPickHelper;
import com.qiyukf.unicorn.api.msg.MessageService;
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import java.io.File;

/**
 * The request codes below are the keys that onActivityResult switches on, so each must stay
 * distinct from the others.
 */
public class QiYuServiceActivity extends BaseQiYuActivity {
    /**本地视频上传请求码*/
    public static final int LOCAL_VIDEO_REQUEST_CODE = 18;
    /**拍摄照片请求码*/
    public static final int CAPTURE_IMAGE_REQUEST_CODE = 273;
    /**相册中选择照片请求码*/
    public static final int ALBUM_IMAGE_REQUEST_CODE = 4642;
    /**剪切照片请求码*/
    public static final int CAPTURE_IMAGE_PROCESS_REQUEST_CODE = 4641;
    /**拍摄视频请求码*/
    public static final int CAPTURE_VIDEO_REQUEST_CODE = 291;

    private static final String TAG = "DDDD- " + QiYuServiceActivity.class.getSimpleName();

    //标题
    private String title = "客服中心";
    //页面Uri
    private String pageUri = "客服中心";
    //客户信息
    private String customInfo = "";

    /**
     * Set only in addServiceFragment after the fragment commit; if the SDK gives no fragment, the
     * activity finishes before either helper is set.
     */
    private UnicornVideoPickHelper unicornVideoPickHelper;
    private UnicornPickImageHelper unicornPickImageHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiyu_service);

        // getStringExtra returns null for an absent extra, so the defaults above are replaced even
        // when the caller omits a value.
        title = getIntent().getStringExtra("title");
        pageUri = getIntent().getStringExtra("pageUri");
        customInfo = getIntent().getStringExtra("customInfo");
        Log.d(TAG, "onCreate() title: "+title+"  pageUri: "+pageUri+"  customInfo: "+customInfo);
        // The album button is added before the helpers exist; its click handler reads
        // unicornPickImageHelper only when tapped, by which time addServiceFragment has set it.
        addPhoneMenu();
        addServiceFragment();
    }

    private void addServiceFragment() {
        // A horizontal, centred row that goes through addViewMenu from the base class and is then
        // handed to the SDK along with the fragment.
        LinearLayout sdkIconContainer = new LinearLayout(this);
        sdkIconContainer.setOrientation(LinearLayout.HORIZONTAL);
        sdkIconContainer.setGravity(Gravity.CENTER);
        addViewMenu(sdkIconContainer);

        setTitle(title);
        ConsultSource source = new ConsultSource(pageUri, title, customInfo);
        ServiceMessageFragment fragment = Unicorn.newServiceFragment(title, source, sdkIconContainer);
        // When the SDK gives no fragment, the user sees a toast and the activity closes; the
        // return also skips creating both helpers.
        if (fragment == null) {
            Toast.makeText(this, "暂时无法联系客服", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        FragmentManager fm=this.getSupportFragmentManager();
        FragmentTransaction transaction=fm.beginTransaction();
        transaction.replace(R.id.ll_fragment_container,fragment);
        try{
            // Allowing state loss lets the commit go through even after the activity's state has
            // been saved, where plain commit() would throw; any other exception is only printed.
            transaction.commitAllowingStateLoss();
        }catch (Exception e){
            e.printStackTrace();
        }

        //设置视频选择回调
        unicornVideoPickHelper = new UnicornVideoPickHelper(this, new UnicornVideoPickHelper.UincornVideoSelectListener() {
            @Override
            public void onVideoPicked(File videoFile,String videoMd5) {
                MediaPlayer mediaPlayer = getVideoMediaPlayer(videoFile);
                // Each value falls back to 0 when no player could be created, so the video message
                // is still sent without metadata.
                long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
                int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
                int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
                // The player only gave the video's metadata.
                if (mediaPlayer != null) mediaPlayer.release();
                //建立消息体
                IMMessage message = UnicornMessageBuilder.buildVideoMessage(videoFile, duration, width, height, videoMd5);
                //发送消息
                MessageService.sendMessage(message);
            }
        });

        //设置拍摄照片/相册选照片后的发送回调
        unicornPickImageHelper = new UnicornPickImageHelper(this, new UnicornPickImageHelper.SendImageCallback() {
            /**
             *
             * @param file 图片文件
             * @param origName 原始图片名，可能为空
             * @param local  是否为原图
             */
            @Override
            public void sendImage(File file, String origName, boolean local) {
                // The message names the image by the file's own name.
                IMMessage imageMessage = UnicornMessageBuilder.buildImageMessage(UnicornMessageBuilder.getSessionId(), file, file.getName());
                MessageService.sendMessage(imageMessage);
            }
        });

    }

    /**
     * Returns null when MediaPlayer.create fails, whether it returns null or throws, since the
     * exception is caught and printed; the caller must release any non-null player.
     */
    private MediaPlayer getVideoMediaPlayer(final File videoFile) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = MediaPlayer.create(this, Uri.fromFile(videoFile));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    private void addPhoneMenu() {
        ImageView album = addImageMenu(R.mipmap.ic_action_album);
        // Opens the album through the helper with ALBUM_IMAGE_REQUEST_CODE, so the result comes
        // back through the album case of onActivityResult.
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择图片发送
                unicornPickImageHelper.goUnicornAlbum(ALBUM_IMAGE_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes not listed are ignored; resultCode is not checked, so each helper receives the
        // returned data whatever the result was.
        switch (requestCode){
            case LOCAL_VIDEO_REQUEST_CODE:
                unicornVideoPickHelper.onSelectLocalVideoResult(data);
                break;
            case CAPTURE_VIDEO_REQUEST_CODE:
                unicornVideoPickHelper.onCaptureVideoResult(data);
                break;
            case CAPTURE_IMAGE_REQUEST_CODE:
                // The capture result is given the crop code and the crop result is given the
                // capture code, so the two steps refer to each other's request codes.
                unicornPickImageHelper.onCapturePhotoResult(data, CAPTURE_IMAGE_PROCESS_REQUEST_CODE);
                break;
            case CAPTURE_IMAGE_PROCESS_REQUEST_CODE:
                unicornPickImageHelper.onCapturePhotoPorcessResult(data, CAPTURE_IMAGE_REQUEST_CODE);
                break;
            case ALBUM_IMAGE_REQUEST_CODE:
                unicornPickImageHelper.onAlbumResult(data);
                break;
        }
    }
}
