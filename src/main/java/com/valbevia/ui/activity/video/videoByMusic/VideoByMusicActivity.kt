/*
 * Shows the videos that use one music track as a paged three-column grid, with buttons to
 * favourite the track, share a store link and record with the sound. Intent extras fill the
 * request fields, then setupFlow asks the view model for page nextPage. The videoByMusicResponse
 * observer fills the adapter and records lastPage. The scroll listener and swipe refresh change
 * nextPage and call setupFlow again, while isLoading keeps requests from overlapping. Using the
 * sound runs a permission check, downloads the audio with PRDownloader, reads its real duration,
 * checks permissions again, loads camera assets once and opens the PreviewEngine camera with that
 * track.
 */
package com.valbevia.ui.activity.video.videoByMusic

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.camera.PreviewEngine
import com.cyranor.camera.listener.OnPreviewCaptureListener
import com.cyranor.camera.model.AspectRatio
import com.cyranor.filter.glfilter.resource.FilterHelper
import com.cyranor.filter.glfilter.resource.MakeupHelper
import com.cyranor.filter.glfilter.resource.ResourceHelper
import com.cyranor.image.activity.ImageEditActivity
import com.cyranor.uitls.bean.MusicData
import com.cyranor.video.activity.VideoEditActivity
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.request.DownloadRequest
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityVideoByMusicBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.LikeMusicParams
import com.valbevia.model.request.UnLikeMusicParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.VideoByMusicAdapter
import com.valbevia.ui.base.BaseActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.createVideo.simpleclass.Variables
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.loadImage
import com.valbevia.utils.extensions.safeClick
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity implements the click, item-position and API listeners itself, so it passes `this`
 * to the views, the adapter and the view model instead of creating separate listener objects.
 */
