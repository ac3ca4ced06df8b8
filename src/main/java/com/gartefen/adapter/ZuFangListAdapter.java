/*
 * Binds a list of LzZuFang items to RecyclerView rows showing title, a room, area and house-name
 * line, a monthly price and a thumbnail from the first attached document, with a placeholder when
 * there is none. Tapping a row opens ZuFangDetailActivity with the tapped item as a Serializable
 * extra. The constructor turns a null list into an empty one, but setList stores whatever it
 * receives and only swaps the reference, so the caller must pass a non-null list and call the
 * notify methods afterwards.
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

import com.gartefen.GarteFenApplication;
import com.gartefen.R;
import com.gartefen.activity.ZuFangDetailActivity;
import com.gartefen.entity.DmDoc;
import com.gartefen.entity.LzZuFang;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZuFangListAdapter extends RecyclerView.Adapter<ZuFangListAdapter.ZuFangViewHolder> {
    private List<LzZuFang> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public ZuFangListAdapter(List<LzZuFang> list, Context context) {
        // Null becomes an empty list, so getItemCount can call size before any data arrives.
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }

        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<LzZuFang> getList() {
        return list;
    }

    public void setList(List<LzZuFang> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ZuFangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.zu_fang_list_view, parent, false);
        return new ZuFangViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ZuFangViewHolder holder, int position) {
        LzZuFang lzZuFang = list.get(position);

        holder.titleView.setText(lzZuFang.getTitle());

        // For 2 rooms, floorage 80 and house name X this gives "2室 80平米 X".
        String content = lzZuFang.getRoomNum() + "室 " + lzZuFang.getFloorage() + "平米 " +
                lzZuFang.getHouseName();
        holder.contentView.setText(content);
        // The suffix marks a monthly price, so 3000 shows as "3000元/月".
        holder.priceView.setText(lzZuFang.getPrice() + "元/月");

        List<DmDoc> dmDocList = lzZuFang.getDocList();
        // Only the first document is used; null and empty lists fall to the placeholder.
        if (dmDocList != null && !dmDocList.isEmpty()) {
            DmDoc dmDoc = dmDocList.get(0);
            String imgUrl = GarteFenApplication.getServerUrl() + dmDoc.getDocPath();
            // Picasso drops any earlier request on the same ImageView when a new load targets it,
            // so a row scrolled quickly ends with this item's picture.
            Picasso.get().load(imgUrl).into(holder.imgView);
        } else {
            // The placeholder is set explicitly, and a load still on its way is cancelled, so a
            // recycled row does not keep or later get the previous item's picture.
            Picasso.get().cancelRequest(holder.imgView);
            holder.imgView.setImageResource(R.drawable.no_data);
        }
    }

    class ZuFangViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView contentView;
        ImageView imgView;
        TextView priceView;

        public ZuFangViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            imgView = itemView.findViewById(R.id.iv_img);
            priceView = itemView.findViewById(R.id.tv_price);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, ZuFangDetailActivity.class);
            // Position is read at click time, so it matches the list after inserts or moves.
            int position = getAdapterPosition();
            // While the rows are being refreshed or removed the row has no position.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            intent.putExtra("lzZuFang", (Serializable) list.get(position));
            context.startActivity(intent);
        }
    }
}
