package com.zenreno.activities.proofOfFulfillment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.databinding.ActivitySignBinding;
import com.zenreno.databinding.ActivitySignatureBinding;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.managers.room.SignaturesRoomManager;
import com.zenreno.managers.server.SignaturesServerManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.ImageSaver;
import com.zenreno.services.TimeUtilities;

/**
 * Collects the customer's signature for the job passed in the "SIGNATURE_JOB_KEY" extra. The
 * customer signs on a signature pad opened from the signing area, under the agreement the job list
 * sync stored for the job, and may type a printed name. Submitting saves the drawing as
 * "SIN<job id>.png" in the app's images directory, stores the signature, marks the job signed (what
 * the completion rules check) and queues a "postsignature" upload, which posts both as multipart.
 */
public class SignatureActivity extends BaseActivity {

    ActivitySignatureBinding binding;

    private PackageCustomerModel job;
    /**
     * Stays empty when no agreement was stored, so neither the agreement view nor the saved
     * signature gets null.
     */
    private String signatureAgreement = "";
    private Bitmap signatureBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("SIGNATURE_JOB_KEY");
        if (job == null) {
            finish();
            return;
        }
        binding.signatureToolbarTitle.setText(getString(R.string.submit_digital_signature));
        binding.customerdata.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName() + "\n" + job.getCity());

        SignatureModel storedSignature = GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(job.getPackageId());
        // A stored row with a null agreement leaves the empty text in place.
        if (storedSignature != null && storedSignature.getSignatureAgreement() != null) {
            signatureAgreement = storedSignature.getSignatureAgreement();
        }
        binding.signAgreement.setText(signatureAgreement);

        // The progress bar and the drawn-signature frame start hidden. The first frame shows until
        // a drawing is saved.
        binding.pbar.setVisibility(View.GONE);
        binding.secondframe.setVisibility(View.GONE);

        // Every part of both frames opens the pad, so a saved signature can be redrawn.
        binding.firstframe.setOnClickListener(v -> openSignaturePad());
        binding.touchImage.setOnClickListener(v -> openSignaturePad());
        binding.secondframe.setOnClickListener(v -> openSignaturePad());
        binding.signatureImage.setOnClickListener(v -> openSignaturePad());
        binding.signatureBackarrow.setOnClickListener(v -> finish());
        binding.submitbtn.setOnClickListener(v -> submitSignature());
    }

    /**
     * Save keeps the drawing only when something was drawn; clear empties the pad.
     */
    private void openSignaturePad() {
        Dialog dialog = new Dialog(this);
        ActivitySignBinding signBinding = ActivitySignBinding.inflate(getLayoutInflater());
        dialog.setContentView(signBinding.getRoot());
        signBinding.pbar.setVisibility(View.GONE);

        signBinding.clear.setOnClickListener(v -> signBinding.signatureView.clearCanvas());
        signBinding.save.setOnClickListener(v -> {
            // An empty pad is refused and the dialog stays open.
            if (signBinding.signatureView.isBitmapEmpty()) {
                Toast.makeText(this, getString(R.string.please_sign_before_submitting), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only a saved drawing reaches signatureBitmap; closing the dialog any other way keeps
            // the previous drawing.
            signatureBitmap = signBinding.signatureView.getSignatureBitmap();
            binding.signatureImage.setImageBitmap(signatureBitmap);
            binding.firstframe.setVisibility(View.GONE);
            binding.secondframe.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void submitSignature() {
        if (signatureBitmap == null) {
            Toast.makeText(this, getString(R.string.please_sign_before_submitting), Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled while storing, so a second tap does not store the signature twice; onFailure
        // enables it again.
        binding.submitbtn.setEnabled(false);
        binding.pbar.setVisibility(View.VISIBLE);

        ImageSaver imageSaver = new ImageSaver(this);
        // The file name is "SIN" plus the job id, so every submit for one job uses the same name.
        imageSaver.saveImagePNG("SIN", signatureBitmap, job.getPackageId());
        // The printed name is trimmed and may be empty.
        SignatureModel signature = new SignatureModel(job.getPackageId(), signatureAgreement, imageSaver.getSavedFileName(),
                binding.nameTxt.getText().toString().trim(), TimeUtilities.getDateTimeAPI());

        // The room manager answers on its io thread; the screen is touched on the main one.
        new SignaturesRoomManager().addSignature(signature, new OnRoomQueryValueListener() {
            @Override
            public void onSuccess(Object value) {
                // The signed flag and the upload follow only a successful store, so a failed store
                // leaves the job unsigned and nothing queued.
                GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().updateSignedStatus(job.getPackageId(), true);
                // Uses the application context because the activity finishes right after.
                new SignaturesServerManager(getApplicationContext()).enqueueSignature(job);
                // finish runs on the main thread, since this callback arrives on the io thread.
                runOnUiThread(() -> finish());
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    binding.submitbtn.setEnabled(true);
                    binding.pbar.setVisibility(View.GONE);
                    Toast.makeText(SignatureActivity.this, error, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
