/*
 * Custom dislike dialog for the ad SDK. It takes the filter words from the DislikeInfo at
 * construction and lists their names in a ListView when shown. On a tap it passes the chosen
 * FilterWord to an optional listener, then closes. The listener must be set before the user taps
 * to be told.
 */
package com.gartefen.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.gartefen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义dislike弹窗：lists the ad's filter words; a tap reports the word and closes the dialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    private final List<FilterWord> filterWords;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.filterWords = dislikeInfo.getFilterWords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_dislike_custom);
        List<String> names = new ArrayList<>();
        // Names are added in the order of filterWords, so a row's position is also the index of
        // its FilterWord in the click handler.
        for (FilterWord word : filterWords) {
            names.add(word.getName());
        }
        ListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onDislikeItemClick != null) {
                onDislikeItemClick.onItemClick(filterWords.get(position));
            }
            // The dialog closes on every tap, with or without a listener.
            dismiss();
        });
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
