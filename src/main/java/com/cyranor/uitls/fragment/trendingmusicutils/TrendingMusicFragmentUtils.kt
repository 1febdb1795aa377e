/*
 * Shows a paged, searchable list of trending sounds in a RecyclerView, lets the user preview a
 * sound with ExoPlayer, download it, and like or unlike it. List data comes from
 * callTrendingMusicApi into the adapter. The fields nextPage, lastPage, isLoading and isSearching
 * decide whether a response replaces or extends the list, and whether scrolling may request more.
 * Row taps lead to playaudio or Down_load_mp3, and the player reports buffering, ready and ended
 * states back through onPlayerStateChanged, which switches the play, pause and use buttons on the
 * last tapped row. A finished download is measured and handed to the parent fragment, which must
 * be a MusicFragment.
 */
package com.cyranor.uitls.fragment.trendingmusicutils

import android.app.ProgressDialog
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyranor.uitls.adapter.TrendingMusicAdapterUtils
import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.fragment.MusicFragment
import com.cyranor.uitls.interfaceutils.OnCheckBoxClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnItemClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnMusicItemSelectedListener
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils
import com.cyranor.uitls.preferenceutils.PreferenceUtils1
import com.cyranor.uitls.remoteutils.ApiServiceUtils
import com.cyranor.uitls.utils.NetworkUtils
import com.cyranor.uitls.utils.VariablesUtils
import com.cyranor.uitls.utils.coloredToast
import com.cyranor.utilslibrary.R
import com.cyranor.utilslibrary.databinding.FragmentTrendingMusicOneBinding
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.request.DownloadRequest
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The fragment is its own player listener, so each player built in playaudio calls back here until
 * StopPlaying or onStop removes it.
 */
class TrendingMusicFragmentUtils : Fragment(), Player.EventListener {

