/*
 * Feeds a list widget with rows that pair an image resource id and a text taken from two parallel
 * arrays. Each row is inflated from R.layout.layout_item, and recycled rows are rebound through a
 * ViewHolder kept in the row's tag.
 */
package com.example.test02.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.test02.R;

public class MyAdapter extends BaseAdapter {
    private int[] image;
    private String[] province;
    private Context context;
    /**
     * Shared across calls and overwritten on every getView, so it only refers to the holder of the
     * row bound last.
     */
    private ViewHolder mViewHolder;

public MyAdapter(int[] image, String[] province, Context context) {
        this.image = image;
        this.province = province;
        this.context = context;
    }

@Override
public int getCount() {
        // Row count follows image alone; province must be at least as long, or getView throws
        // ArrayIndexOutOfBoundsException for the extra positions.
        return image.length;
        }

@Override
public Object getItem(int position) {
        // Returns the boxed position itself, not the image or text.
        return position;
        }

@Override
public long getItemId(int position) {
        return position;
        }

@Override//item  view视图
public View getView(int position, View convertView, ViewGroup parent) {
        if (position == -1) {
            return null;
        }
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_item, null);

            mViewHolder = new ViewHolder();
            mViewHolder.picture = convertView.findViewById(R.id.picture_img);
            mViewHolder.province = convertView.findViewById(R.id.province_tv);

            //view标签
            convertView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        //重新复用
        mViewHolder.picture.setImageResource(image[position]);
        mViewHolder.province.setText(province[position]);
        return convertView;
 }

    class ViewHolder {
        private ImageView picture;
        private TextView province;
    }

}
