/*
 * Screen where a user adds payment keys by entering a key and a PIN, and sees the keys already
 * stored. The add button is enabled only when both fields have text and the stored list is below
 * the user's maximum key count. Pressing it either shows an already-logged-in dialog or posts the
 * key and PIN to the auth endpoint. A successful reply stores the key through the injected
 * CigoPay, which then refetches its list. loadCigoPay runs on create, on resume and after each
 * completed call, each time after a delay, and swaps between the list and the empty state.
 */
package com.zenreno.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.activities.chatModule.EmojiExcludeFilter;
import com.zenreno.adapter.CigoPayAdapter;
import com.zenreno.config.HttpConstants;
import com.zenreno.dagger.DaggerInjector;
import com.zenreno.databinding.ActivityCigoPayBinding;
import com.zenreno.datamodel.CigoPayModel;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.cigoPay.AuthCPResponseModel;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.Decoders;
import com.zenreno.util.KeyboardUtils;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.DecodeException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.marcoscg.dialogsheet.DialogSheet;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

public class CigoPayActivity extends BaseActivity {

    private static final String TAG = CigoPayActivity.class.getSimpleName() + "Debug";
    /**
     * Set in onCreate; its loading and enabled properties drive the spinner and the add button
     * state.
     */
    private ActivityCigoPayBinding binding;

    /**
     * Filled by the Cigo component in onCreate; the generated injector sets both this field and
     * the one with the same name inherited from BaseActivity.
     */
    @Inject
    CigoPay cigoPay;

    /**
     * Null until the first delayed load runs; the text watchers treat null as being below the key
     * limit.
     */
    private List<CigoPayModel> cigoPayModels;

    private CigoPayAdapter adapter;

    private PostApiService postApiService;

