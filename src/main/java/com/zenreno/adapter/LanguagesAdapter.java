/*
 * Lists languages from a map whose keys are compared with the app's stored language setting and
 * whose values are shown as the row text. The row whose key matches the setting is drawn in bold
 * primary colour with a tinted background and a check icon. Tapping a row redraws all rows and
 * passes that row's key to the optional listener.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.util.SettingsUtil;

import java.util.HashMap;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

    private final Context context;
    private final HashMap<String, String> map;
    private SimpleCallbackValueListener listener;

    public LanguagesAdapter(Context context, HashMap<String, String> map) {
        this.context = context;
        this.map = map;
    }

    @NonNull
    @Override
    public LanguagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguagesAdapter.ViewHolder holder, int position) {
        // Maps a position to a key through the key set's iteration order, which stays the same
        // only while the map is unchanged. The whole key set is copied to an array on each bind.
        String language = (String) map.keySet().toArray()[position];
        String languageName = map.getOrDefault(language, "English");

        // The match ignores case, so a key differing only in letter case from the stored setting
        // still counts as selected.
        boolean enable = SettingsUtil.getAppSettings().getLanguage().equalsIgnoreCase(language);

        holder.language.setText(languageName);
        holder.language.setTextAppearance(enable ? R.style.SemiBold : R.style.Regular);
        holder.language.setTextColor(context.getColorStateList(enable ? R.color.colorPrimary : R.color.text_grey_color));
        // A null tint clears the highlight left on a recycled holder.
        holder.layout.setBackgroundTintList(enable ? context.getColorStateList(R.color.colorPrimaryLight) : null);
        holder.checkIcon.setVisibility(enable ? View.VISIBLE : View.GONE);

        // The redraw reads the stored setting again, so the highlight moves only if that setting
        // has changed by the time the rows are rebound.
        holder.itemView.setOnClickListener(view -> {
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSuccess(language);
            }
        });
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout layout;
        TextView language;
        ImageView checkIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.language_item_layout);
            language = itemView.findViewById(R.id.language_item_text);
            checkIcon = itemView.findViewById(R.id.language_item_check_icon);
        }
    }

    public void setListener(SimpleCallbackValueListener listener) {
        this.listener = listener;
    }
}
