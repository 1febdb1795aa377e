/*
 * Lets the user view and edit their profile. On start it asks the view model for the profile and
 * fills the name, username, gender, birthday and bio fields from the response. Gender and birthday
 * come from dialogs and are held in activity fields. An image path picked through the camera or
 * the media picker waits in selectedPath until submit. Submit then sends either a plain parameter
 * update or a multipart request that carries the image along with text parts. A successful update
 * writes name, username, about and image URL to preferences and leaves the screen, while the
 * ApiListener callbacks show and dismiss progress around each request.
 */
package com.valbevia.ui.activity.editprofile

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityEditProfileBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnDialogListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UpdateProfileParams
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<ActivityEditProfileBinding, EditProfileViewModel>(),
    View.OnClickListener, ApiListener {
    private val viewModelInstance: EditProfileViewModel by viewModels()
    override fun getViewModel() = viewModelInstance

    /**
     * Holds the gender code "1", "2" or "3", or the empty string when nothing has been chosen, and
     * is sent as-is on submit.
     */
    private var gender = ""
    /**
     * Recomputed from the birthday label on every submit, so any value left from an earlier submit
     * is overwritten before use.
     */
    private var dob = ""

    /**
     * Null or empty makes submit use the request without an image; otherwise it is the local path
     * of the compressed capture or of the picked image.
     */
    var selectedPath: String? = null

    /**
     * The temp file the camera app writes into; it is saved in instance state so the capture
     * callback can still find it if the activity is recreated while the camera app is open.
     */
    private var photoFile: File? = null
    private var body: MultipartBody.Part? = null

    override fun getLayoutRes(): Int = R.layout.activity_edit_profile

    override fun initViewModel(viewModel: EditProfileViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target saved by onSaveInstanceState; when no path was saved,
        // photoFile stays null.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photoFile", photoFile?.path)
    }

    private fun initView() {
        // Set before getProfile so the onStarted, onSuccess and onFailure callbacks of the first
        // request already reach this activity.
        viewModel.apiListener = this

        binding.imageViewEditProfile.safeClick(this)
        binding.imageViewSubmit.safeClick(this)
        binding.textViewGender.safeClick(this)
        binding.textViewBirthday.safeClick(this)
        binding.imageViewBack.safeClick {
            onBackPressed()
        }

        // Moves the cursor to the end of whatever text the field holds at startup.
        binding.editTextUserName.setSelection(binding.editTextUserName.text!!.length)

        //get user profile
        viewModel.getProfile()
        viewModel.getProfileResponse.observe(this) { res ->
            if (res.status == true) {
                binding.imageViewProfilePic.loadAsCircularImage(res.data?.imageUrl)
                binding.editTextUserName.setText(res.data?.name)
                // Puts the cursor after the loaded name; for example, the name "Ana" gives a
                // selection at index 3.
                binding.editTextUserName.setSelection(
                    binding.editTextUserName.text!!.length, binding.editTextUserName.text!!.length
                )
                binding.editTextUseId.setText(res.data?.username)
                // Codes 1 to 3 set both the gender field and its label; any other value, including
                // null, only shows the not-selected label and leaves gender as it was, initially
                // the empty string.
                when (res.data?.gender) {
                    1 -> {
                        gender = "1"
                        binding.textViewGender.text = getString(R.string.male)
                    }

                    2 -> {
                        gender = "2"
                        binding.textViewGender.text = getString(R.string.female)
                    }

                    3 -> {
                        gender = "3"
                        binding.textViewGender.text = getString(R.string.other)
                    }

                    else -> {
                        binding.textViewGender.text = getString(R.string.not_selected)
                    }
                }
                // Only a non-empty server dob is shown, and that raw string is what submit later
                // sends back as the birthday.
                if (res.data?.dob.isNullOrEmpty()) {
                    binding.textViewBirthday.text = getString(R.string.not_selected)
                } else {
                    binding.textViewBirthday.text = res.data?.dob.toString()
                }
                // An empty bio is shown as a hint rather than text, so the field stays empty and
                // submit sends an empty about.
                if (res.data?.about.isNullOrEmpty()) {
                    binding.editTextBio.hint = getString(R.string.please_write_about_you)
                } else {
                    binding.editTextBio.setText(res.data?.about.toString())
                }
            }
        }
        // On success the fields are refreshed from the server copy, saved to preferences and the
        // screen is closed; gender codes outside 1 to 3 leave both field and label untouched
        // because there is no else branch, and a null dob or about becomes the text "null" through
        // toString.
        viewModel.updateProfileResponse.observe(this) { res ->
            if (res.status == true) {
                binding.imageViewProfilePic.loadAsCircularImage(res.data?.imageUrl)
                binding.editTextUserName.setText(res.data?.name)
                binding.editTextUseId.setText(res.data?.username)
                when (res.data?.gender) {
                    1 -> {
                        gender = "1"
                        binding.textViewGender.text = getString(R.string.male)
                    }

                    2 -> {
                        gender = "2"
                        binding.textViewGender.text = getString(R.string.female)
                    }

                    3 -> {
                        gender = "3"
                        binding.textViewGender.text = getString(R.string.other)
                    }

                }
                binding.textViewBirthday.text = res.data?.dob.toString()
                binding.editTextBio.setText(res.data?.about.toString())
                // Each key is written only when its value is non-null, so a missing value keeps
                // whatever was stored before.
                res.data?.name?.let { PreferenceUtils(this).setString("name", it) }
                res.data?.username?.let { PreferenceUtils(this).setString("user_name", it) }
                res.data?.about?.let { PreferenceUtils(this).setString("about", it) }
                res.data?.imageUrl?.let { PreferenceUtils(this).setString("image_url", it) }
                onBackPressed()
            } else {
                // On failure the server message is shown and the screen stays open with the user's
                // edits intact.
                toast(res.message.toString())
            }
        }
        // Same handling as the plain update, applied to the response of the request that carried
        // an image.
        viewModel.updateProfileWithImageResponse.observe(this) { res ->
            if (res.status == true) {
                binding.imageViewProfilePic.loadAsCircularImage(res.data?.imageUrl)
                binding.editTextUserName.setText(res.data?.name)
                binding.editTextUseId.setText(res.data?.username)
                when (res.data?.gender) {
                    1 -> {
                        gender = "1"
                        binding.textViewGender.text = getString(R.string.male)
                    }

                    2 -> {
                        gender = "2"
                        binding.textViewGender.text = getString(R.string.female)
                    }

                    3 -> {
                        gender = "3"
                        binding.textViewGender.text = getString(R.string.other)
                    }

                }
                binding.textViewBirthday.text = res.data?.dob.toString()
                binding.editTextBio.setText(res.data?.about.toString())
                res.data?.name?.let { PreferenceUtils(this).setString("name", it) }
                res.data?.username?.let { PreferenceUtils(this).setString("user_name", it) }
                res.data?.about?.let { PreferenceUtils(this).setString("about", it) }
                res.data?.imageUrl?.let { PreferenceUtils(this).setString("image_url", it) }
                onBackPressed()
            } else {
                toast(res.message.toString())
            }
        }
    }

    //Onclick Listener
    override fun onClick(view: View?) {
        // A null view is ignored; otherwise the clicked view's id picks the action.
        if (view != null) {
            when (view.id) {
                R.id.image_view_submit -> {
                    // Only a label equal to the literal "Not Selected" is sent as an empty dob;
                    // any other text, such as a date picked in the calendar dialog, is sent
                    // verbatim.
                    dob = if (binding.textViewBirthday.text == "Not Selected") {
                        ""
                    } else {
                        binding.textViewBirthday.text.toString()
                    }
                    // The request type depends solely on whether an image path has been chosen
                    // since the screen opened.
                    if (selectedPath.isNullOrEmpty()) {
                        val params = DefaultParams()
                        // Passes an empty first argument followed by the current name, bio, dob,
                        // gender and username text.
                        params.updateProfile(
                            "",
                            binding.editTextUserName.text.toString(),
                            binding.editTextBio.text.toString(),
                            dob,
                            gender,
                            binding.editTextUseId.text.toString()
                        )
                        viewModel.updateProfile(params)
                    } else {
                        val file = File(selectedPath!!)
                        // The image file becomes a multipart/form-data body in a part named
                        // "image" that keeps the file's own name.
                        val reqImage = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        body = MultipartBody.Part.createFormData("image", file.name, reqImage)
                        // Each text field is wrapped as a text/plain part; the local dob and
                        // gender shadow the fields of the same name, so gender "2" becomes a part
                        // whose content is 2.
                        val name =
                            binding.editTextUserName.text.toString()
                                .toRequestBody("text/plain".toMediaTypeOrNull())
                        val about =
                            binding.editTextBio.text.toString()
                                .toRequestBody("text/plain".toMediaTypeOrNull())
                        val dob = dob.toRequestBody("text/plain".toMediaTypeOrNull())
                        val gender =
                            gender.toRequestBody("text/plain".toMediaTypeOrNull())
                        val username =
                            binding.editTextUseId.text.toString()
                                .toRequestBody("text/plain".toMediaTypeOrNull())
                        viewModel.updateProfileWithImage(
                            UpdateProfileParams(
                                body, name, about, dob, gender, username
                            )
                        )
                    }
                }

                R.id.image_view_edit_profile -> {
                    // Storage permission is requested first and camera permission only inside its
                    // second lambda, so the photo option dialog opens only after both are granted;
                    // the first lambda of each call shows a red denial toast and goes no further.
                    onPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, {
                            coloredToast(
                                resources.getString(R.string.storage_permission_denied),
                                android.R.color.holo_red_dark,
                                android.R.color.white,
                                false
                            )
                        },
                        {
                            onPermission(
                                Manifest.permission.CAMERA, {
                                    coloredToast(
                                        resources.getString(R.string.camera_permission_denied),
                                        android.R.color.holo_red_dark,
                                        android.R.color.white,
                                        false
                                    )
                                }, {
                                    PopUpUtils.dialogForPhotoOption(this,
                                        object : OnPositionListener {
                                            override fun onPositionListener(
                                                listener: Any?,
                                                position: Int?
                                            ) {
                                                // Position 0 starts a camera capture and 1 opens the
                                                // gallery picker; any other position does nothing.
                                                when (position) {
                                                    0 -> captureImage()
                                                    1 -> openImagePicker()
                                                }
                                            }
                                        })
                                })
                        })
                }

                R.id.text_view_gender -> {
                    PopUpUtils.dialogForGender(this, object : OnPositionListener {
                        override fun onPositionListener(listener: Any?, position: Int?) {
                            // Dialog positions 1 to 3 map to the same codes and labels used for
                            // the server response; any other position keeps the previous choice.
                            when (position) {
                                1 -> {
                                    gender = "1"
                                    binding.textViewGender.text = getString(R.string.male)
                                }

                                2 -> {
                                    gender = "2"
                                    binding.textViewGender.text = getString(R.string.female)
                                }

                                3 -> {
                                    gender = "3"
                                    binding.textViewGender.text = getString(R.string.other)
                                }
                            }
                        }
                    })
                }

                R.id.text_view_birthday -> {
                    PopUpUtils.dialogCalender(view.context, object : OnDialogListener {
                        override fun onDialogListener(dialog: Dialog, listener: Any?) {
                            // The dialog hands back the chosen date as a String, which goes into
                            // the label and from there into dob on submit.
                            val date = listener as String
                            binding.textViewBirthday.text = date
                            dialog.dismiss()
                        }
                    })
                }
            }
        }
    }

    /**
     * Starts a camera capture only when some activity can handle ACTION_IMAGE_CAPTURE.
     */
    fun captureImage() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                // The target file is kept in photoFile before launch because the result callback
                // and onSaveInstanceState both read it.
                val photoFile = createImageFile()
                this.photoFile = photoFile

                if (photoFile != null) {
                    // The authority string has to match a FileProvider declared for this app, or
                    // getUriForFile throws and the catch below shows the message.
                    val photoURI = FileProvider.getUriForFile(
                        this, "com.valbevia.provider", photoFile
                    )
                    // Grants the camera app read access to the content URI it is given as
                    // EXTRA_OUTPUT.
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // Use ActivityResultLauncher to start the intent
                    captureImageCallback.launch(takePictureIntent)
                }
            } catch (e: Exception) {
                // Errors from creating the file or building its URI end up here as a toast, and no
                // capture is started.
                toast(e.message.toString())
            }
        } else {
            // Shown when no camera app is available.
            toast("Null")
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Names follow IMG_<yyyyMMdd_HHmmss>_ plus the random digits createTempFile adds, so two
        // captures in the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // When getExternalFilesDir returns null, createTempFile falls back to the default temp
        // directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // selectedPath is set only after the camera app reports a finished capture.
        return File.createTempFile("IMG_${timeStamp}_", ".jpg", storageDir)
    }

    // Capture image callback
    private val captureImageCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // A cancelled or failed capture skips this block and leaves selectedPath unchanged.
            // Compressor.compress is a suspend call, hence the lifecycleScope coroutine, which is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch {
                val compressedImageFile =
                    Compressor.compress(this@EditProfileActivity, photoFile!!)
                // The compressed copy, not the raw capture, becomes the path that submit uploads.
                selectedPath = compressedImageFile.toURI().path
                // Previews the chosen image as a circle; if loading fails, the launcher icon is
                // shown instead.
                binding.imageViewProfilePic.load(File(selectedPath!!)) {
                    crossfade(true)
                    error(R.drawable.ic_launcher_round)
                    transformations(CircleCropTransformation())
                }
            }
        }
    }

    fun openImagePicker() {
        // Opens the picker for a single image, compressed to JPEG at quality 85 within 1280 by 720
        // and written under the app's external Pictures folder; its result goes to
        // onMediaSelected.
        UwMediaPicker.with(this).setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
            .setGridColumnCount(3).setMaxSelectableMediaCount(1).setLightStatusBar(true)
            .enableImageCompression(true).setCompressionMaxWidth(1280f).setCompressionMaxHeight(720f)
            .setCompressFormat(Bitmap.CompressFormat.JPEG).setCompressionQuality(85)
            .setCompressedFileDestinationPath(application.getExternalFilesDir(null)!!.path + "/Pictures")
            .launch { selectedMediaList: List<UwMediaPickerMediaModel>? ->
                onMediaSelected(
                    selectedMediaList
                )
            }
    }

    private fun onMediaSelected(selectedMediaList: List<UwMediaPickerMediaModel>?) {
        // A null list leaves the previous selection in place; otherwise the first item's path
        // becomes the image to upload and is previewed like a capture.
        if (selectedMediaList != null) {
            selectedPath = selectedMediaList[0].mediaPath
            binding.imageViewProfilePic.load(File(selectedPath!!)) {
                crossfade(true)
                error(R.drawable.ic_launcher_round)
                transformations(CircleCropTransformation())
            }
        }
    }

    //API Listener
    override fun onStarted() {
        // Calls the shared show() helper when a request starts; both onSuccess and onFailure call
        // dismiss() to pair with it.
        show()
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        dismiss()
        // Failure messages reported through the listener are shown as a plain toast after
        // dismissing.
        toast(message)
    }
}
