/*
 * Shows a bottom sheet with gallery, photo camera and video camera actions, and reports the chosen
 * or captured media to a MediaSelectionListener as content Uris. The four result launchers are
 * registered as fields, so they exist from construction. Each callback checks the result code and
 * data, then calls the listener. withVideoCamera must be set before the view is created: it
 * controls whether the camera options are visible and which MIME types the gallery offers. A photo
 * capture first creates a file, turns it into a FileProvider Uri held in photoURI, then passes
 * that Uri back once the camera returns OK.
 */
package com.zenreno.helpers.sheets;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.zenreno.R;
import com.zenreno.databinding.FilePickerDialogBinding;
import com.zenreno.interfaces.MediaSelectionListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MediaPicker extends BottomSheetDialogFragment {

    private static final String TAG = MediaPicker.class.getSimpleName() + "Debug";
    /**
     * Bundle key under which withVideoCamera survives recreation; only this flag and the photo Uri
     * are saved, so the listener must be set again after the fragment is recreated.
     */
    private static final String WITH_VIDEO_KEY = "With Video Key";
    /**
     * Bundle key for photoURI, so a pending capture can still be reported if the fragment is
     * recreated while the camera app is in front.
     */
    private static final String PHOTO_URI_KEY = "Photo Uri Key";

    FilePickerDialogBinding binding;

    boolean withVideoCamera = false;

    MediaSelectionListener<Uri> mediaSelectionListener;

    public MediaPicker() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Restore state
        if (savedInstanceState != null) {
            // The current value is the fallback, so a bundle without the key keeps whatever the
            // setter put in.
            withVideoCamera = savedInstanceState.getBoolean(WITH_VIDEO_KEY, withVideoCamera);
            photoURI = savedInstanceState.getParcelable(PHOTO_URI_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupUI runs before the root is returned, so hidden options are never drawn, and it
        // needs binding to be assigned first.
        binding = FilePickerDialogBinding.bind(inflater.inflate(R.layout.file_picker_dialog, container, false));
        setupUI();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click listeners are attached here rather than in setupUI, once the inflated view has
        // been handed back to the fragment.
        binding.filePickerActionGallery.setOnClickListener(_view -> openGallery());
        binding.filePickerActionImageCamera.setOnClickListener(_view -> openImageCamera());
        binding.filePickerActionVideoCamera.setOnClickListener(_view -> openVideoCamera());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(WITH_VIDEO_KEY,withVideoCamera);
        outState.putParcelable(PHOTO_URI_KEY, photoURI);
    }

    private void setupUI(){
        // Without video support, both camera-options views are removed from layout (GONE, not
        // INVISIBLE), so the sheet shrinks to the gallery action.
        if (!withVideoCamera){
            binding.filePickerCameraOptionsContainer.setVisibility(View.GONE);
            binding.filePickerOrLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Receives openGallery's result. A multi-item pick arrives as ClipData and is forwarded as one
     * list with no image/video check. Picking 3 items gives getItemCount() 3 and a list of 3 Uris.
     * A pick that fills only getData() is sorted by isImage, then isVideo.
     */
    ActivityResultLauncher<Intent> galleryMultipleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK){
                        if (result.getData() != null){
                            ClipData clipData = result.getData().getClipData();
                            if (clipData != null){
                                Log.d(TAG, "Multiple selection: " + clipData.getItemCount());
                                ArrayList<Uri> selectedURIs = new ArrayList<>();
                                for (int i = 0; i < clipData.getItemCount(); i++){
                                    selectedURIs.add(clipData.getItemAt(i).getUri());
                                }
                                // With no listener set, the selection is collected and then
                                // dropped.
                                if (mediaSelectionListener != null) mediaSelectionListener.onMultipleMediaSelection(selectedURIs);
                            } else if (result.getData().getData() != null){
                                Uri uri = result.getData().getData();
                                Log.d(TAG, "Single selection: " + uri);
                                if (isImage(uri)){
                                    if (mediaSelectionListener != null) mediaSelectionListener.onImageSelect(uri);
                                } else if (isVideo(uri)) {
                                    if (mediaSelectionListener != null) mediaSelectionListener.onVideoSelect(uri);
                                } else {
                                    Log.d(TAG, "Unhandled file Uri type");
                                }
                            } else {
                                Log.d(TAG, "Unhandled picker event");
                            }
                        } else {
                            Log.d(TAG, "Failed to get Uri");
                        }
                } else {
                    Log.d(TAG, "Gallery cancelled");
                }
            });

    /**
     * Single-pick callback for openImageGallery and openVideoGallery. ACTION_PICK returns one Uri
     * in getData(), which is sorted the same way as in the multi-pick callback.
     */
    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK){
                    if (result.getData() != null){
                        Uri uri = result.getData().getData();
                        Log.d(TAG, "Uri: " + uri);
                        if (isImage(uri)){
                            if (mediaSelectionListener != null) mediaSelectionListener.onImageSelect(uri);
                        } else if (isVideo(uri)) {
                            if (mediaSelectionListener != null) mediaSelectionListener.onVideoSelect(uri);
                        } else {
                            Log.d(TAG, "Unhandled file Uri type");
                        }
                    } else {
                        Log.d(TAG, "Failed to get Uri");
                    }
                } else {
                    Log.d(TAG, "Gallery cancelled");
                }
            });

    /**
     * No EXTRA_OUTPUT is given to the video capture intent, so the camera app reports where it
     * saved the recording through the result intent's data Uri.
     */
    ActivityResultLauncher<Intent> videoCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK){
                    if (result.getData() != null){
                        Uri uri = result.getData().getData();
                        Log.d(TAG, "Uri: " + uri);
                        if (mediaSelectionListener != null) mediaSelectionListener.onVideoSelect(uri);
                    } else {
                        Log.d(TAG, "Failed to get Uri");
                    }
                } else {
                    Log.d(TAG, "Video camera cancelled");
                }
            });

    /**
     * Set just before the capture intent launches; the camera writes to this Uri and returns no
     * data, so the result callback reads it from here. It is saved in onSaveInstanceState.
     */
    Uri photoURI;
    /**
     * The capture result carries no Uri, so photoURI is used as set by openImageCamera or restored
     * in onCreate. Of all the callbacks, only this one dismisses the sheet itself.
     */
    ActivityResultLauncher<Intent> imageCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK){
                    Log.d(TAG, "Uri: " + photoURI);
                    if (mediaSelectionListener != null) mediaSelectionListener.onImageSelect(photoURI);
                    dismiss();
                } else {
                    Log.d(TAG, "Image camera cancelled");
                }
            });

    @Override
    public int getTheme() {
        return R.style.MyButtomSheetDialog;
    }

    private void openGallery(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        String[] mimeTypes;
        if (withVideoCamera){
            intent.setType("*/*");
            mimeTypes = new String[]{"image/*", "video/*"};
        } else {
            intent.setType("image/*");
            mimeTypes = new String[]{"image/*"};
        }

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        galleryMultipleLauncher.launch(intent);
    }

    private void openImageGallery(){
        // Picks a single item from the MediaStore images collection, and the result goes to
        // galleryLauncher.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(intent);
    }

    private void openVideoGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(intent);
    }

    private void openImageCamera(){
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no installed app handles image capture, the tap does nothing.
        if (imageCaptureIntent.resolveActivity(requireActivity().getPackageManager()) != null){
            File photoFile = null;
            try{
                // On IOException photoFile stays null, so the camera is not launched and photoURI
                // keeps its previous value.
                photoFile = createImageFile();
            } catch (IOException e){
                //Fail silently
            }
            if (photoFile != null){
                // The authority must match a declared FileProvider whose paths cover the pictures
                // directory, or getUriForFile throws IllegalArgumentException. photoURI is
                // assigned before launch so the callback can read it.
                photoURI = FileProvider.getUriForFile(requireContext(), "com.zenreno.fileprovider", photoFile);
                // EXTRA_OUTPUT makes the camera write the full image to this Uri instead of
                // returning it in the result.
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                imageCameraLauncher.launch(imageCaptureIntent);
            }
        }

    }

    private void openVideoCamera() {
        Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Same guard as for photos: with no resolving app the tap has no effect.
        if (videoCaptureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            videoCameraLauncher.launch(videoCaptureIntent);
        }
    }

    /**
     * Read in onCreate's restore, setupUI and openGallery, so it must be called before the sheet
     * is shown. It is then kept in the saved state.
     */
    public void setWithVideoCamera(boolean withVideoCamera) {
        this.withVideoCamera = withVideoCamera;
    }

    /**
     * Every callback null-checks this field, so results that arrive while it is unset are only
     * logged.
     */
    public void setMediaSelectionListener(MediaSelectionListener<Uri> mediaSelectionListener) {
        this.mediaSelectionListener = mediaSelectionListener;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // Locale.US keeps the timestamp in ASCII digits. createTempFile adds a random part between
        // prefix and suffix, giving a name like JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg, so two
        // captures in the same second do not collide.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external directory, so writing here needs no storage permission.
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName,".jpg",storageDir);
    }

    /**
     * A plain substring test on the whole Uri string, matching a document id like the one above.
     * Callers test isImage first, so a Uri containing both "image" and "video" counts as an image.
     */
    private boolean isImage(Uri uri){
        //content://com.android.providers.media.documents/document/image%3A2261
        return uri.toString().contains("image");
    }

    /**
     * Reached only after isImage returned false, so it decides only for Uris with no "image" in
     * them.
     */
    private boolean isVideo(Uri uri) {
        //content://com.android.providers.media.documents/document/video%3A2149
        return uri.toString().contains("video");
    }

}