    private lateinit var binding: FragmentTrendingMusicOneBinding
    private var layoutManager: LinearLayoutManager? = null
    private var mListener: OnMusicItemSelectedListener? = null
    private var selectedPosition = 0
    private var prDownloader: DownloadRequest? = null
    /**
     * Declared nullable but only ever set to true or false here, and read with !! in the scroll
     * listener and in the list response.
     */
    private var isSearching: Boolean? = false
    private var searchSong = ""
    /**
     * Holds the vertical scroll offset divided by the list height, updated while scrolling and set
     * to 0 on swipe refresh.
     */
    private var currentPage = -1
    /**
     * The page requested next. It starts at 1, is reset to 1 by a new search, an empty query or a
     * refresh, and grows only in the scroll listener.
     */
    private var nextPage = 1
    /**
     * The last page reported by the server for the unsearched list; scroll paging stops once
     * nextPage reaches it.
     */
    private var lastPage = 1
    /**
     * True from the moment a list request is enqueued until either of its callbacks runs, so
     * scrolling cannot stack list requests.
     */
    private var isLoading = false
    private var musicList: ArrayList<TrendingMusicResponseUtils.Data.Data2?> = arrayListOf()
    private var trendingMusicAdapter: TrendingMusicAdapterUtils? = null
    /**
     * active is true between onStart and onStop. running_sound_id holds the id, as text, of the
     * sound being previewed, and is set to "none" whenever the stop state is shown.
     */
    companion object {
        var active = false
        var running_sound_id: String? = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trending_music_one, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Reaches the EditText inside the AppCompat SearchView by its library id, so the hint and
        // text colours can be set on it directly.
        val text = binding.searchViewMusic.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        text.setHint(resources.getString(R.string.search))
        text.setHintTextColor(Color.LTGRAY)
        text.setTextColor(Color.WHITE)
        binding.searchViewMusic.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                // A single character neither searches nor resets: searchSong keeps its old value
                // and no request is made. For example, typing "r" only resets nextPage, "ro"
                // requests page 1 filtered by "ro", and clearing the box sets searchSong to "" and
                // reloads page 1 of the full list into an emptied adapter.
                if (newText.length != 1) searchSong = newText
                nextPage = 1
                when {
                    newText.length > 1 -> {
                        isSearching = true
                        searchSong = newText
                        setupFlow(searchSong = searchSong, nextPage = nextPage)
                    }
                    newText.isEmpty() -> {
                        Log.d("tag", "Reset")
                        // Leaving search mode lets the next response update lastPage and lets
                        // scrolling request further pages again.
                        isSearching = false
                        trendingMusicAdapter?.clearItems()
                        setupFlow(searchSong = searchSong, nextPage = nextPage)
                    }
                }
                return true
            }
        })

        // The adapter has to exist before the first request, because responses reach the list only
        // through trendingMusicAdapter.
        setupRecyclerView()
        onSwipeRefresh()
        setupFlow(searchSong, nextPage)
    }

    private fun onSwipeRefresh() {
        // The adapter is non-null here because initView builds it before registering this
        // listener. The swipe spinner is hidden at once, and setupFlow shows the content progress
        // bar instead. The current search text is kept, so a refresh during a search reloads that
        // search.
        binding.srlTrending.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlTrending.isRefreshing = false
            trendingMusicAdapter!!.clearItems()
            setupFlow(searchSong = searchSong, nextPage = nextPage)
        }
    }


    private fun setupRecyclerView() {
        // Marks no sound as playing when the list is first built.
        running_sound_id = "none"
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewTrending.apply {
            layoutManager = this@TrendingMusicFragmentUtils.layoutManager
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            // Turns off the layout manager's measurement cache, so rows are measured again rather
            // than reusing cached sizes.
            binding.recyclerViewTrending.layoutManager!!.isMeasurementCacheEnabled = false
            adapter = trendingMusicAdapter
        }
        trendingMusicAdapter =
            TrendingMusicAdapterUtils(musicList,
                object : OnItemClickListenerUtils {
                    override fun onItemClick(view: View?, position: Int, `object`: Any) {
                        val data = `object` as TrendingMusicResponseUtils.Data.Data2
                        selectedPosition = position
                        Log.v("Show Item Click",selectedPosition.toString())
                        Log.d("log",""+view!!.id)
                        // The use button stops any preview and downloads the sound. The favorite
                        // button is left to the checkbox listener below. Any other view in the row
                        // toggles the preview.
                        if(view.id == R.id.text_view_use){
                            StopPlaying()
                            Down_load_mp3(data.id,data.title,data.soundUrl)
                        }else if (view.id!=R.id.image_button_favorite){
                            // A preview starts only when thread is null or no longer alive;
                            // otherwise the tap is ignored.
                            if(thread!=null) {
                                if (!thread!!.isAlive) {
                                    StopPlaying()
                                    playaudio(view, data)
                                }
                            }else if(thread==null){
                                StopPlaying()
                                playaudio(view, data)
                            }
                        }
                    }
                },
                object : OnCheckBoxClickListenerUtils {
                    // Checking calls the like endpoint and unchecking calls the unlike endpoint.
                    // Their callbacks do nothing, so a failed call does not revert the checkbox.
                    override fun onCheckListener(`object`: Any?, isChecked: Boolean) {
                        val data = `object` as TrendingMusicResponseUtils.Data.Data2
                        if (isChecked) {
                            callLikeMusicApi(data.id!!)
                        } else {
                            callUnLikeMusicApi(data.id!!)
                        }
                    }
                })

        binding.recyclerViewTrending.adapter = trendingMusicAdapter
        binding.recyclerViewTrending.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, an offset of 2500 px in a 1000 px tall list gives page 2.
                val pageNo = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (pageNo != currentPage) {
                    currentPage = pageNo
                }
                // Load the next page once the last item is fully visible
                layoutManager?.let {
                    val position = it.findLastCompletelyVisibleItemPosition()
                    // Index of the last adapter item, compared against the last fully visible
                    // position.
                    val musicSize = trendingMusicAdapter?.getItems()!!.size - 1
                    // Loads the next page only when the last row is fully visible, the server has
                    // more pages, no list request is pending and no search is active. For example,
                    // with 20 rows, index 19 visible, nextPage 1 and lastPage 3, nextPage becomes 2
                    // and that page is requested.
                    if (position == musicSize && nextPage < lastPage && !isLoading && !isSearching!!) {
                        // When offline, nextPage is not advanced and setupFlow only shows the
                        // no-connection toast, so the same page is tried on the next scroll to the
                        // end.
                        if (NetworkUtils.isInternetAvailable(requireContext())) {
                            nextPage ++
                        }
                        setupFlow(searchSong = searchSong, nextPage = nextPage)
                    }
                }
            }
        })
    }

    /**
     * When online, shows the progress bar and starts the request. When offline, shows a red toast
     * and leaves the list as it is. nextPage is later read with !!, so a null value fails there.
     */
    private fun setupFlow(searchSong: String, nextPage: Int?) {
        if (NetworkUtils.isInternetAvailable(requireContext())) {
            Log.d("Music","getSoundList")
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            callTrendingMusicApi(searchSong, nextPage)
        } else {
            requireContext().coloredToast(resources.getString(R.string.no_internet_connection), android.R.color.holo_red_dark, android.R.color.white, true)
        }
    }
    /**
     * Downloads the sound into VariablesUtils.app_folder under the fixed name
     * VariablesUtils.SelectedAudio_AAC, so every download targets the same file name. A progress
     * dialog stays up until the download completes or fails.
     */
    fun Down_load_mp3(id: Int?, sound_name: String?, url: String?) {
        var progressDialog  = ProgressDialog(context)
        progressDialog.setMessage("Please Wait...")
        progressDialog.show()
        prDownloader = PRDownloader.download(url, VariablesUtils.app_folder, VariablesUtils.SelectedAudio_AAC)
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener { }

        prDownloader!!.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                progressDialog.dismiss()
                val retriever = MediaMetadataRetriever()
                // The file path is dirPath followed directly by fileName, with no separator added
                // here.
                retriever.setDataSource(prDownloader?.dirPath + prDownloader!!.fileName)
                val data =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                val mediaData =
                    MusicData(id!!.toLong(),sound_name,prDownloader?.dirPath + prDownloader!!.fileName,
                        data!!
                    )
                (parentFragment as MusicFragment).onMusicSelectedItem(mediaData)

            }

            override fun onError(error: com.downloader.Error?) {
                // On failure only the dialog is closed, and nothing is passed to the parent.
                Log.v("tag", "error: " + error!!.connectionException)
                progressDialog.dismiss()
            }
        })
    }
    /**
     * Holds the URL of the sound started last, or "none"; a tap on a row with this URL stops the
     * preview instead of replaying it.
     */
    var previous_url = "none"
    /**
     * The row view tapped last, whose play, pause and use buttons follow the player state.
     */
    public var previous_view: View? = null
    var thread: Thread? = null

    /**
     * Tapping the same URL again works as a toggle: the click handler has already stopped the
     * player, and here previous_url is cleared so no new player is built. A different URL gets a
     * fresh player with a default data source whose user agent carries the app name, and playback
     * starts as soon as the player is ready.
     */
    fun playaudio(view: View, item: TrendingMusicResponseUtils.Data.Data2) {
        // Set before any player exists, so the buffering and ready callbacks always find a row to
        // update.
        previous_view = view
        if (previous_url == item.soundUrl) {
            previous_url = "none"
            running_sound_id = "none"
        } else {
            previous_url = item.soundUrl!!
            running_sound_id = item.id.toString()
            val trackSelector = DefaultTrackSelector(requireActivity())
            player = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(requireContext(), getString(R.string.app_name))
            )
            val mediaSource: MediaSource =
                ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(item.soundUrl))
            player!!.prepare(mediaSource)
            player!!.addListener(this)
            player!!.playWhenReady = true
        }
    }
    override fun onStart() {
        super.onStart()
        active = true
    }

    /**
     * Pauses and releases any player and resets the row and the playing markers when the fragment
     * stops, so a preview does not continue in the background. The player field keeps pointing at
     * the released instance until playaudio replaces it.
     */
    override fun onStop() {
        super.onStop()
        active = false
        running_sound_id = "null"
        previous_url = "none"
        if (player != null) {
            player!!.playWhenReady = false
            player!!.removeListener(this)
            player!!.release()
        }
        show_Stop_state()
    }
    /**
     * Called before every new preview and before a download, so the previous player from this
     * fragment is released before another is created.
     */
    fun StopPlaying() {
        if (player != null) {
            player!!.playWhenReady = false
            player!!.removeListener(this)
            player!!.release()
        }
        show_Stop_state()
    }

    /**
     * Runs once the player is ready, making the pause and use buttons visible on the tapped row.
     */
    fun Show_Run_State() {
        if (previous_view != null) {
            previous_view!!.findViewById<View>(R.id.image_button_pause).visibility = View.VISIBLE
            previous_view!!.findViewById<View>(R.id.text_view_use).visibility = View.VISIBLE

        }
    }

    /**
     * Uses previous_view with !!, relying on playaudio having set it before the player was
     * created.
     */
    fun Show_loading_state() {
        previous_view!!.findViewById<View>(R.id.image_button_play).visibility = View.GONE
    }

    /**
     * Resets the tapped row to show only the play button and clears running_sound_id. When no row
     * has been tapped yet, only running_sound_id changes.
     */
    fun show_Stop_state() {
        if (previous_view != null) {
            previous_view!!.findViewById<View>(R.id.image_button_play).visibility = View.VISIBLE
            previous_view!!.findViewById<View>(R.id.image_button_pause).visibility = View.GONE
            previous_view!!.findViewById<View>(R.id.text_view_use).visibility = View.GONE

        }
        running_sound_id = "none"
    }

    var player: SimpleExoPlayer? = null
    /**
     * Maps player states to row buttons. When playback ends, previous_url is cleared, so tapping
     * the same row again starts a new preview instead of acting as a stop.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING) {
            Show_loading_state()
        } else if (playbackState == Player.STATE_READY) {
            Show_Run_State()
        } else if (playbackState == Player.STATE_ENDED) {
            previous_url = "none"
            show_Stop_state()
        }
    }

    private fun callTrendingMusicApi(
        searchSong: String?,
        nextPage: Int?
    ) {
        // Builds a new client and Retrofit instance for each request, logging full request and
        // response bodies. The base URL comes from the system property named here, with the
        // default given as fallback.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("valbevia.music.url", "https://app-api.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .build().create(ApiServiceUtils::class.java)

        // Set before enqueueing and cleared in both callbacks, so the scroll listener waits for
        // this response.
        isLoading = true
        retrofit.trendingMusicListUtils(searchSong!!, nextPage!!)
            .enqueue(object : Callback<TrendingMusicResponseUtils> {
                override fun onFailure(call: Call<TrendingMusicResponseUtils>, t: Throwable) {
                    Log.d("Failure","" + t.message)
                    isLoading = false
                    binding.contentProgressbar.visibility = View.GONE
                    binding.contentProgressbar.hide()
                }

                override fun onResponse(
                    call: Call<TrendingMusicResponseUtils>,
                    response: Response<TrendingMusicResponseUtils>
                ) {
                    isLoading = false
                    binding.contentProgressbar.visibility = View.GONE
                    binding.contentProgressbar.hide()
                    if (response.isSuccessful) {
                        // Only a statusCode of 0 changes the list; other codes and unsuccessful
                        // HTTP responses leave it untouched.
                        if (response.body()?.statusCode == 0) {
                            binding.contentProgressbar.visibility = View.GONE
                            binding.contentProgressbar.hide()
                            // Search results replace the list completely and leave lastPage
                            // unchanged, in line with scroll paging being off during a search.
                            if (isSearching!!) {
                                trendingMusicAdapter?.clearItems()
                                trendingMusicAdapter?.let {
                                    it.setItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2?>)
                                }
                            } else {
                                // Unsearched responses refresh lastPage. A page arriving at an
                                // empty adapter fills it, and later pages are appended. For
                                // example, after page 1 with 20 rows and lastPage 3, scrolling to
                                // the end loads page 2, and the list grows to 40 rows if that page
                                // also holds 20.
                                lastPage = response.body()?.data?.lastPage!!
                                if (trendingMusicAdapter?.getItems().isNullOrEmpty()) {
                                    trendingMusicAdapter?.let {
                                        it.setItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2?>)
                                    }
                                } else {
                                    trendingMusicAdapter?.let {
                                        it.addNewItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2?>)
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * The Authorization header is read from preferences when the request is sent. The application
     * context is captured up front, so the read still works after the fragment is detached.
     */
    private fun callLikeMusicApi(soundId: Int?) {
        val appContext = requireContext().applicationContext
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val original = chain.request()
                val request = original.newBuilder()
                    .addHeader("Authorization", PreferenceUtils1(appContext).getString("authorization"))
                    .build()
                return chain.proceed(request)
            }
        })
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://app-api.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(okHttpClient.build())
            .build()
            .create(ApiServiceUtils::class.java)
        retrofit.likeMusic(soundId!!)
            .enqueue(likeMusicCallback())
    }

    /**
     * Uses the same per-request client and Authorization interceptor as callLikeMusicApi, aimed at
     * the unlike endpoint.
     */
    private fun callUnLikeMusicApi(soundId: Int?) {
        val appContext = requireContext().applicationContext
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val original = chain.request()
                val request = original.newBuilder()
                    .addHeader("Authorization", PreferenceUtils1(appContext).getString("authorization"))
                    .build()
                return chain.proceed(request)
            }
        })
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://app-api.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(okHttpClient.build())
            .build()
            .create(ApiServiceUtils::class.java)
        retrofit.unLikeMusic(soundId!!)
            .enqueue(unLikeMusicCallback())
    }

    /**
     * Ignores both the response and any failure, so the like state shown comes only from the
     * checkbox.
     */
    private fun <T> likeMusicCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}

        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    /**
     * Ignores the result of unlike calls in the same way.
     */
    private fun <T> unLikeMusicCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}

        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    /**
     * The remaining listener callbacks are left empty; in particular, a playback error leaves the
     * row buttons as they were.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlayerError(error: ExoPlaybackException) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekProcessed() {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
}
