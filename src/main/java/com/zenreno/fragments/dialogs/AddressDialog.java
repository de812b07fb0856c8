/*
 * Shows a bottom sheet that offers navigation to a location by coordinates or by address, showing
 * both. Either button opens the map through BaseActivity.showMap, passing 1 for coordinates and 0
 * for address, then closes the sheet. The "don't ask" switch decides whether the chosen type is
 * saved in the app settings or the saved type is reset to UNKNOWN.
 */
package com.zenreno.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.databinding.DialogAddressBinding;
import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.enums.NavigationType;
import com.zenreno.util.SettingsUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddressDialog extends BottomSheetDialogFragment {


    Context context;
    double latitude;
    double longitude;
    String address;
    DialogAddressBinding binding;



    /**
     * These values are read only after the view is created; a sheet built with the no-argument
     * constructor has none of them, which onCreate handles by closing on restore.
     */
    public AddressDialog(Context context,double latitude,double longitude,String address) {
         this.context=context;
        this.latitude=latitude;
        this.longitude=longitude;
        this. address=address;
    }

    public AddressDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has lost what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogAddressBinding.inflate(LayoutInflater.from(context));


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.canclBtn.setOnClickListener(view1 -> dismiss());
        binding.navigationDialogCoordinatesDescription.setText(latitude+", "+longitude);
        binding.coordinBtn.setOnClickListener(view1 -> {
            // With the switch on, COORDINATES is saved as the navigation type; with it off, the
            // type is reset to UNKNOWN, which also clears any choice saved earlier. Settings are
            // written before the map opens.
            if(binding.dontAskSwtch.isChecked()){
                AppSettings appSettings = SettingsUtil.getAppSettings();
                appSettings.setNavigationType(NavigationType.COORDINATES);
                SettingsUtil.setAppSettings(appSettings);
            }else {
                AppSettings appSettings = SettingsUtil.getAppSettings();
                appSettings.setNavigationType(NavigationType.UNKNOWN);
                SettingsUtil.setAppSettings(appSettings);
            }

            BaseActivity.showMap(context,latitude,longitude,address,1);
            dismiss();
        });
        binding.navigationDialogAddressDescription.setText(address);
        binding.addressBtn.setOnClickListener(view1 -> {
            // Same as the coordinates button, except that ADDRESS is saved when the switch is on.
            if(binding.dontAskSwtch.isChecked()){
                AppSettings appSettings = SettingsUtil.getAppSettings();
                appSettings.setNavigationType(NavigationType.ADDRESS);
                SettingsUtil.setAppSettings(appSettings);
            }else {
                AppSettings appSettings = SettingsUtil.getAppSettings();
                appSettings.setNavigationType(NavigationType.UNKNOWN);
                SettingsUtil.setAppSettings(appSettings);
            }


            BaseActivity.showMap(context,latitude,longitude,address,0);
            dismiss() ;
        });
    }
}
