/*
 * Plays an HLS live stream in an ExoPlayer bound to the layout's player view, and runs a Socket.IO
 * chat alongside it. onCreate builds the chat adapter first, then the player, then the socket,
 * then the send button listener; the later lifecycle callbacks assume the player and socket
 * already exist. Incoming "receive message" events are parsed on a worker thread into ReceiveMsg
 * objects and then handed to the UI thread, which alone appends them to chatList and notifies the
 * adapter. Outgoing text is serialized with Gson and emitted as "send message".
 */
package kr.co.obrovel.ducksticket.feature.live_stream

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.ChatRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityLiveStreamPlayerBinding
import kr.co.obrovel.ducksticket.model.ChatData
import kr.co.obrovel.ducksticket.model.MessageType
import kr.co.obrovel.ducksticket.model.ReceiveMsg
import kr.co.obrovel.ducksticket.model.SendMsg
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.GetViewModel

class LiveStreamPlayerActivity : BaseActivity(), View.OnClickListener {

    private val TAG = "LiveStreamPlayerActivity"
    /**
     * Lazy, so the first access in onCreate inflates the layout and installs it as the content
     * view in one step.
     */
    private val binding: ActivityLiveStreamPlayerBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_live_stream_player) }
    val viewModel: LiveStreamViewModel by GetViewModel(LiveStreamViewModel::class.java)

    private lateinit var mSocket: Socket

    private lateinit var simpleExoPlayer: SimpleExoPlayer
    /**
     * Each URL is read from a JVM system property when the activity is constructed, and falls back
     * to the built-in default when the property is unset.
     */
    private val rtmpUrl = System.getProperty("ducks.hls.url") ?: "https://stream.example/out/v1/live/index.m3u8"
    private val socUrl = System.getProperty("ducks.socket.url") ?: "http://203.0.113.10:3333"

    private val gson = Gson()
    /**
     * This is the backing list shared with chatRVAdapter, and it is only mutated on the UI thread
     * through addMessageToRecyclerView.
     */
    private val chatList = arrayListOf<ReceiveMsg>()
    lateinit var chatRVAdapter: ChatRVAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Order matters: the adapter must exist before socket messages can be appended, and the
        // player must be attached to the view before onStart dereferences it.
        initRecyclerView()
        initPlayer()
        initSocket()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The view's player is the same SimpleExoPlayer assigned in initPlayer, so this non-null
        // assertion holds once onCreate has run.
        binding.pvLiveStream.player!!.play()
        simpleExoPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        binding.pvLiveStream.player!!.pause()
        simpleExoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pvLiveStream.player!!.release()
        simpleExoPlayer.release()
        mSocket.disconnect()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnLiveStreamChat.id -> {
                sendMessage()
            }
        }
    }

    /** 웹소켓 관련 */
    private fun initSocket() {
        try {
            mSocket = IO.socket(socUrl)
            mSocket.connect()
            Log.d(TAG, "Socket Connect !!")
        } catch (e: URISyntaxException) {
            Log.d(TAG, "Socket URI Error :: $e")
        }
        mSocket.on(Socket.EVENT_CONNECT, onConnect)
        mSocket.on("receive message", onUpdateMsg)
        mSocket.on("usercount", onNewUser)
        mSocket.on("leave", onUserLeft)

        mSocket.emit("startRoom", true)
    }

    private fun initListener() {
        binding.btnLiveStreamChat.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        chatRVAdapter = ChatRVAdapter(this, chatList)
        binding.rvLiveStream.apply {
            layoutManager = LinearLayoutManager(this@LiveStreamPlayerActivity)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = chatRVAdapter
        }
    }

    private fun sendMessage() {
        // The string template turns the Editable into plain text, so an empty field still sends a
        // message with an empty body.
        val msg = SendMsg(BaseApplication.userModel.nickName, "${binding.etLiveStreamChat.text}")
        val message = gson.toJson(msg)
        // The JSON goes out as a string payload, followed by a boolean flag as the event's second
        // argument.
        mSocket.emit("send message", message, true)
        binding.etLiveStreamChat.setText("")
    }

    /**
     * Runs on the socket's event thread when the connection opens, and acknowledges with a fixed
     * "OK" payload.
     */
    private val onConnect = Emitter.Listener {
        mSocket.emit("connectReceive", "OK")
    }

    private val onUpdateMsg = Emitter.Listener {
        Log.d("receive message", "${it[0]}")
        // Each incoming message gets its own worker thread for the JSON parsing, and only the
        // finished object crosses to the UI thread.
        val thread = Thread {
            val msg = gson.fromJson(it[0].toString(), ReceiveMsg::class.java)
            // viewType is forced to the CHAT_USER layout whatever the JSON held, so the adapter
            // renders every socket message as a user chat row.
            msg.viewType = MessageType.CHAT_USER.idx
            addMessageToRecyclerView(msg)
        }
        thread.start()
    }

    private var onNewUser = Emitter.Listener {
        ChatData("${it[0]}", "", MessageType.CHAT_JOIN.idx)
    }

    private var onUserLeft = Emitter.Listener {
        ChatData("${it[0]}", "", MessageType.CHAT_LEAVE.idx)
    }

    /**
     * The list mutation and the adapter notification run together on the UI thread, which keeps
     * them in step. The insert position is the new last index; for example, a list of size 5 after
     * the add gives position 4.
     */
    private fun addMessageToRecyclerView(receiveMsg: ReceiveMsg) {
        runOnUiThread {
            chatList.add(receiveMsg)
            chatRVAdapter.notifyItemInserted(chatList.size - 1)
            binding.rvLiveStream.scrollToPosition(chatList.size - 1)
        }
    }

    /** 재생 */
    private fun initPlayer() {
        // Uses the default track selection and buffering policy, with no custom bandwidth or
        // buffer limits.
        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setLoadControl(DefaultLoadControl())
            .build()
        binding.pvLiveStream.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(Uri.parse(rtmpUrl))
        // The data source factory fetches over HTTP with a user agent built from the app info, and
        // HlsMediaSource reads the playlist and its segments from that URL.
        val mediaSource =
            HlsMediaSource.Factory(DefaultDataSourceFactory(this, Util.getUserAgent(this, applicationInfo.name))).createMediaSource(mediaItem)
        simpleExoPlayer.setMediaSource(mediaSource)
        simpleExoPlayer.prepare()
        // Playback starts as soon as enough media has buffered, with no wait for onStart.
        simpleExoPlayer.playWhenReady = true
    }

    private fun initAWSPlayer() {

    }
}
