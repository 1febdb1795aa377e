/*
 * Shows the user's favourite sounds in a paged, searchable list, plays a preview of a tapped sound
 * with ExoPlayer, and downloads a chosen sound so the parent music fragment receives it. Loading
 * runs initView → setupRecyclerView → setupFlow → callFavouriteMusicApi, whose Retrofit callback
 * fills or extends the adapter and records lastPage. The search, swipe-refresh and scroll
 * listeners re-enter setupFlow through the shared nextPage, searchSong and isSearching fields.
 * Playback state is shared between playaudio, the player event callbacks and the show_* methods
 * through player, previous_view, previous_url and the companion's running_sound_id. Like and
 * unlike changes are sent through their own Retrofit clients.
 */
package com.cyranor.uitls.fragment.favouritemusicutils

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

import com.cyranor.uitls.adapter.FavouriteMusicAdapterUtils
import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.fragment.MusicFragment
import com.cyranor.uitls.fragment.playlistmusicutils.LikeMusicCallback
import com.cyranor.uitls.fragment.playlistmusicutils.UnLikeMusicCallback
import com.cyranor.uitls.interfaceutils.OnCheckBoxClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnItemClickListenerUtils
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils
import com.cyranor.uitls.preferenceutils.PreferenceUtils1
import com.cyranor.uitls.remoteutils.ApiServiceUtils
import com.cyranor.uitls.utils.NetworkUtils
import com.cyranor.uitls.utils.VariablesUtils
import com.cyranor.uitls.utils.coloredToast
import com.cyranor.utilslibrary.R
import com.cyranor.utilslibrary.databinding.FragmentFavouriteMusicOneBinding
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
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The fragment is the player listener itself: playaudio registers it on each new player, and
 * StopPlaying and onStop remove it before releasing that player.
 */
class FavouriteMusicFragmentUtils : Fragment(), Player.EventListener {
    private lateinit var binding: FragmentFavouriteMusicOneBinding
    /**
     * Row view passed to the last playaudio call; the show_* methods toggle its play, pause and
     * use buttons, so the controls that change are those of the most recently played row.
     */
    var previous_view: View? = null
    /**
     * A row tap starts playback only while this is null or holds a finished thread; while it holds
     * a live thread, play taps do nothing.
     */
    var thread: Thread? = null
    var player: SimpleExoPlayer? = null
    /**
     * URL of the sound now playing, or "none"; playaudio compares a tapped sound against it, so a
     * second tap on the same row stops playback instead of restarting it.
     */
    var previous_url: String = "none"
    private var prDownloader: DownloadRequest? = null
    /**
     * The list instance handed to the adapter's constructor.
     */
    private var musicList: ArrayList<TrendingMusicResponseUtils.Data.Data2?> = ArrayList()
    private var favouriteMusicAdapter: FavouriteMusicAdapterUtils? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Position of the last tapped row; it is logged on each tap.
     */
    private var selectedPosition = 0
    private var searchSong: String = ""
    /**
     * True while the query has two or more characters; responses then replace the list, and scroll
     * paging is switched off.
     */
    private var isSearching: Boolean? = false
    /**
     * Number of whole list heights scrolled, updated by the scroll listener; it starts at -1, and
     * swipe refresh sets it to 0.
     */
    private var currentPage = -1
    /**
     * Page number sent with the favourites request; search changes and refresh reset it to 1, and
     * each scroll-triggered load raises it by one.
     */
    private var nextPage = 1
    /**
     * Highest page the server reports for the unfiltered list; scroll paging stops once nextPage
     * reaches it.
     */
    private var lastPage = 1
    /**
     * True from the moment setupFlow sends a request until its response or failure arrives, so the
     * scroll listener can't start a second page request in between.
     */
    private var isLoading = false

