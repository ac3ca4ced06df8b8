/*
 * Binds a list of LzNotice items to RecyclerView rows showing title and publish date, and opens
 * NoticeDetailActivity with the tapped notice as a Serializable extra under "lzNotice". The list
 * is shared by reference with the caller; setList only swaps it, so the caller must call the
 * notify methods after changing the data.
 */
package com.gartefen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartefen.R;
import com.gartefen.activity.NoticeDetailActivity;
import com.gartefen.entity.LzNotice;
import com.gartefen.utils.SysUtils;

import java.io.Serializable;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeViewHolder> {
    /**
     * Must not be null: getItemCount calls size on it, and nothing here replaces null with an
     * empty list.
     */
    private List<LzNotice> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public NoticeListAdapter(List<LzNotice> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<LzNotice> getList() {
        return list;
    }

    public void setList(List<LzNotice> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.notice_list_view, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        LzNotice lzNotice = list.get(position);

        holder.titleView.setText(lzNotice.getTitle());
        // The date is shown as a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens.
        holder.dateView.setText(SysUtils.DateToString("yyyy-MM-dd", lzNotice.getPublishDate()));
    }

    class NoticeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView dateView;
        ImageView imgView;
        TextView priceView;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, NoticeDetailActivity.class);
            // Position is taken when clicked, not at bind time, so it indexes the list as it is
            // now.
            int position = getAdapterPosition();
            // While the rows are being refreshed or removed the row has no position.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The cast throws ClassCastException if LzNotice does not implement Serializable.
            intent.putExtra("lzNotice", (Serializable) list.get(position));
            context.startActivity(intent);
        }
    }
}
