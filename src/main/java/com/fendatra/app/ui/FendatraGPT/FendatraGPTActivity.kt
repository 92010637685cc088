/*
 * Runs a chat screen that lists messages in a RecyclerView and lets the user add typed messages,
 * or ask for microphone access when the input is empty. onCreate connects the data binding to the
 * activity and BlogViewModel, then calls setUI. setUI seeds the list, attaches GptAdapter and
 * registers the input and button listeners. chatMessages is the same list object the adapter
 * reads, so the send handler appends to it and then calls notifyDataSetChanged to refresh the
 * rows.
 */
package com.fendatra.app.ui.FendatraGPT

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.databinding.ActivityFendatraGptactivityBinding
import com.fendatra.app.ui.FendatraGPT.Adapter.GptAdapter
import com.fendatra.app.ui.FendatraGPT.GPTModel.FendatraGPTModel
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.view.Toasty

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FendatraGPTActivity :
    Hilt_FendatraGPTActivity<ActivityFendatraGptactivityBinding>(R.layout.activity_fendatra_gptactivity) {

    lateinit var speechRecognizer: SpeechRecognizer

    val blogViewModel: BlogViewModel by viewModels()

    var chatMessages: MutableList<FendatraGPTModel> = mutableListOf()

    private lateinit var fendatraGpt: GptAdapter

    /**
     * Request code passed to requestPermissions for RECORD_AUDIO, used to tell that request's
     * result apart from others.
     */
    val REQUEST_RECORD_AUDIO_PERMISSION = 1


    private var mSpeakRecording: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.blogVM = blogViewModel

        setUI()
    }

    fun setUI() {
        // These two seed rows show one sent bubble and one received bubble, one of each view type
        // in GptAdapter.
        chatMessages.add(FendatraGPTModel("Hello!", true))
        chatMessages.add(FendatraGPTModel("Hi there!", false))

        val chatRecyclerView: RecyclerView = findViewById(R.id.chatRV)
        chatRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter keeps this exact list, so later additions to chatMessages are what it
        // displays.
        fendatraGpt = GptAdapter(chatMessages)
        chatRecyclerView.adapter = fendatraGpt


        // Send button shows the send icon while there is text, the mic icon otherwise
        binding?.etFendatraGpt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    binding?.sendBtn?.setBackgroundResource(R.drawable.submit_button_rounded_bg)
                    binding?.sendBtn?.setImageResource(R.drawable.path)
                } else {
                    binding?.sendBtn?.setImageResource(R.drawable.mic)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.sendBtn?.setOnClickListener {
            // Empty or null text makes the button act as a microphone control instead of sending.
            if (binding?.etFendatraGpt?.text.isNullOrEmpty()) {
                startRecordingAudio()
                return@setOnClickListener
            }
            // The text is read before the clear below, because clearing first would add an empty
            // message. Clearing also fires onTextChanged with empty text, which switches the icon
            // back to the mic.
            chatMessages.add(FendatraGPTModel(binding?.etFendatraGpt?.text?.toString()!!, true))
            binding?.etFendatraGpt?.text?.clear()

            blogViewModel.fendatraGPT.observe(this) { }
            // Rebinds every row so the appended message appears at the end of the list.
            fendatraGpt.notifyDataSetChanged()
        }
    }

    private fun startSpeechAudio() {
    }

    private fun startRecordingAudio() {
        // If RECORD_AUDIO is already granted, this goes straight to startSpeechAudio. Otherwise it
        // shows a toast when the system says a rationale is due, or else prompts the user for the
        // permission with request code 1.
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            startSpeechAudio()
        } else {
            val shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.RECORD_AUDIO
                )

            if (shouldProvideRationale) {
                Toasty.showToasty(this, "this app needs to record audio")
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    REQUEST_RECORD_AUDIO_PERMISSION
                )
            }
        }
    }
}