    companion object {
        /**
         * Id of the sound being played, as text, or "none" when nothing plays; as a companion
         * field it is shared by every instance of this fragment.
         */
        var running_sound_id: String? = null
        /**
         * True between onStart and onStop of an instance.
         */
        var active: Boolean = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_music_one, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The SearchView's inner EditText is looked up by its AppCompat id so its hint text and
        // colours can be set directly.
        val searchEditText = binding.searchViewMusic.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.hint = resources.getString(R.string.search)
        searchEditText.setHintTextColor(Color.LTGRAY)
        searchEditText.setTextColor(Color.WHITE)
        binding.searchViewMusic.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // A one-character query changes neither searchSong nor the list, so typing "a" keeps
            // the old term, while "ab" starts a search for page 1. Clearing the text sets
            // searchSong to "" and reloads the unfiltered list into an emptied adapter.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                if (newText.length != 1) searchSong = newText
                nextPage = 1
                if (newText.length > 1) {
                    isSearching = true
                    searchSong = newText
                    setupFlow(searchSong, nextPage)
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    isSearching = false
                    favouriteMusicAdapter?.clearItems()
                    setupFlow(searchSong, nextPage)
                }
                return true
            }
        })
        // The adapter is created before the first setupFlow call, so the first response has an
        // adapter to fill.
        setupRecyclerView()
        onSwipeRefresh()
        setupFlow(searchSong, nextPage)
    }

    private fun onSwipeRefresh() {
        binding.srlTrending.setOnRefreshListener {
            // Refresh resets the page counters and clears the list, then requests page 1 with the
            // current search term. The swipe spinner is hidden at once because contentProgressbar
            // shows the loading instead.
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlTrending.isRefreshing = false
            favouriteMusicAdapter!!.clearItems()

            setupFlow(searchSong, nextPage)
        }
    }

    private fun setupRecyclerView() {
        // Marks no sound as running before the list is built.
        running_sound_id = "none"
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewFavourite.layoutManager = layoutManager
        binding.recyclerViewFavourite.setHasFixedSize(false)
        binding.recyclerViewFavourite.isNestedScrollingEnabled = false
        binding.recyclerViewFavourite.layoutManager!!.isMeasurementCacheEnabled = false
        binding.recyclerViewFavourite.adapter = favouriteMusicAdapter
        // A tap on the use button stops any preview and downloads that sound. Taps on the
        // favourite button are left to the checkbox listener below. Any other tap stops the
        // current preview and passes the row to playaudio.
        favouriteMusicAdapter = FavouriteMusicAdapterUtils(musicList, object : OnItemClickListenerUtils {
            override fun onItemClick(view: View?, position: Int, item: Any) {
                val music = item as TrendingMusicResponseUtils.Data.Data2
                selectedPosition = position
                Log.v("Show Item Click", selectedPosition.toString())
                Log.d("log", "" + view!!.id)
                if (view.id == R.id.text_view_use) {
                    StopPlaying()
                    Down_load_mp3(music.id, music.title, music.soundUrl)
                } else if (view.id != R.id.image_button_favorite) {
                    // The thread checks gate only the replay; with a live thread held, the tap
                    // leaves the current playback as it is.
                    if (thread != null && !thread!!.isAlive) {
                        StopPlaying()
                        playaudio(view, music)
                    } else if (thread == null) {
                        StopPlaying()
                        playaudio(view, music)
                    }
                }
            }
        }, object : OnCheckBoxClickListenerUtils {
            // A checked box sends a like for the sound's id, and an unchecked box sends an unlike.
            override fun onCheckListener(item: Any?, isChecked: Boolean) {
                val music = item as TrendingMusicResponseUtils.Data.Data2
                if (isChecked) {
                    callLikeMusicApi(music.id!!)
                } else {
                    callUnLikeMusicApi(music.id!!)
                }
            }
        })
        binding.recyclerViewFavourite.adapter = favouriteMusicAdapter
        binding.recyclerViewFavourite.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Integer division gives the number of whole list heights scrolled: an offset of
                // 2500 px in a list 1000 px tall gives 2.
                val scrollPer = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (scrollPer != currentPage) {
                    currentPage = scrollPer
                }

                if (layoutManager != null) {
                    val lastItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()

                    val list = favouriteMusicAdapter?.getItems()
                    // Fetch the next page only when the last adapter item is fully visible, the
                    // server's lastPage has not been reached, no page request is in flight, and
                    // no search is active, because search results are not paged here. nextPage
                    // is incremented before the request, so the call asks for the following page.
                    if (lastItemPosition == (list!!.size - 1) && ((nextPage < lastPage)) && !isSearching!! && !isLoading) {
                        // When offline, nextPage stays the same and setupFlow only shows the
                        // no-connection toast, so the same page is tried again on the next scroll.
                        if (NetworkUtils.isInternetAvailable(requireContext())) {
                            // With lastPage 3 and page 1 loaded, reaching the bottom raises
                            // nextPage to 2 and later to 3; after that, 3 < 3 is false and no
                            // further page is requested.
                            nextPage++
                        }
                        setupFlow(searchSong, nextPage)
                    }
                }
            }
        })
    }

    /**
     * The parameters shadow the fields of the same name, so the values passed here reach the
     * request. When offline it only shows a red toast and leaves isLoading unchanged.
     */
    private fun setupFlow(searchSong: String, nextPage: Int) {
        if (NetworkUtils.isInternetAvailable(requireContext())) {
            Log.d("Music", "getSoundList")
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            // Set before the call is queued; both the response and the failure callbacks clear it.
            isLoading = true
            callFavouriteMusicApi(searchSong, nextPage)
        } else {
            requireContext().coloredToast(
                resources.getString(R.string.no_internet_connection),
                android.R.color.holo_red_dark,
                android.R.color.white,
                true
            )
        }
    }

    /**
     * Downloads the sound into VariablesUtils.app_folder under the name
     * VariablesUtils.SelectedAudio_AAC, with a progress dialog open until the download completes
     * or fails. On completion the file's duration in milliseconds is read from its metadata, and a
     * MusicData holding the id, name, path and duration goes to the parent fragment, which must be
     * a MusicFragment for the cast to succeed.
     */
    fun Down_load_mp3(id: Int?, sound_name: String?, url: String?) {
        val dialog = ProgressDialog(context)
        dialog.setMessage("Please Wait...")
        dialog.show()
        prDownloader = PRDownloader.download(url, VariablesUtils.app_folder, VariablesUtils.SelectedAudio_AAC)
            .build()
            .setOnStartOrResumeListener {}
            .setOnPauseListener {}
            .setOnCancelListener {}
            .setOnProgressListener {}
        prDownloader!!.start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                dialog.dismiss()
                val retriever = MediaMetadataRetriever()
                // The same dirPath plus fileName string serves both for reading metadata and as
                // the path stored in MusicData.
                retriever.setDataSource(prDownloader?.dirPath + prDownloader!!.fileName)
                val time: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val duration = time?.toLong()
                val bookData = MusicData(
                    id!!.toLong(), sound_name,
                    prDownloader?.dirPath + prDownloader!!.fileName,
                    duration!!,
                )
                (parentFragment as MusicFragment).onMusicSelectedItem(bookData)
            }

            override fun onError(error: com.downloader.Error?) {
                Log.v("tag", "error: " + error!!.connectionException)
                dialog.dismiss()
            }
        })
    }

    /**
     * Always called after StopPlaying. A tap on the row whose URL matches previous_url only clears
     * the state, so playback stays stopped. A tap on any other row builds a new player for that
     * URL and starts it as soon as it is ready. For example, tapping A plays it, tapping A again
     * stops it, and tapping B after A switches to B.
     */
    fun playaudio(view: View, music: TrendingMusicResponseUtils.Data.Data2) {
        previous_view = view
        if (previous_url == music.soundUrl) {
            previous_url = "none"
            running_sound_id = "none"
        } else {
            previous_url = music.soundUrl!!
            running_sound_id = music.id.toString()
            // A new player is created for each sound; StopPlaying has already released the one
            // before.
            val trackSelector: TrackSelector = DefaultTrackSelector(requireActivity())
            player = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector)
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireContext(),
                Util.getUserAgent(
                    requireContext(),
                    getString(R.string.app_name)
                )
            )
            val audioSource: MediaSource =
                ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
                    Uri.parse(music.soundUrl)
                )
            player!!.prepare(audioSource)
            player!!.addListener(this)
            player!!.playWhenReady = true
        }
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    /**
     * Playback is stopped and the player released when the fragment stops, and previous_url is
     * cleared, so the next tap on any row plays that sound.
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

    override fun onLoadingChanged(isLoading: Boolean) {}
    /**
     * Releasing does not clear previous_url, which is what lets playaudio treat a repeated tap on
     * the same row as a stop.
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
     * Runs when the player reports STATE_READY: the pause and use buttons appear on the playing
     * row.
     */
    fun Show_Run_State() {
        if (previous_view != null) {
            this.previous_view!!.findViewById<View>(R.id.image_button_pause).visibility = View.VISIBLE
            previous_view!!.findViewById<View>(R.id.text_view_use).visibility = View.VISIBLE
        }
    }

    /**
     * While buffering, the play button is hidden; playaudio sets previous_view before it creates
     * the player whose events lead here.
     */
    fun Show_loading_state() {
        previous_view!!.findViewById<View>(R.id.image_button_play).visibility = View.GONE
    }

    /**
     * Restores the idle look of the last played row and marks no sound as running. It runs from
     * StopPlaying, from onStop and when playback ends.
     */
    fun show_Stop_state() {
        if (previous_view != null) {
            previous_view!!.findViewById<View>(R.id.image_button_play).visibility = View.VISIBLE
            previous_view!!.findViewById<View>(R.id.image_button_pause).visibility = View.GONE
            previous_view!!.findViewById<View>(R.id.text_view_use).visibility = View.GONE
        }
        running_sound_id = "none"
    }

    /**
     * Maps player states to the row's look: buffering hides play, ready shows pause and use, and
     * ended also resets previous_url, so a later tap on the same row plays the sound again instead
     * of acting as a stop.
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

    /**
     * The remaining Player.EventListener callbacks are required by the interface and do nothing
     * here.
     */
    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {}

    override fun onPlayerError(error: ExoPlaybackException) {}

    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onSeekProcessed() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    /**
     * Builds a new OkHttp client and Retrofit instance for each call. The interceptor reads the
     * authorization value from PreferenceUtils1 each time a request is sent and adds it as the
     * Authorization header, so a value stored after the client is built still gets used.
     */
    private fun callFavouriteMusicApi(searchSong: String, nextPage: Int) {
        val appContext = requireContext().applicationContext
        val interceptor = OkHttpClient.Builder()
        interceptor.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                // Request customization: add request headers
                val requestBuilder = original.newBuilder()
                    .addHeader("Authorization", PreferenceUtils1(appContext).getString("authorization"))
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        // The base URL comes from the system property valbevia.music.url, with a built-in default
        // when the property is unset.
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://music-service.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(interceptor.build())

        val retrofit = builder.build()
        val callService = retrofit.create(ApiServiceUtils::class.java)
        // Requests one page of favourites, filtered by the search term; an empty term asks for the
        // unfiltered list.
        val call = callService?.favouriteMusicList(searchSong, nextPage)
        call!!.enqueue(object : Callback<TrendingMusicResponseUtils> {
            override fun onFailure(call: Call<TrendingMusicResponseUtils>, t: Throwable) {
                Log.d("Failure", "" + t.message)
                isLoading = false
                binding.contentProgressbar.visibility = View.GONE
                binding.contentProgressbar.hide()
                context?.let {
                    it.coloredToast(
                        it.getString(R.string.no_internet_connection),
                        android.R.color.holo_red_dark,
                        android.R.color.white,
                        true
                    )
                }
            }

            override fun onResponse(
                call: Call<TrendingMusicResponseUtils>,
                response: retrofit2.Response<TrendingMusicResponseUtils>
            ) {
                isLoading = false
                // The progress bar is hidden on every response and on a failure.
                binding.contentProgressbar.visibility = View.GONE
                binding.contentProgressbar.hide()
                // Only an HTTP success whose body carries statusCode 0 changes the list; any other
                // result leaves the list as it was, with the spinner already hidden.
                if (response.isSuccessful) {
                    val statusCode = response.body()?.statusCode
                    if (statusCode != null && statusCode == 0) {
                        // Search results replace the whole list and leave lastPage unchanged. The
                        // unfiltered list updates lastPage from every page, sets a page into an
                        // empty adapter and appends it otherwise; after a refresh has cleared the
                        // items, page 1 is set rather than appended.
                        if (isSearching!!) {
                            favouriteMusicAdapter?.clearItems()
                            favouriteMusicAdapter?.setItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2>)
                        } else {
                            lastPage = response.body()?.data?.lastPage!!
                            if (favouriteMusicAdapter?.getItems().isNullOrEmpty()) {
                                favouriteMusicAdapter?.setItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2>)
                            } else {
                                favouriteMusicAdapter?.addNewItems(response.body()?.data?.data as ArrayList<TrendingMusicResponseUtils.Data.Data2>)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends a like for the sound id through a client built the same way as in
     * callFavouriteMusicApi; LikeMusicCallback handles the reply.
     */
    private fun callLikeMusicApi(soundId: Int) {
        val appContext = requireContext().applicationContext
        val interceptor = OkHttpClient.Builder()
        interceptor.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                // Request customization: add request headers
                val requestBuilder = original.newBuilder()
                    .addHeader("Authorization", PreferenceUtils1(appContext).getString("authorization"))
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://music-service.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(interceptor.build())

        val retrofit = builder.build()
        val callService = retrofit.create(ApiServiceUtils::class.java)
        val call = callService?.likeMusic(soundId)
        call!!.enqueue(LikeMusicCallback())
    }

    /**
     * Sends an unlike for the sound id through the same kind of client; UnLikeMusicCallback
     * handles the reply.
     */
    private fun callUnLikeMusicApi(soundId: Int) {
        val appContext = requireContext().applicationContext
        val interceptor = OkHttpClient.Builder()
        interceptor.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                // Request customization: add request headers
                val requestBuilder = original.newBuilder()
                    .addHeader("Authorization", PreferenceUtils1(appContext).getString("authorization"))
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        val builder = Retrofit.Builder()
            .baseUrl(System.getProperty("valbevia.music.url", "https://music-service.example/api/v1/"))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(interceptor.build())

        val retrofit = builder.build()
        val callService = retrofit.create(ApiServiceUtils::class.java)
        val call = callService?.unLikeMusic(soundId)
        call!!.enqueue(UnLikeMusicCallback())
    }
}
