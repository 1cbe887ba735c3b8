/*
 * Turns a linked list of LibraryInfo records into list rows, each showing name, datetime, remark
 * and a parenthesised count next to a colour bar. getView ignores the recycled view and inflates a
 * fresh row on every call, fills the text from mData, then sizes the bar. The bar's end tracks a
 * guideline placed in proportion to the count, or takes the datetime view's end constraint once
 * the count exceeds 200. The adapter and its ArrayAdapter base both hold the list passed to the
 * constructor.
 */
package com.example.test02.colorLib;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.test02.R;
import com.example.test02.utils.CommonUtils;

import java.util.LinkedList;
import java.util.Random;

/**
 * LibraryInfoAdapter 是一个自定义的 ArrayAdapter，
 * 用于将 LibraryInfo 对象列表绑定到 ListView，以显示颜色信息。
 */
public class LibraryInfoAdapter extends ArrayAdapter<LibraryInfo> {

    // 数据源，包含颜色信息的对象。
    private LinkedList<LibraryInfo> mData;
    // 上下文，用于访问资源和布局填充器。
    private Context mContext;

    /**
     * 构造方法，初始化适配器。
     *
     * @param data 包含 LibraryInfo 对象的列表。
     * @param context 当前上下文。
     */
    public LibraryInfoAdapter(LinkedList<LibraryInfo> data, Context context) {
        // Resource id 0 is handed to ArrayAdapter because getView below inflates its own layout
        // instead of using the base class's.
        super(context, 0, data);
        this.mData = data;
        this.mContext = context;
    }

    // 获取适配器中数据项的数量。
    @Override
    public int getCount() {
        return mData.size();
    }

    // 获取指定位置的数据项。
    @Override
    public LibraryInfo getItem(int position) {
        return mData.get(position);
    }

    // 获取指定位置项的 ID，即数据项在列表中的位置。
    @Override
    public long getItemId(int position) {
        // The row id is the position, not the record's _id, so ids shift when items are inserted
        // or removed.
        return position;
    }

    /**
     * 为 ListView 中的每个项创建视图。
     *
     * @param position 当前项的位置。
     * @param view 重用的视图。
     * @param viewGroup 父视图组。
     * @return 返回构造的视图。
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {

        // 使用布局填充器创建视图。
        View _itemView = LayoutInflater.from(mContext).inflate(R.layout.item_list_colorlibrary, viewGroup, false);

        // 颜色视图的控件。
        View _v_color = _itemView.findViewById(R.id.v_filter_color);

        // 名字、时间、传输图标和复选框控件。
        TextView _txt_aName = _itemView.findViewById(R.id.tv_filter_name);
        TextView _txt_aDatetime = _itemView.findViewById(R.id.tv_filter_datetime);
        ImageView _iv_transfer = _itemView.findViewById(R.id.iv_filter_transfer);
        CheckBox _checkbox = _itemView.findViewById(R.id.checkbox_filter_history);

        // 生成随机颜色。
        Random random = new Random();
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        // Packs three random 0 to 255 channels into 0xRRGGBB; for example r=255, g=128, b=0 gives
        // 0xFF8000. The top byte stays zero, and the colour is chosen again on every call, so a
        // row's bar changes whenever the row is rebuilt.
        int _color = r << 16 | g << 8 | b;

        // 显示传输图标，隐藏复选框。
        _iv_transfer.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the checkbox's layout space, unlike GONE.
        _checkbox.setVisibility(View.INVISIBLE);

        // 设置颜色视图的背景色。
        CommonUtils.setColorView(new View[]{_v_color}, new int[]{8}, new int[]{1}, _color);

        // 设置名字、时间、来源和数量的文本。
        _txt_aName.setText(mData.get(position)._name);
        // Each get on the LinkedList walks from the nearer end of the list to reach position.
        _txt_aDatetime.setText(mData.get(position)._datetime);
        ((TextView) _itemView.findViewById(R.id.tv_filter_lightsource)).setText(mData.get(position)._remark);
        ((TextView) _itemView.findViewById(R.id.tv_count)).setText("(" + mData.get(position)._count + ")");

        // 获取颜色视图的布局参数。
        ConstraintLayout.LayoutParams _params = (ConstraintLayout.LayoutParams) _v_color.getLayoutParams();

        // 获取时间视图的布局参数。
        ConstraintLayout.LayoutParams _params_datetime = (ConstraintLayout.LayoutParams) _txt_aDatetime.getLayoutParams();

        if (mData.get(position)._count > 200) {

            // 对于超出200的计数值，设置颜色视图结束位置与时间视图的结束约束一致。
            _params.endToStart = _params_datetime.endToStart;
        } else {

            // 对于200以内的计数值，使用辅助线设置颜色视图的比例。
            Guideline _guideLine_end = _itemView.findViewById(R.id.guideline82);
            // Places the guideline at count × 0.9 / 200 of the width: count 100 gives 0.45, count
            // 200 gives 0.9, and count 0 gives 0.
            _guideLine_end.setGuidelinePercent(mData.get(position)._count * 0.9F / 200.0F);
            _params.endToStart = R.id.guideline82;
        }

        // 应用到颜色视图的布局参数。
        _v_color.setLayoutParams(_params);

        // 设置条目视图的背景色为浅灰色。
        _itemView.setBackgroundColor(Color.parseColor("#fff0f0f0"));

        return _itemView;
    }
}
