/*
 * Shows one help article passed in the launching intent, lists related articles from the intent
 * below it, and records whether the reader found it helpful. onCreate wires the click listeners
 * first, then reads the intent extras. Tapping "yes" rates the article right away with 1. Tapping
 * "no" reveals a group of reasons; submitting it rates with 0 plus the chosen reason's text.
 * Ratings go through GetHelpViewModel, and the feedback, about-us and expert-question screens open
 * as separate activities.
 */
package com.fendatra.app.ui.contactus.view

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityHelpDetailBinding
import com.fendatra.app.databinding.ItemGetHelpRelatedArticleBinding
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.contactus.model.HelpArticle
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.view.CustomLinkify
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetHelpActivity : Hilt_GetHelpActivity<ActivityHelpDetailBinding>(R.layout.activity_help_detail) {

    private var relatedArticles: ArrayList<HelpArticle>? = null
    /**
     * Null when the launching intent carries no article; the rating handlers dereference it with
     * !!, so they throw in that case.
     */
    private var selectedArticle: HelpArticle? = null
    private val viewModel: GetHelpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setOnListener()
        setupData()
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener { onCloseClicked(it) }
        binding.tvFeedback.setOnClickListener { onGiveFeedbackClicked(it) }
        binding.tvHelpfulYes.setOnClickListener { onHelpfulYesClicked(it) }
        binding.tvHelpfulNo.setOnClickListener { onHelpfulNoClicked(it) }
        // Checking any reason enables submit; nothing here disables it again.
        binding.rgTellUsMore.setOnCheckedChangeListener { radioGroup, i ->
            binding.tvHelpfulNoSubmit.isEnabled = true
        }
        binding.tvHelpfulNoSubmit.setOnClickListener { onHelpfulNoSubmitClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // RESULT_OK is set before finish so the launching screen receives it.
        setResult(RESULT_OK)
        finish()
    }

    private fun onGiveFeedbackClicked(view: View) {
        startActivity(Intent(this, GiveUsFeedbackActivity::class.java))
    }

    private fun onHelpfulYesClicked(view: View) {
        binding.tvInfoMessage.text =
            getString(R.string.contact_us_help_detail_needed_yes_thanks)
        binding.tvHelpfulOption.gone()

        // The rate is 1 for helpful; the "no" path sends 0 together with a reason.
        rateHelpArticle(selectedArticle!!.id, 1)
    }

    private fun onHelpfulNoClicked(view: View) {
        binding.tvInfoMessage.text =
            getString(R.string.contact_us_help_detail_tell_us_title)
        binding.rgTellUsMore.visible()
        binding.tvHelpfulNoSubmit.visible()
        binding.tvHelpfulOption.gone()
    }

    private fun onHelpfulNoSubmitClicked(view: View) {

        // Reads whichever reason is checked; the check-change listener is what enables this submit
        // button.
        val id: Int = binding.rgTellUsMore.checkedRadioButtonId
        val radioButton: RadioButton = binding.rgTellUsMore.findViewById(id)
        // The reason sent to the server is the radio button's visible label, not an id.
        val selectedReason = radioButton.text.toString()

        binding.tvInfoMessage.text =
            getString(R.string.contact_us_help_detail_needed_yes_thanks)
        binding.rgTellUsMore.gone()
        binding.tvHelpfulNoSubmit.gone()
        // Hides the reason group and submit button so the article cannot be rated twice from this
        // view.
        rateHelpArticle(selectedArticle!!.id, 0, selectedReason)

    }

    private fun setupData() {
        // The reason group and submit button start hidden; only the "no" click reveals them.
        binding.rgTellUsMore.gone()
        binding.tvHelpfulNoSubmit.gone()
        selectedArticle = intent.getParcelableExtra(EXTRA_SELECTED_ARTICLE)
        if (selectedArticle != null) {
            binding.tvTitle.text = selectedArticle!!.title
            binding.tvDescription.text = selectedArticle!!.description
        }

        relatedArticles = intent.getParcelableArrayListExtra(EXTRA_RELATED_ARTICLE)
        if (relatedArticles != null && relatedArticles!!.size > 0) {
            relatedArticles!!.forEach {
                // Inflates without attaching, so the parent's layout params apply; the row is
                // added explicitly at the end of the loop.
                val relatedArticleBinding = DataBindingUtil.inflate<ItemGetHelpRelatedArticleBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_get_help_related_article,
                    binding.layoutRelatedArticles,
                    false,
                    null
                )
                relatedArticleBinding.tvTitle.text = it.title
                // The description is turned into linked markup, and LinkMovementMethod makes those
                // links tappable.
                val htmlTitle = CustomLinkify.addLinksHtmlForSnippet(it.description)
                relatedArticleBinding.tvDescription.text = htmlTitle
                relatedArticleBinding.tvDescription.movementMethod =
                    LinkMovementMethod.getInstance()
                // The lambda captures the loop's article, so each row reports its own article.
                relatedArticleBinding.tvDescription.setOnClickListener { view ->
                    onRelatedArticleClicked(it, view)
                }
                binding.layoutRelatedArticles.addView(relatedArticleBinding.root)
            }
        } else {
            // A missing or empty list removes any rows and hides the whole related-articles
            // section.
            binding.layoutRelatedArticles.removeAllViews()
            binding.layoutRelatedArticles.gone()
        }
    }

    // Opens the in-app screen matching the link found in the article description.
    private fun onRelatedArticleClicked(helpArticle: HelpArticle, view: View) {
        // Checks run in order and the first match wins, so a description containing both
        // "/about-us" and "/feedback" opens AboutUsActivity. A description with none of the three
        // paths does nothing.
        if (helpArticle.description.contains("/about-us")) {
            startActivity(Intent(this, AboutUsActivity::class.java))
        } else if (helpArticle.description.contains("/askExpert")) {
            startActivity(Intent(this, CreateQuestionsActivity::class.java))
        } else if (helpArticle.description.contains("/feedback")) {
            startActivity(Intent(this, GiveUsFeedbackActivity::class.java))
        }
    }

    companion object {
        /**
         * Intent extra keys that callers use to pass the related list and the selected article.
         */
        const val EXTRA_RELATED_ARTICLE = "EXTRA_RELATED_ARTICLE"
        const val EXTRA_SELECTED_ARTICLE = "EXTRA_SELECTED_ARTICLE"
    }

    /**
     * The message is null for a "yes" rating and holds the chosen reason for a "no" rating.
     */
    private fun rateHelpArticle(articleId: Int, rate: Int, message: String? = null) {
        viewModel.rateHelpArticle(articleId, rate, message)
    }
}
