/*
 * Shows a list of CigoPayModel entries in a RecyclerView and lets the user remove one after
 * entering a PIN. Each row's delete button calls the adapter's shared listener, which opens a
 * full-screen confirmation dialog. The confirm button stays off until the PIN field has text, and
 * confirming posts the entry's email and PIN to the unAuthCPUser endpoint. A success status
 * deletes the local record through the injected CigoPay store and the activity reloads its list;
 * any other status shows a toast. The dialog and its binding live in fields shared by the dialog
 * builder, the request and the enable/disable helpers.
 */
package com.zenreno.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenreno.R;
import com.zenreno.activities.CigoPayActivity;
import com.zenreno.config.HttpConstants;
import com.zenreno.dagger.DaggerInjector;
import com.zenreno.databinding.ConfirmDeleteCpBinding;
import com.zenreno.databinding.ItemCigoPayOperatorBinding;
import com.zenreno.datamodel.CigoPayModel;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.cigoPay.AuthCPResponseModel;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CigoPayAdapter extends RecyclerView.Adapter<CigoPayAdapter.CigoPayViewHolder> {

    private static final String TAG = "CigoPayAdapter" + "Debug";
    /**
     * CigoPayAdapter_MembersInjector fills this during the constructor's inject call, so it is
     * null until that call runs. It is passed to every row and is used to delete the local record
     * after a successful request.
     */
    @Inject
    CigoPay cigoPay;
    PostApiService postApiService;
    CigoPayActivity cigoPayActivity;
    List<CigoPayModel> cigoPayModelList;
    /**
     * Both fields are reassigned on each showConfirmDialog call, so only the most recently opened
     * dialog and binding are reachable. enableConfirmDelete and disableConfirmDelete dereference
     * binding, so they must run only after a dialog has been built.
     */
    Dialog dialog;
    ConfirmDeleteCpBinding binding;
    /**
     * One instance is shared by all rows. Each row passes its own model, so the adapter needs no
     * position to know which entry to remove.
     */
    CigoPayViewHolder.OnItemClickListener onItemClickListener = new CigoPayViewHolder.OnItemClickListener() {
        @Override
        public void onDeleteClicked(CigoPayModel cigoPayModel, CigoPay cigoPay) {
            showConfirmDialog(cigoPayModel, cigoPay);
        }
    };

    public CigoPayAdapter(CigoPayActivity cigoPayActivity, List<CigoPayModel> cigoPayModelList) {
        this.cigoPayActivity = cigoPayActivity;
        this.cigoPayModelList = cigoPayModelList;
        // Injection has to happen before any bind, because onBindViewHolder hands the injected
        // cigoPay to each row.
        DaggerInjector.getInstance().getCigoComponent().inject(this);
        // Builds the service that unAuthCpUser posts through, from the client made for this
        // activity.
        postApiService = ApiClient.getClient(cigoPayActivity).create(PostApiService.class);
    }

    @NonNull
    @Override
    public CigoPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CigoPayViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cigo_pay_operator, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull CigoPayViewHolder holder, int position) {
        // This runs again each time a holder is recycled, so the delete listener is replaced and
        // refers to the model currently shown.
        holder.bind(cigoPayActivity, cigoPayModelList.get(position), onItemClickListener, cigoPay);
    }

    private void showConfirmDialog(CigoPayModel cigoPayModel, CigoPay cigoPay) {
        dialog = new Dialog(cigoPayActivity);
        binding = ConfirmDeleteCpBinding.inflate(LayoutInflater.from(cigoPayActivity));
        dialog.setContentView(binding.getRoot());
        // The dialog fills the screen, and the transparent background set below leaves only the
        // layout's own content visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Confirm starts disabled because the PIN field is empty; the watcher below switches it as
        // the text changes.
        disableConfirmDelete();

        binding.cancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(binding.pinCode);
            dialog.dismiss();
        });

        binding.confirm.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(binding.pinCode);
            String pinCode = binding.pinCode.getText().toString();
            // An empty PIN does nothing and leaves the dialog open, but the keyboard has already
            // been hidden.
            if (!TextUtils.isEmpty(pinCode)) {
                unAuthCpUser(pinCode, cigoPayModel);
            }
        });

        binding.pinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text, even a single space, enables confirm; only an empty field disables it.
                // The isEmpty check in the confirm listener also lets whitespace through.
                if (editable.toString().isEmpty()) {
                    disableConfirmDelete();
                } else {
                    enableConfirmDelete();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private void unAuthCpUser(String pinCode, CigoPayModel cigoPayModel) {
        // The dialog closes before the request goes out, so after a wrong PIN the user must open
        // it again from the row.
        dialog.dismiss();
        Map<String, String> map = new HashMap<>();
        // The entry's email is sent under "key" to identify which record to unlink.
        map.put("key", cigoPayModel.getEmail());
        map.put("pin_code", pinCode);

        // The request runs on the IO scheduler and results arrive on the main thread, where toasts
        // and list reloads can touch the UI.
        postApiService.unAuthCpUser("api/driver/unAuthCPUser", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject responseData) {
                        Type type = new TypeToken<AuthCPResponseModel>() {
                        }.getType();
                        Gson gson = new Gson();
                        // Parses the raw JSON into AuthCPResponseModel. The status code inside the
                        // body, not the transport, decides the outcome.
                        AuthCPResponseModel authCPResponseModel = gson.fromJson(responseData, type);

                        // Either OK or CREATED counts as success. Any other code shows the
                        // wrong-password toast and keeps the record.
                        if (authCPResponseModel.getStatusCode() == HttpConstants.HTTP_CODE_OK || authCPResponseModel.getStatusCode() == HttpConstants.HTTP_CODE_CREATED) {
                            // The local record is deleted only after the server accepts, and
                            // loadCigoPay then refreshes the list from the activity.
                            cigoPay.deleteCPRecord(cigoPayModel);
                            cigoPayActivity.loadCigoPay();
                            Toast.makeText(cigoPayActivity, cigoPayActivity.getResources().getString(R.string.cigopay_removed_successfully), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(cigoPayActivity, cigoPayActivity.getResources().getString(R.string.cigopay_wrong_password), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures land here. The toast uses the application context and
                        // appends the exception text and the base URL to the message.
                        Log.e("CPunAuth", e.getMessage(), e);
                        String message = cigoPayActivity.getResources().getString(R.string.invalid_credentials_try_again);
                        message += "\n" + e.getMessage() + "\n" + GlobalVar.BASE_URL;

                        Toast.makeText(GlobalVar.appContext, message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so null gives 0 rows.
        return cigoPayModelList != null ? cigoPayModelList.size() : 0;
    }

    /**
     * Being static, the holder keeps no reference to the adapter; everything it needs is passed to
     * bind.
     */
    static class CigoPayViewHolder extends RecyclerView.ViewHolder {

        ItemCigoPayOperatorBinding binding;

        public CigoPayViewHolder(View itemView) {
            super(itemView);
            binding = ItemCigoPayOperatorBinding.bind(itemView);
        }

        private void bind(CigoPayActivity cigoPayActivity, CigoPayModel cigoPayModel, OnItemClickListener onItemClickListener, CigoPay cigoPay) {
            // A null model leaves the recycled row with whatever text, image and listener it had
            // before.
            if (cigoPayModel != null) {
                binding.name.setText(cigoPayModel.getName());
                binding.code.setText(cigoPayModel.getEmail());
                // Glide shows the icprofile drawable until the model's image has loaded into the
                // avatar.
                Glide.with(cigoPayActivity).load(cigoPayModel.getImage()).placeholder(cigoPayActivity.getDrawable(R.drawable.icprofile)).into(binding.avatar);
                binding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onDeleteClicked(cigoPayModel, cigoPay);
                    }
                });
            }
        }

        public interface OnItemClickListener {
            void onDeleteClicked(CigoPayModel cigoPayModel, CigoPay cigoPay);
        }
    }

    /**
     * Turns the confirm text white and sets the binding's enabled variable to true. It relies on
     * binding having been built by showConfirmDialog.
     */
    private void enableConfirmDelete() {
        binding.confirm.setTextColor(ContextCompat.getColor(cigoPayActivity, R.color.white));
        binding.setEnabled(true);
    }

    /**
     * Mirrors enableConfirmDelete, with grey text and the enabled variable set to false.
     */
    private void disableConfirmDelete() {
        binding.confirm.setTextColor(ContextCompat.getColor(cigoPayActivity, R.color.colorGrey));
        binding.setEnabled(false);
    }
}
