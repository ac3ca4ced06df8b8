/*
 * Binds a list of LzErShou items to RecyclerView rows, one inflated er_shou_list_view per item,
 * showing title, price, publish date and a thumbnail. The thumbnail comes from the item's first
 * attached document, loaded by Picasso from the server URL joined to its path, with a placeholder
 * when there is none. Tapping a row opens ErShouDetailActivity with the tapped item as a
 * Serializable extra. The adapter and the caller share the same list object, and setList only
 * swaps the reference, so the caller must call the notify methods after changing it.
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
import com.gartefen.activity.ErShouDetailActivity;
import com.gartefen.entity.DmDoc;
import com.gartefen.entity.LzErShou;
import com.gartefen.utils.SysUtils;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class ErShouListAdapter extends RecyclerView.Adapter<ErShouListAdapter.ErShouViewHolder> {
    /**
     * Must not be null: getItemCount calls size on it, and the constructor stores null unchanged.
     */
    private List<LzErShou> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public ErShouListAdapter(List<LzErShou> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<LzErShou> getList() {
        return list;
    }

    public void setList(List<LzErShou> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ErShouViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.er_shou_list_view, parent, false);
        return new ErShouViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ErShouViewHolder holder, int position) {
        LzErShou lzErShou = list.get(position);

        holder.titleView.setText(lzErShou.getTitle());
        // Plain string concatenation, so a price of 1500 shows as "1500元".
        holder.priceView.setText(lzErShou.getPrice() + "元");

        // A missing date gives an empty text, which also clears a recycled row's date.
        holder.dateView.setText(SysUtils.DateToString("yyyy-MM-dd", lzErShou.getPublishDate()));

        List<DmDoc> dmDocList = lzErShou.getDocList();
        // Null and empty document lists both go to the placeholder branch.
        if (dmDocList != null && !dmDocList.isEmpty()) {
            DmDoc dmDoc = dmDocList.get(0);
            String imgUrl = GarteFenApplication.getServerUrl() + dmDoc.getDocPath();
            Picasso.get().load(imgUrl).into(holder.imgView);
        } else {
            // The placeholder is set explicitly, and a load still on its way is cancelled, so a
            // recycled row does not keep or later get the previous item's picture.
            Picasso.get().cancelRequest(holder.imgView);
            holder.imgView.setImageResource(R.drawable.no_data);
        }
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's list and context.
     */
    class ErShouViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        ImageView imgView;
        TextView priceView;
        TextView dateView;

        public ErShouViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            imgView = itemView.findViewById(R.id.iv_img);
            priceView = itemView.findViewById(R.id.tv_price);
            dateView = itemView.findViewById(R.id.tv_date);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, ErShouDetailActivity.class);
            // Read at click time rather than stored at bind time, so the item matches the current
            // list.
            int position = getAdapterPosition();
            // While the rows are being refreshed or removed the row has no position.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The cast throws ClassCastException at click time if LzErShou does not implement
            // Serializable.
            intent.putExtra("lzErShou", (Serializable) list.get(position));
            context.startActivity(intent);
        }
    }
}
