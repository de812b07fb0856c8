package com.zenreno.helpers.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenreno.databinding.BottomSheetLoadingBinding;

/**
 * Bottom sheet with a title, a message and a progress bar, shown while the app waits on a
 * service. It cannot be dismissed by the user; the caller dismisses it.
 */
public class LoadingSheet extends BottomSheetDialogFragment {

    private final String title;
    private final String message;

    public LoadingSheet() {
        this("", "");
    }

    public LoadingSheet(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has lost what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss();
        setCancelable(false);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomSheetLoadingBinding binding = BottomSheetLoadingBinding.inflate(inflater, container, false);
        binding.loadingSheetTitle.setText(title);
        binding.loadingSheetMessage.setText(message);
        return binding.getRoot();
    }
}