@AndroidEntryPoint
class VideoByMusicActivity :
    Hilt_VideoByMusicActivity<ActivityVideoByMusicBinding, VideoByMusicViewModel>(), View.OnClickListener,
    OnPositionListener, ApiListener {

    //Request data
    private val musicViewModel: VideoByMusicViewModel by viewModels()
    /**
     * musicId is kept as a String and turned into an Int with toInt at each request, so an id that
     * is not numeric makes those calls throw NumberFormatException.
     */
    private var musicId: String? = null
    private var thumbImage: String? = null
    private var musicName: String? = null
    private var soundUrl: String? = null
    /**
     * onClick uses this flag to choose between the like and unlike requests; the flag only changes
     * when one of those responses has statusCode 0.
     */
    private var favouriteMusic: Boolean = false

    /**
     * Holds the scroll offset divided by the view height, and swipe refresh sets it back to 0;
     * whether another page is loaded does not depend on it.
     */
    private var currentPage = -1
    /**
     * nextPage is the page number sent with each request and lastPage comes from the last
     * response. With lastPage 3, page 1 loads first, scrolling to the end asks for 2 and then 3,
     * and then 3 < 3 is false, so paging stops.
     */
    private var nextPage: Int = 1
    private var lastPage: Int = 1
    /**
     * Makes sure the camera asset loading in initResources runs at most once for this activity
     * instance.
     */
    private var isInitResources = false
    /**
     * Set to true just before a request and back to false in the response observer or onFailure,
     * so the scroll listener cannot send a second request while one is running.
     */
    private var isLoading = false

    private lateinit var videoByMusicAdapter: VideoByMusicAdapter
    /**
     * This list is handed to the adapter as its first backing data.
     */
    private var videoByMusicArrayList: ArrayList<TrendingVideoResponse.Data.Data2> = ArrayList()
    private var layoutManager: GridLayoutManager? = null

    /**
     * Only set when the response total is greater than 2.
     */
    private var postCount: String? = null

    private lateinit var loginBottomSheet: LoginBottomSheet

    /**
     * Kept as a field so the completion callback can read dirPath and fileName back from the same
     * request.
     */
    var prDownloader: DownloadRequest? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_video_by_music
    }

    override fun getViewModel(): VideoByMusicViewModel {
        return musicViewModel
    }

    override fun initViewModel(viewModel: VideoByMusicViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display on while this window is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initView()
    }

    private fun initView() {
        //get intent data
        val intent = intent
        if (intent != null) {
            musicId = intent.getStringExtra("id")
            thumbImage = intent.getStringExtra("image")
            musicName = intent.getStringExtra("name")
            soundUrl = intent.getStringExtra("soundUrl")
            favouriteMusic = intent.getBooleanExtra("favourite", false)
            // Sets the favourite label and icon to the starting state passed in by the caller.
            saveFavourite(favouriteMusic)

            // The duration extra is read as a Long (0 when missing) and cut down to Int. It is
            // stored in the shared Variables object as both the recording length and the maximum
            // recording length.
            Variables.recording_duration = intent.getLongExtra("duration", 0).toInt()

            Variables.max_recording_duration = Variables.recording_duration

            Log.d("tag", "" + Variables.recording_duration)
        }

        //background image
        if (thumbImage.isNullOrEmpty()) {
            // When the thumbnail extra is missing or empty, the image URL stored in preferences
            // under "image_url" is shown instead.
            binding.imageViewVideoThumbnail.loadImage(PreferenceUtils(this).getString("image_url"))
        } else {
            binding.imageViewVideoThumbnail.loadImage(thumbImage)
        }
        //music name
        binding.textViewMusicName.text = musicName
        //click listener
        binding.imageViewBack.safeClick(this)
        binding.textViewFavouriteMusic.safeClick(this)
        binding.imageViewShare.safeClick(this)
        binding.textViewUseSound.safeClick(this)

        //swipe refresh
        onSwipeRefresh()

        //recyclerview
        setupRecyclerView()

        //setup flow
        viewModel.apiListener = this
        // apiListener is set before this first request so that a failure can call onFailure, which
        // clears isLoading and hides the spinner.
        setupFlow()

        // observe api response
        viewModel.likeMusicResponse.observe(this, Observer {
            // Only statusCode 0 counts as success; any other response leaves the flag and the
            // label as they were.
            if (it?.statusCode == 0) {
                favouriteMusic = true
                saveFavourite(true)
            }
        })

        viewModel.unLikeMusicResponse.observe(this, Observer {
            if (it?.statusCode == 0) {
                favouriteMusic = false
                saveFavourite(false)
            }
        })

        viewModel.videoByMusicResponse.observe(this, Observer {
            // The spinner is both hidden with visibility and stopped with hide, matching the way
            // setupFlow shows it.
            binding.contentProgressbar.visibility = View.GONE

            binding.contentProgressbar.hide()
            isLoading = false

            if (it?.statusCode == 0) {

                binding.textViewDataNotFound.visibility = View.GONE

                val data = it.data
                // lastPage from each response sets the upper limit the scroll listener checks
                // before asking for more.
                lastPage = data?.lastPage!!

                // A total of 3 or more uses the plural string and also sets postCount; totals of
                // 0, 1 or 2 use the singular string.
                if (data.total!! > 2) {
                    postCount = data.total.toString()
                    binding.textViewPostCount.text = data.total.toString() + resources.getString(R.string.posts)
                } else {
                    binding.textViewPostCount.text = data.total.toString() + resources.getString(R.string.post)
                }

                // When the adapter is empty, which is true for the first page and after a refresh
                // cleared it, the items are set. Later pages are appended instead.
                if (videoByMusicAdapter.getItems().isNullOrEmpty()) {
                    videoByMusicAdapter.setItems(data.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    videoByMusicAdapter.addNewItems(data.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                }
            } else {
                // A failed response only shows the not-found text when nothing is on screen, so
                // items already loaded stay visible.
                if (videoByMusicAdapter.getItems().isNullOrEmpty()) {
                    binding.textViewDataNotFound.visibility = View.VISIBLE
                }
            }
        })

    }

    private fun onSwipeRefresh() {
        // Refresh goes back to page 1 and clears the list before asking again. The swipe indicator
        // stops at once because the content progress bar shows the loading instead.
        binding.srlMusic.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1

            //stop progress
            binding.srlMusic.isRefreshing = false
            //clear list
            videoByMusicAdapter.cleatItems()
            //setup flow
            setupFlow()
        }
    }

    private fun setupRecyclerView() {
        // Three columns per row.
        layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewMusic.layoutManager = layoutManager
        binding.recyclerViewMusic.setHasFixedSize(false)
        videoByMusicAdapter = VideoByMusicAdapter(videoByMusicArrayList, this)
        binding.recyclerViewMusic.adapter = videoByMusicAdapter

        binding.recyclerViewMusic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: a scroll offset of 2400 px with a view height of 800 px gives page 3.
                val newPage = recyclerView.computeVerticalScrollOffset() / recyclerView.height

                if (newPage != currentPage) {
                    currentPage = newPage
                }

                // When the last item is fully visible, no page is loading and nextPage is below
                // lastPage, nextPage is advanced and another page is requested.
                if (layoutManager != null && layoutManager?.findLastCompletelyVisibleItemPosition() == videoByMusicAdapter.getItems()?.size!! - 1) {
                    if (!isLoading && nextPage < lastPage) {
                        // nextPage only moves forward when there is a connection. setupFlow sends
                        // nothing when offline, so the same page is tried again on a later scroll.
                        if (Utils.isInternetAvailable(this@VideoByMusicActivity)) nextPage += 1
                        setupFlow()
                    }
                }
            }
        })
    }

    /**
     * Without a connection this does nothing and leaves isLoading false. Otherwise it shows the
     * spinner, sets isLoading and sends musicId with nextPage through DefaultParams.videoByMusic.
     */
    private fun setupFlow() {
        //check internet connectivity
        if (Utils.isInternetAvailable(this)) {
            binding.textViewDataNotFound.visibility = View.GONE

            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            isLoading = true

            val defaultParams = DefaultParams()
            defaultParams.videoByMusic(musicId?.toInt(), nextPage)
            viewModel.videoByMusic(defaultParams)
        }
    }

    /**
     * Only changes the label text and its left drawable; no request is sent from here.
     */
    private fun saveFavourite(favourite: Boolean) {
        if (favourite) {
            binding.textViewFavouriteMusic.text = resources.getString(R.string.saved_to_favourite)
            binding.textViewFavouriteMusic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favourite_active, 0, 0, 0)
        } else {
            binding.textViewFavouriteMusic.text = resources.getString(R.string.add_to_favourite)
            binding.textViewFavouriteMusic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favourite_unactive, 0, 0, 0)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_view_back -> {
                onBackPressed()
            }

            R.id.text_view_favourite_music -> {
                // A stored "id" greater than 0 is taken as a signed-in user. Anyone else gets the
                // login bottom sheet instead of a like or unlike request.
                if (PreferenceUtils(this).getInteger("id") > 0) {

                    if (favouriteMusic) {
                        viewModel.unLikeAPI(UnLikeMusicParams(musicId?.toInt()!!))
                    } else {
                        viewModel.likeAPI(LikeMusicParams(musicId?.toInt()!!))
                    }

                } else {
                    loginBottomSheet = LoginBottomSheet(this, object : OnPositionListener {
                        override fun onPositionListener(item: Any?, position: Int?) {
                            loginBottomSheet.dismiss()

                            // Position 1 opens SignInActivity with the isFinished extra; any other
                            // position only closes the sheet.
                            if (position == 1) {
                                val newIntent = Intent(this@VideoByMusicActivity, SignInActivity::class.java)
                                newIntent.putExtra("isFinished", true)
                                startActivity(newIntent)
                            }
                        }
                    })
                    loginBottomSheet.show(supportFragmentManager, "create_folder_dialog_fragment")
                }
            }

            R.id.image_view_share -> {
                // Shares the app's store link as plain text through the system chooser.
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle(resources.getString(R.string.share_url))
                        .setText("https://play.google.com/store/apps/details?id=com.valbevia")
                        .startChooser()
            }

            R.id.text_view_use_sound -> {
                // Asks for camera, audio and storage permissions. The download only starts when
                // all four are granted, and a permanent denial opens the settings dialog. Since
                // the two checks are separate, a partial grant with no permanent denial does
                // nothing.
                Dexter.withContext(this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                if (report!!.areAllPermissionsGranted()) {
                                    downloadSound(musicId?.toInt(), musicName, soundUrl)
                                }

                                if (report.isAnyPermissionPermanentlyDenied) {
                                    PopUpUtils.showSettingsDialog(this@VideoByMusicActivity)
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest?>?, permissionToken: PermissionToken?) {
                                // The request goes ahead right away without showing any
                                // explanation to the user.
                                permissionToken!!.continuePermissionRequest()
                            }
                        })
                        .check()
            }
        }
    }

    override fun onPositionListener(item: Any?, position: Int?) {
        // The clicked item is cast to Data2. The whole loaded list and the clicked id are put into
        // a bundle under "data", so VideoListActivity gets every loaded video together with the
        // one to start at.
        val videoId = (item as TrendingVideoResponse.Data.Data2).id
        val videoList = videoByMusicAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>

        val videoListIntent = Intent(this, VideoListActivity::class.java)
        val videoListBundle = Bundle()
        videoListBundle.putSerializable("array_list", videoList)
        videoListBundle.putInt("video_id", videoId!!)
        videoListIntent.putExtra("data", videoListBundle)
        startActivity(videoListIntent)
    }

    private fun downloadSound(musicId: Int?, musicName: String?, musicUrl: String?) {
        // The dialog stays up until the download completes or fails.
        val progressDialog = ProgressDialog(this@VideoByMusicActivity)
        progressDialog.setMessage(getString(R.string.please_wait))
        progressDialog.show()

        // Saves the file into Variables.app_folder under the name Variables.SelectedAudio_AAC. The
        // start, pause, cancel and progress listeners only write log lines.
        prDownloader = PRDownloader.download(
                musicUrl, Variables.app_folder, Variables.SelectedAudio_AAC)
                .build()
                .setOnStartOrResumeListener {
                    Log.v("tag", "onStartOrResume")
                }
                .setOnPauseListener {
                    Log.v("tag", "pause")
                }
                .setOnCancelListener {
                    Log.v("tag", "cancel")
                }
                .setOnProgressListener {
                    Log.v("tag", "progress")
                }

        prDownloader!!.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                progressDialog.dismiss()

                val retriever = MediaMetadataRetriever()
                // Reads the downloaded file itself, so the duration given to MusicData is the
                // file's real length in milliseconds rather than the duration extra.
                retriever.setDataSource(prDownloader?.dirPath + prDownloader!!.fileName)

                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()

                val musicId = musicId!!.toLong()
                val musicName = musicName
                val musicPath = prDownloader?.dirPath + prDownloader!!.fileName
                val musicDuration = duration!!

                // Carries the track id, name, local path and duration into the camera preview.
                val musicData = MusicData(musicId, musicName, musicPath, musicDuration)

                // Permissions are checked a second time because the download finishes
                // asynchronously, before the camera is opened.
                Dexter.withContext(this@VideoByMusicActivity)
                        .withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                if (report!!.areAllPermissionsGranted()) {
                                    // initResources only starts a background thread and returns,
                                    // so the preview can open before asset loading has finished.
                                    if (!isInitResources) {
                                        initResources()
                                        isInitResources = true
                                    }

                                    // Configured for 16:9, the back camera, high definition and
                                    // audio recording, with face points and the FPS display turned
                                    // off.
                                    PreviewEngine.from(this@VideoByMusicActivity)
                                            .setCameraRatio(AspectRatio.Ratio_16_9)
                                            .showFacePoints(false)
                                            .showFps(false)
                                            .backCamera(true)
                                            .highDefinition(true)
                                            .recordAudio(true)
                                            .setPreviewCaptureListener(object : OnPreviewCaptureListener {
                                                // mediaType 0 opens the image editor and asks it to
                                                // delete the input file, 1 opens the video editor,
                                                // and any other value is ignored.
                                                override fun onMediaSelectedListener(path: String, mediaType: Int) {
                                                    // 图片编辑
                                                    if (mediaType == 0) {
                                                        val imageEditIntent = Intent(this@VideoByMusicActivity, ImageEditActivity::class.java)
                                                        imageEditIntent.putExtra("image_path", path)
                                                        imageEditIntent.putExtra("delete_input_file", true)
                                                        startActivity(imageEditIntent)
                                                    }
                                                    // 视频编辑
                                                    else if (mediaType == 1) {
                                                        val videoEditIntent = Intent(this@VideoByMusicActivity, VideoEditActivity::class.java)
                                                        videoEditIntent.putExtra("videoPath", path)
                                                        startActivity(videoEditIntent)
                                                    }
                                                }
                                            })
                                            .startPreview(musicData)
                                }

                                if (report.isAnyPermissionPermanentlyDenied) {
                                    PopUpUtils.showSettingsDialog(this@VideoByMusicActivity)
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest?>?, permissionToken: PermissionToken?) {
                                permissionToken!!.continuePermissionRequest()
                            }
                        })
                        .check()
            }

            // On an error the details are only logged and the dialog is closed; the user sees no
            // message.
            override fun onError(error: com.downloader.Error) {
                Log.v("tag", "error: " + error.connectionException)
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Loads the asset resources, filters and makeup in that order on a new thread, so the main
     * thread is not blocked.
     */
    fun initResources() {
        Thread(Runnable {
            ResourceHelper.initAssetsResource(this@VideoByMusicActivity)
            FilterHelper.initAssetsFilter(this@VideoByMusicActivity)
            MakeupHelper.initAssetsMakeup(this@VideoByMusicActivity)
        }).start()
    }

    override fun onStarted() {}

    override fun onSuccess() {}

    /**
     * Clears isLoading so that scrolling can trigger the request again, and hides the spinner that
     * setupFlow showed.
     */
    override fun onFailure(message: String) {
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
    }
}
