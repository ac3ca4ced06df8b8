/*
 * Pages through a prepared list of ImageViews, wrapping each in a new FrameLayout with a
 * half-transparent "图片n/total" label at the bottom centre. Tapping a page opens
 * ZuFangZoomImageActivity with the full image URL built from the DmDoc at the same position, so
 * list and docList must line up index by index. destroyItem empties the frame it created, so the
 * ImageView is free to be wrapped again when the page comes back.
 */
package com.gartefen.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.gartefen.GarteFenApplication;
import com.gartefen.activity.ZuFangZoomImageActivity;
import com.gartefen.entity.DmDoc;

import java.util.List;

public class ZuFangDetailImageViewAdapter extends PagerAdapter {

    private List<ImageView> list;
    private Context context;
    private List<DmDoc> docList;

    public ZuFangDetailImageViewAdapter(List<ImageView> list, Context context, List<DmDoc> docList) {
        this.list = list;
        this.context = context;
        this.docList = docList;
    }

    @Override
    public int getCount() {
        // A null image list yields zero pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = list.get(position);
        // Position 0 of 3 images gives "图片1/3".
        String pageNo = "图片" + (position + 1) + "/" + list.size();
        TextView textView = new TextView(context);
        textView.setText(pageNo);
        textView.setBackgroundColor(Color.argb(0x80, 0x00, 0x00, 0x00));
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Margins are in pixels, so this offset varies with screen density.
        params.bottomMargin = 70;

        FrameLayout frameLayout = new FrameLayout(context);
        // Throws IllegalStateException if this ImageView still has a parent, which is why
        // destroyItem detaches it.
        frameLayout.addView(view);
        frameLayout.addView(textView, params);
        container.addView(frameLayout);

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZuFangZoomImageActivity.class);
                // docList must hold at least position + 1 entries, or this throws at click time.
                DmDoc dmDoc = docList.get(position);
                String host = GarteFenApplication.getServerUrl() + dmDoc.getDocPath();
                intent.putExtra("image_url", host);
                context.startActivity(intent);
            }
        });

        return frameLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        FrameLayout frameLayout = (FrameLayout) object;
        frameLayout.removeAllViews();
        container.removeView((View) object);
    }
}
