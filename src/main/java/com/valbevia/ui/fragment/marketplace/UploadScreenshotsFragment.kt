/*
 * Lets the user attach one screenshot for each social platform whose link came in the fragment
 * arguments, then uploads the links and images together as one multipart request. The arguments
 * decide which platform rows are visible. Tapping a row's upload icon records a one-letter
 * platform code in clickItem and asks for permissions. A dialog then offers the camera or the
 * gallery, and both result handlers use clickItem to store the returned file path in that
 * platform's field and show its file name. Next checks that every visible platform has a path,
 * builds DefaultParams and calls the view model, and a response with status code 0 moves the host
 * activity to the verification screen.
 */
package com.valbevia.ui.fragment.marketplace

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.valbevia.R
import com.valbevia.databinding.FragmentUploadScreenshotsBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.marketplace.MarketplaceActivity
import com.valbevia.ui.activity.marketplace.MarketplaceViewModel
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class UploadScreenshotsFragment : Hilt_UploadScreenshotsFragment<FragmentUploadScreenshotsBinding, MarketplaceViewModel>(),
    ApiListener, View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels; getViewModel returns this same instance, so viewModel
     * and marketplaceViewModel refer to one object.
     */
    private val marketplaceViewModel by viewModels<MarketplaceViewModel>()
    /**
     * Scratch path shared by the camera flow: createImageFile sets it before the camera starts,
     * the capture callback replaces it with the compressed file's path, and both result handlers
     * reset it to "" after copying it into a platform field. It is kept in the saved state so it
     * outlives recreation while the camera app is in front.
     */
    var selectedPath: String? = null
    /**
     * Holds "f", "i", "y", "t" or "c" for the platform whose icon was tapped last. The result
     * handlers route the path by this code, and any other value, including null, updates no
     * platform.
     */
    var clickItem: String? = null
    /**
     * Each platform's chosen file path. validation requires a non-empty value for every platform
     * that has a link, and addSocialAccount builds that platform's file part from it.
     */
    var instagramSelectedPath: String? = null
    var facebookSelectedPath: String? = null
    var takatakSelectedPath: String? = null
    var youtubeSelectedPath: String? = null
    var chingariSelectedPath: String? = null
    /**
     * Platform links read from the arguments; a non-empty value makes the row visible, makes a
     * screenshot required and is sent as a text/plain part.
     */
    private var facebook: String? = null
    private var instagram: String? = null
    private var youtube: String? = null
    private var takatak: String? = null
    private var chingari: String? = null
    /**
     * Temp file that the camera writes the full-size photo into.
     */
    private var photoFile: File? = null

    override fun getLayoutRes(): Int = R.layout.fragment_upload_screenshots

    override fun getViewModel(): MarketplaceViewModel = marketplaceViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle is present only on recreation, so a first start leaves both fields null.
        if (savedInstanceState != null) {
            selectedPath = savedInstanceState.getString("selectedPath")
            clickItem = savedInstanceState.getString("clickItem")
        }
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the scratch path and the platform code are saved here; the per-platform path fields
        // are not written to the bundle.
        outState.putString("selectedPath", selectedPath)
        outState.putString("clickItem", clickItem)
    }

    private fun initView() {
        // With no arguments every link stays null, so every row is hidden, validation returns true
        // and the request carries only nulls.
        arguments?.let {
            facebook = it.getString("facebook")
            instagram = it.getString("instagram")
            youtube = it.getString("youtube")
            takatak = it.getString("takatak")
            chingari = it.getString("chingari")
        }

        // Each row is shown exactly when its link is non-empty, the same test that validation and
        // addSocialAccount use.
        if (facebook.isNullOrEmpty()) binding.layoutFacebook.visibility = View.GONE
        else binding.layoutFacebook.visibility = View.VISIBLE

        if (instagram.isNullOrEmpty()) binding.layoutInstagram.visibility = View.GONE
        else binding.layoutInstagram.visibility = View.VISIBLE

        if (youtube.isNullOrEmpty()) binding.layoutYoutube.visibility = View.GONE
        else binding.layoutYoutube.visibility = View.VISIBLE

        if (takatak.isNullOrEmpty()) binding.layoutTakatak.visibility = View.GONE
        else binding.layoutTakatak.visibility = View.VISIBLE

        if (chingari.isNullOrEmpty()) binding.layoutChingari.visibility = View.GONE
        else binding.layoutChingari.visibility = View.VISIBLE

        // Routes the view model's start, success and failure callbacks to onStarted, onSuccess and
        // onFailure below.
        viewModel.apiListener = this

        binding.imageViewUploadFacebook.safeClick(this)
        binding.imageViewUploadInstagram.safeClick(this)
        binding.imageViewUploadYoutube.safeClick(this)
        binding.imageViewUploadTakatak.safeClick(this)
        binding.imageViewUploadChingari.safeClick(this)
        binding.buttonNext.safeClick(this)

        // The observer is tied to the view lifecycle. Only status code 0 navigates; any other
        // code, or a null response, leaves the user here. The cast expects the host to be
        // MarketplaceActivity.
        viewModel.addSocialAccountResponse.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                0 -> {
                    (activity as MarketplaceActivity).replaceFragment(
                        VerificationMarketplaceFragment(),
                        "Verification Marketplace Fragment"
                    )
                }
            }
        }
    }

    /**
     * Returns false at the first platform that has a link but no chosen path. For example,
     * facebook = "x" with facebookSelectedPath null gives false, and Next then does nothing.
     * Platforms without a link are never checked.
     */
    private fun validation(): Boolean {
        if (!facebook.isNullOrEmpty() && facebookSelectedPath.isNullOrEmpty()) return false
        if (!instagram.isNullOrEmpty() && instagramSelectedPath.isNullOrEmpty()) return false
        if (!youtube.isNullOrEmpty() && youtubeSelectedPath.isNullOrEmpty()) return false
        if (!takatak.isNullOrEmpty() && takatakSelectedPath.isNullOrEmpty()) return false
        if (!chingari.isNullOrEmpty() && chingariSelectedPath.isNullOrEmpty()) return false
        return true
    }

    /**
     * For each platform with a non-empty link, builds a text part from the link and a file part
     * named "<platform>_screentshot" from its stored path. Platforms without a link stay null. The
     * !! reads depend on validation having passed first.
     */
    private fun addSocialAccount() {
        var facebookScreenshotType: MultipartBody.Part? = null
        var instagramScreenshotType: MultipartBody.Part? = null
        var youtubeScreenshotType: MultipartBody.Part? = null
        var mxTakatakScreenshotType: MultipartBody.Part? = null
        var chingariScreenshotType: MultipartBody.Part? = null

        var facebookScreenshotTypeId: RequestBody? = null
        var instagramScreenshotTypeId: RequestBody? = null
        var youtubeScreenshotTypeId: RequestBody? = null
        var mxTakatakScreenshotTypeId: RequestBody? = null
        var chingariScreenshotTypeId: RequestBody? = null

        if (!facebook.isNullOrEmpty()) {
            facebookScreenshotTypeId = facebook?.toRequestBody("text/plain".toMediaTypeOrNull())

            // asRequestBody reads the file's bytes when the request body is written, so the file
            // must still exist at send time.
            val facebookImageFile = File(facebookSelectedPath!!)
            facebookScreenshotType = MultipartBody.Part.createFormData(
                "facebook_screentshot",
                facebookImageFile.name,
                facebookImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        if (!instagram.isNullOrEmpty()) {
            instagramScreenshotTypeId = instagram?.toRequestBody("text/plain".toMediaTypeOrNull())

            val instagramImageFile = File(instagramSelectedPath!!)
            instagramScreenshotType = MultipartBody.Part.createFormData(
                "instagram_screentshot",
                instagramImageFile.name,
                instagramImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        if (!youtube.isNullOrEmpty()) {
            youtubeScreenshotTypeId = youtube?.toRequestBody("text/plain".toMediaTypeOrNull())

            val youtubeImageFile = File(youtubeSelectedPath!!)
            youtubeScreenshotType = MultipartBody.Part.createFormData(
                "youtube_screentshot",
                youtubeImageFile.name,
                youtubeImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        if (!takatak.isNullOrEmpty()) {
            mxTakatakScreenshotTypeId = takatak?.toRequestBody("text/plain".toMediaTypeOrNull())

            val mxTakatakImageFile = File(takatakSelectedPath!!)
            mxTakatakScreenshotType = MultipartBody.Part.createFormData(
                "mxtakatak_screentshot",
                mxTakatakImageFile.name,
                mxTakatakImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        if (!chingari.isNullOrEmpty()) {
            chingariScreenshotTypeId = chingari?.toRequestBody("text/plain".toMediaTypeOrNull())

            val chingariImageFile = File(chingariSelectedPath!!)
            chingariScreenshotType = MultipartBody.Part.createFormData(
                "chingari_screentshot",
                chingariImageFile.name,
                chingariImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        // The parts go into DefaultParams, and the outcome of the call arrives through
        // addSocialAccountResponse and the ApiListener callbacks.
        val apiRequest = DefaultParams()
        apiRequest.addSocialAccount(
            facebookUrl = facebookScreenshotTypeId,
            facebookScreentshot = facebookScreenshotType,
            instagramUrl = instagramScreenshotTypeId,
            instagramScreentshot = instagramScreenshotType,
            youtubeUrl = youtubeScreenshotTypeId,
            youtubeScreentshot = youtubeScreenshotType,
            mxtakatakUrl = mxTakatakScreenshotTypeId,
            mxtakatakScreentshot = mxTakatakScreenshotType,
            chingariUrl = chingariScreenshotTypeId,
            chingariScreentshot = chingariScreenshotType
        )
        viewModel.addSocialAccount(apiRequest)
    }

    override fun onClick(v: View?) {
        // Each icon sets its platform code before the permission flow begins, so the code is
        // already in place when a picture comes back.
        when (v?.id) {
            R.id.image_view_upload_facebook -> {
                clickItem = "f"
                uploadDocument()
            }

            R.id.image_view_upload_instagram -> {
                clickItem = "i"
                uploadDocument()
            }

            R.id.image_view_upload_youtube -> {
                clickItem = "y"
                uploadDocument()
            }

            R.id.image_view_upload_takatak -> {
                clickItem = "t"
                uploadDocument()
            }

            R.id.image_view_upload_chingari -> {
                clickItem = "c"
                uploadDocument()
            }

            R.id.button_next -> {
                if (validation()) addSocialAccount()
            }
        }
    }

    private fun uploadDocument() {
        // The photo-source dialog appears only when both permissions are granted. Position 0 opens
        // the camera, 1 opens the gallery, and any other position does nothing. The
        // permanently-denied check is separate, so it can show the settings dialog after a partial
        // grant.
        Dexter.withContext(requireContext()).withPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    PopUpUtils.dialogForPhotoOption(requireContext(), object : OnPositionListener {
                        override fun onPositionListener(obj: Any?, position: Int?) {
                            when (position) {
                                0 -> captureImage()
                                1 -> {
                                    openImagePicker()
                                }
                            }
                        }
                    })
                }
                if (report.isAnyPermissionPermanentlyDenied) {
                    Utils.showSettingsDialog(requireContext())
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest?>,
                token: PermissionToken
            ) {
                // Continues the request without showing any rationale to the user.
                token.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Registered in a property initializer, that is, while the fragment is being constructed, as
     * registerForActivityResult requires. A result other than RESULT_OK leaves selectedPath
     * pointing at the empty temp file and updates no platform.
     */
    private val captureImageCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                // Compressor.compress suspends, so it runs in the fragment's lifecycleScope and
                // not on the result callback directly.
                lifecycleScope.launch {
                    val compressedFile =
                        Compressor.compress(requireContext(), File(selectedPath!!))
                    // From here on selectedPath is the compressed copy's path, and that copy is
                    // the file that gets uploaded.
                    selectedPath = compressedFile.toURI().path
                    when (clickItem) {
                        "f" -> {
                            facebookSelectedPath = selectedPath
                            // The label shows the text after the last slash. For "/a/b/IMG_x.jpg",
                            // lastIndexOf gives 4 and substring(5) gives "IMG_x.jpg"; a path with
                            // no slash gives -1 + 1 = 0, so the whole string is shown.
                            binding.textViewImageTitleFacebook.text =
                                facebookSelectedPath?.substring(
                                    facebookSelectedPath!!.lastIndexOf("/") + 1
                                )
                        }

                        "i" -> {
                            instagramSelectedPath = selectedPath
                            binding.textViewImageTitleInstagram.text =
                                instagramSelectedPath?.substring(
                                    instagramSelectedPath!!.lastIndexOf("/") + 1
                                )
                        }

                        "y" -> {
                            youtubeSelectedPath = selectedPath
                            binding.textViewImageTitleYoutube.text =
                                youtubeSelectedPath?.substring(
                                    youtubeSelectedPath!!.lastIndexOf("/") + 1
                                )
                        }

                        "t" -> {
                            takatakSelectedPath = selectedPath
                            binding.textViewImageTitleTakatak.text =
                                takatakSelectedPath?.substring(
                                    takatakSelectedPath!!.lastIndexOf("/") + 1
                                )
                        }

                        "c" -> {
                            chingariSelectedPath = selectedPath
                            binding.textViewImageTitleChingari.text =
                                chingariSelectedPath?.substring(
                                    chingariSelectedPath!!.lastIndexOf("/") + 1
                                )
                        }
                    }
                    // Cleared so that the next pick starts without a leftover path.
                    selectedPath = ""
                }
            }
        }

    fun captureImage() {
        // If no activity can handle the capture intent, only a "Null" toast appears.
        val dispatchTakePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (dispatchTakePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            try {
                // The temp file is created first, and its FileProvider content URI is handed to
                // the camera as EXTRA_OUTPUT. The authority string must match the provider the app
                // declares. Errors from file creation or getUriForFile are caught and shown as a
                // toast.
                photoFile = createImageFile()
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.valbevia.provider",
                    photoFile!!
                )
                dispatchTakePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                dispatchTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                captureImageCallback.launch(dispatchTakePictureIntent)
            } catch (e: Exception) {
                requireContext().toast(e.message.toString())
            }
        } else {
            requireContext().toast("Null")
        }
    }

    private fun createImageFile(): File {
        // The name is "IMG_" + timestamp + "_". createTempFile appends random characters and
        // ".jpg" to it and creates the file in the app's external Pictures directory; if that
        // directory is null, Java's default temp directory is used instead. The apply block also
        // sets selectedPath as a side effect.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            selectedPath = absolutePath
        }
    }

    fun openImagePicker() {
        // Allows a single image, compressed by the picker to at most 1280x720 as JPEG at quality
        // 85 into the app's external Pictures folder. The result is passed to onMediaSelected
        // without going through the Compressor step used for the camera.
        UwMediaPicker.with(this).setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
            .setGridColumnCount(3).setMaxSelectableMediaCount(1).setLightStatusBar(true)
            .enableImageCompression(true).setCompressionMaxWidth(1280.0f)
            .setCompressionMaxHeight(720.0f).setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setCompressionQuality(85)
            .setCompressedFileDestinationPath("${requireActivity().application.getExternalFilesDir(null)!!.path}/Pictures")
            .launch(::onMediaSelected)
    }

    /**
     * A null list is ignored. Otherwise the first item's path is routed by clickItem, in the same
     * way as in the camera callback.
     */
    private fun onMediaSelected(selectedMediaList: List<UwMediaPickerMediaModel>?) {
        selectedMediaList?.let {
            selectedPath = selectedMediaList[0].mediaPath
            when (clickItem) {
                "f" -> {
                    facebookSelectedPath = selectedPath
                    binding.textViewImageTitleFacebook.text = facebookSelectedPath?.substring(
                        facebookSelectedPath!!.lastIndexOf("/") + 1
                    )
                }

                "i" -> {
                    instagramSelectedPath = selectedPath
                    binding.textViewImageTitleInstagram.text = instagramSelectedPath?.substring(
                        instagramSelectedPath!!.lastIndexOf("/") + 1
                    )
                }

                "y" -> {
                    youtubeSelectedPath = selectedPath
                    binding.textViewImageTitleYoutube.text = youtubeSelectedPath?.substring(
                        youtubeSelectedPath!!.lastIndexOf("/") + 1
                    )
                }

                "t" -> {
                    takatakSelectedPath = selectedPath
                    binding.textViewImageTitleTakatak.text = takatakSelectedPath?.substring(
                        takatakSelectedPath!!.lastIndexOf("/") + 1
                    )
                }

                "c" -> {
                    chingariSelectedPath = selectedPath
                    binding.textViewImageTitleChingari.text = chingariSelectedPath?.substring(
                        chingariSelectedPath!!.lastIndexOf("/") + 1
                    )
                }
            }
            selectedPath = ""
        }
    }

    /**
     * Calls the show extension on the context when the request starts, and the dismiss extension
     * when it ends.
     */
    override fun onStarted() {
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        // On failure the server or error message is shown as a toast, and the user stays on this
        // screen.
        dismiss()
        context?.toast(message)
    }
}
