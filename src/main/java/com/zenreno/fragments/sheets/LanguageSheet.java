/*
 * Shows a bottom sheet listing the app's languages from SettingsConstants.LANGUAGES in a vertical
 * list. Picking an entry applies that language through LanguageUtil and closes the sheet; the back
 * arrow closes it without a change.
 */
package com.zenreno.fragments.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.adapter.LanguagesAdapter;
import com.zenreno.config.SettingsConstants;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.util.LanguageUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LanguageSheet extends BottomSheetDialogFragment {

    private static final String TAG = LanguageSheet.class.getSimpleName() + "Debug";

    Context context;

    public LanguageSheet() {
    }

    /**
     * The stored context is used only to build the layout manager and the adapter; applying the
     * language uses the fragment's current context.
     */
    public LanguageSheet(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has lost what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.MyButtomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The supplied inflater is used with attachToRoot false, so the dialog, not this method,
        // adds the view to its container.
        return inflater.inflate(R.layout.bottom_language_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageButton backArrow = view.findViewById(R.id.language_sheet_back_arrow);

        backArrow.setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView languageRecyclerView = view.findViewById(R.id.language_sheet_recyclerview);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list is fixed, so the RecyclerView can skip re-measuring itself when its items
        // change.
        languageRecyclerView.setHasFixedSize(true);

        LanguagesAdapter adapter = new LanguagesAdapter(context, SettingsConstants.LANGUAGES);
        adapter.setListener(new SimpleCallbackValueListener() {
            @Override
            public void onSuccess(Object result) {
                // If the fragment is detached when the tap arrives, getContext() is null and the
                // selection is ignored.
                if (getContext() == null) {
                    return;
                }
                // This cast assumes the adapter reports the chosen language as a String; any other
                // type would throw ClassCastException.
                String language = (String)result;
                LanguageUtil.setLanguage(getContext(), language);
                dismiss();
            }

            @Override
            public void onFailure(String result) {

            }
        });

        languageRecyclerView.setAdapter(adapter);
    }
}
