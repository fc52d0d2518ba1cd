/*
 * Fills each row of a sectioned list of video items. A normal row gets the item's class name as
 * its title and the item's index picture, loaded with Glide, in its preview image. Section-head
 * rows are left exactly as inflated.
 */
package com.lormevan.module_home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lormevan.module_home.R;
import com.lormevan.module_home.entry.BaseVideoInfoBean;
import com.lormevan.module_home.hyviews.BaseViewHolder;

import java.util.List;

public class HyVideoListQuickAdapter extends BaseSectionQuickAdapter<BaseVideoInfoBean,BaseViewHolder> {


    public HyVideoListQuickAdapter(int layoutResId, int sectionHeadResId, List<BaseVideoInfoBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final BaseVideoInfoBean item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, final BaseVideoInfoBean item) {
        // A null item skips both updates, so the row keeps its current text and image.
        if (item != null) {
            helper.setText(R.id.alivc_content_title, item.getClassName());
            ImageView preView = helper.getView(R.id.alivc_iv_preview);
            // Glide center-crops the picture to the view and shows the icon drawable if loading
            // fails.
            Glide.with(mContext)
                    .load(item.getIndexPic()).centerCrop()
                    .error(R.drawable.icon)
                    .into(preView);
        }
    }
}