    public static void start(Context context) {
        Intent intent = new Intent(context, CigoPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cigo_pay);
        // Injection runs after setContentView, so cigoPay can only be used from this point on.
        DaggerInjector.getInstance().getCigoComponent().inject(this);

        binding.cpOperatorList.setHasFixedSize(true);
        binding.cpOperatorList.setLayoutManager(new LinearLayoutManager(this));

        postApiService = ApiClient.getClient(this).create(PostApiService.class);
        // Hides the keyboard from whichever field holds focus before closing the screen.
        binding.back.setOnClickListener(v -> {
            if (binding.key.hasFocus()) {
                KeyboardUtils.hideSoftKeyboard(binding.key);
            } else if (binding.pin.hasFocus()) {
                KeyboardUtils.hideSoftKeyboard(binding.pin);
            }
            finish();
        });

        // For Arabic the back arrow is mirrored horizontally.
        if (LanguageUtil.getCurrentLanguage().equals("ar")) {
            binding.back.setScaleX(-1);
        }

        // The key field gets an EmojiExcludeFilter as its only input filter; the PIN field gets
        // none.
        binding.key.setFilters(new InputFilter[]{new EmojiExcludeFilter()});

        binding.key.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftKeyboard(view);
            }
        });
        binding.key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The list is loaded with a delay, so it may still be null here
                if (!editable.toString().isEmpty() && !binding.pin.getText().toString().isEmpty() &&
                        (cigoPayModels == null || cigoPayModels.size() < SettingsUtil.getUserSettings().getMaxCpKeys())) {
                    // Example: with both fields filled, 2 stored keys and a maximum of 3, the
                    // button is enabled; with 3 stored keys it stays disabled.
                    enableAddDriver();
                } else {
                    disableAddDriver();
                }

            }
        });

        binding.pin.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftKeyboard(view);
            }
        });
        binding.pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the key watcher, so whichever field changes last decides the button
                // state.
                if (!editable.toString().isEmpty() && !binding.key.getText().toString().isEmpty() &&
                        (cigoPayModels == null || cigoPayModels.size() < SettingsUtil.getUserSettings().getMaxCpKeys())) {
                    enableAddDriver();
                } else {
                    disableAddDriver();
                }
            }
        });

        // This handler checks both fields itself rather than relying on the binding's enabled
        // state.
        binding.addDriver.setOnClickListener(view -> {
            String cpKey = binding.key.getText().toString();
            String cpCode = binding.pin.getText().toString();

            if (!TextUtils.isEmpty(cpKey) && !TextUtils.isEmpty(cpCode)) {
                // The duplicate check compares against the list from the last load, so keys stored
                // after that load are not seen.
                if (userAlreadyLoggedIn(cpKey)) {
                    showUserAlreadyLoggedInDialog();
                } else {
                    authCpUser(cpKey, cpCode);
                }
            }
        });

        // Gaining focus runs the same handler as a click.
        binding.addDriver.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.addDriver.callOnClick();
            }
        });

        // Tapping the background moves focus onto it, so the focused field loses focus and its
        // listener hides the keyboard.
        binding.container.setOnClickListener(view -> {
            binding.container.requestFocus();
        });

        binding.fancyWhiteBg.setOnClickListener(view -> {
            binding.fancyWhiteBg.requestFocus();
        });

        // The button starts disabled; the first load can enable it only if both fields already
        // have text.
        disableAddDriver();
        loadCigoPay();
    }

    /**
     * Sets the loading flag, posts key and pin_code as parameters, and handles the reply on the
     * main thread. The loading flag is cleared in both onError and onComplete.
     */
    private void authCpUser(String cpKey, String cpCode) {
        binding.setLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("key", cpKey);
        params.put("pin_code", cpCode);

        postApiService.authCpUser("api/driver/authCPUser", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    // Records whether onNext stored a key, so onComplete can decide whether to
                    // show the success toast.
                    private boolean added;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonNode) {
                        Log.d(TAG, "onNext");
                        Type type = new TypeToken<AuthCPResponseModel>() {
                        }.getType();

                        Gson gson = new Gson();
                        AuthCPResponseModel authCPDetail = gson.fromJson(jsonNode, type);
                        // The reply JSON carries its own status code; only the OK or CREATED codes
                        // count, and any other code completes without storing anything.
                        if (authCPDetail.getStatusCode() == HttpConstants.HTTP_CODE_OK || authCPDetail.getStatusCode() == HttpConstants.HTTP_CODE_CREATED) {
                            // Stores the key returned by the server together with the entered PIN
                            // and key, plus the name, phone and image from the reply detail.
                            cigoPay.addCigoPay(authCPDetail.getDetail().getKey(), cpCode, cpKey, authCPDetail.getDetail().getName(),
                                    authCPDetail.getDetail().getPhone_number(), authCPDetail.getDetail().getImage());
                            added = true;
                            // Clearing the fields fires both text watchers, which then disable the
                            // add button.
                            binding.key.setText(null);
                            binding.pin.setText(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.setLoading(false);
                        // Both 401 and 403 are matched on the message text. A message that is null
                        // is skipped here.
                        if (e.getMessage() != null && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.invalid_credentials), Toast.LENGTH_SHORT).show();
                        } else if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse error = Decoders.decodeHttpError(e);

                                Toast.makeText(getApplicationContext(), error.getError(), Toast.LENGTH_SHORT).show();
                            } catch (DecodeException ex) {
                                Log.d(TAG, ex.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after any completed call, not only a successful one, so the success
                        // toast shows only when the key was stored.
                        binding.setLoading(false);
                        binding.pin.setText(null);
                        if (added) {
                            Toast.makeText(GlobalVar.appContext, getResources().getString(R.string.cigopay_added_successfully), Toast.LENGTH_LONG).show();
                        }
                        // The list is refetched here and read back by loadCigoPay, which waits its
                        // own 500 ms on top of this handler's 500 ms, so the view updates about
                        // one second after completion. onError skips all of this, so a failed call
                        // leaves the list as last loaded.
                        cigoPay.fetchCigoPayList();
                        disableAddDriver();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadCigoPay();
                            }
                        }, 500);
                    }
                });
    }

    /**
     * Reads the list from cigoPay 500 ms after being called, through a Handler on the calling
     * thread's looper, then shows either the list or the empty state.
     */
    public void loadCigoPay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cigoPayModels = cigoPay.getCigoPayModelList();

                // With an empty list the button state is left as it was; only a non-empty list
                // re-evaluates it here.
                if (!cigoPayModels.isEmpty()) {
                    if (cigoPayModels.size() < SettingsUtil.getUserSettings().getMaxCpKeys() && !binding.key.getText().toString().isEmpty()
                            && !binding.pin.getText().toString().isEmpty()) {
                        enableAddDriver();
                    } else {
                        disableAddDriver();
                    }

                    if (binding.emptyState.getVisibility() == View.VISIBLE) {
                        binding.emptyState.setVisibility(View.GONE);
                    }

                    binding.cpOperatorList.setVisibility(View.VISIBLE);

                    // A new adapter is built on every load rather than updating the old one.
                    adapter = new CigoPayAdapter(CigoPayActivity.this, cigoPayModels);
                    adapter.notifyDataSetChanged();
                    binding.cpOperatorList.setAdapter(adapter);
                } else {
                    if (binding.cpOperatorList.getVisibility() == View.VISIBLE) {
                        binding.cpOperatorList.setVisibility(View.GONE);
                    }
                    binding.emptyState.setVisibility(View.VISIBLE);
                }
            }
        }, 500);
    }

    private void enableAddDriver() {
        binding.addDriver.setTextColor(ContextCompat.getColor(CigoPayActivity.this, R.color.white));
        binding.setEnabled(true);
    }

    private void disableAddDriver() {
        binding.addDriver.setTextColor(ContextCompat.getColor(CigoPayActivity.this, R.color.colorGrey));
        binding.setEnabled(false);
    }

    private boolean userAlreadyLoggedIn(String cpKey) {
        if (cigoPayModels != null && !cigoPayModels.isEmpty()) {
            for (CigoPayModel model : cigoPayModels) {
                if (model.getEmail().equalsIgnoreCase(binding.key.getText().toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a bottom dialog whose OK button clears the PIN. The dialog is shown only while the
     * activity is not finishing, and an Error thrown while building or showing it is logged.
     */
    private void showUserAlreadyLoggedInDialog() {
        try {
            DialogSheet dialogSheet = new DialogSheet(this, true)
                    .setTitle(R.string.cigopay_title)
                    .setMessage(R.string.cigopay_user_already_logged_in)
                    .setSingleLineTitle(true)
                    .setCancelable(false)
                    .setRoundedCorners(true)
                    .setColoredNavigationBar(false)
                    .setButtonsColorRes(R.color.blue_color)
                    .setPositiveButton(getResources().getString(R.string.OK), new com.marcoscg.dialogsheet.DialogSheet.OnPositiveClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.pin.setText(null);
                        }
                    });

            if (!isFinishing()) {
                dialogSheet.show();
            }
        } catch (Error e) {
            Log.e("---dialogSheet.show---", e.getMessage());
        }

    }

    /**
     * Each resume reloads the list, so the view is re-read from cigoPay whenever the screen comes
     * back.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadCigoPay();
    }
}
