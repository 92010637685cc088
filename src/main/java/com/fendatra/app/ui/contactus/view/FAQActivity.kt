/*
 * Shows help articles for one topic and lets the user search them. On creation it loads that
 * topic's articles, then the other topics, and only after both responses arrive does it build the
 * list of article rows. Releasing Enter in the search box replaces the list with search results,
 * or shows the view model's error text. Topic loading and search both write to the same articles
 * field. Row clicks read that field to open the detail screen, with the other articles passed
 * along as related.
 */
package com.fendatra.app.ui.contactus.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityFaqBinding
import com.fendatra.app.databinding.ItemContactUsFaqBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpArticle
import com.fendatra.app.ui.contactus.model.HelpArticleData
import com.fendatra.app.ui.contactus.model.HelpTopic
import com.fendatra.app.ui.contactus.model.HelpTopicData
import com.fendatra.app.ui.contactus.viewmodel.FAQViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity<ActivityFaqBinding>(R.layout.activity_faq) {

    private val viewModel: FAQViewModel by viewModels()
    /**
     * Holds whichever list loaded last, topic articles or search results. A click after a search
     * therefore builds its related list from the search results.
     */
    private var articles: MutableList<HelpArticle> = mutableListOf()
    private var topics: MutableList<HelpTopic> = mutableListOf()

    companion object {
        const val EXTRA_TOPIC_NAME = "EXTRA_TOPIC_NAME"
        const val DEFAULT_TOPIC = "Fendatra Subscription"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@FAQActivity
            setupListener()
            // If the launching intent has no topic name extra, DEFAULT_TOPIC is used.
            fetchHelpArticleBySelectedTopic(intent.getStringExtra(EXTRA_TOPIC_NAME) ?: DEFAULT_TOPIC)
        }
    }

    private fun fetchHelpArticleBySelectedTopic(currentTopic: String) {
        binding.layoutHelpDataMain.gone()
        // The topics request starts only inside this observer, so rendering waits for the
        // articles. A null response or a missing article list keeps the previous articles and
        // still continues to the topics.
        viewModel.fetchHelpArticleByPage(currentTopic).observe(this) {
            it?.data?.articles?.let { articles ->
                this.articles = articles
            }
            fetchOtherHelpTopics(currentTopic)
        }
    }

    private fun fetchOtherHelpTopics(currentTopic: String) {
        viewModel.fetchHelpTopics().observe(this) {
            it?.data?.topics?.let { topics ->
                topics.remove(HelpTopic(currentTopic))
                this.topics = topics
            }
            // Rendering runs even when the topics response is null, using the articles already
            // stored.
            showHelpArticlesAndTopics()
        }
    }

    private fun searchHelpArticles(query: String) {
        binding.layoutHelpDataMain.gone()
        binding.tvContactSupport.gone()
        viewModel.searchHelpArticleByTopic(query).observe(this) { response ->
            onSearchArticlesLoaded(response)
        }

        viewModel.errorData.observe(this) { error ->
            showNoSearchResult(error)
        }
    }

    private fun showHelpArticlesAndTopics() {
        // Clearing first stops repeated renders from stacking duplicate rows.
        binding.layoutHelpData.removeAllViews()
        // With three articles, row one shows the first article's topic and rows two and three hide
        // their headings.
        var isTopicSet = false
        articles.forEach { article ->
            val itemBinding = DataBindingUtil.inflate<ItemContactUsFaqBinding>(
                LayoutInflater.from(this),
                R.layout.item_contact_us_faq,
                binding.layoutHelpData,
                false
            )
            // Only the first item shows the topic heading
            if (!isTopicSet) {
                itemBinding.tvTopic.text = article.topic
                isTopicSet = true
            } else {
                itemBinding.tvTopic.gone()
            }
            itemBinding.tvTitle.text = AppUtils.stripHtml(article.title)
            itemBinding.tvTitle.setOnClickListener {
                onHelpArticleSelected(article)
            }
            binding.layoutHelpData.addView(itemBinding.root)
        }
        binding.layoutHelpDataMain.visible()
        // The contact support link is hidden when a search starts, and only this topic render
        // shows it again.
        binding.tvContactSupport.visible()
    }

    private fun showSearchHelpArticles() {
        binding.layoutHelpData.removeAllViews()
        articles.forEach { article ->
            val itemBinding = DataBindingUtil.inflate<ItemContactUsFaqBinding>(
                LayoutInflater.from(this),
                R.layout.item_contact_us_faq,
                binding.layoutHelpData,
                false
            )
            // Search rows never show a topic heading.
            itemBinding.tvTopic.gone()
            itemBinding.tvTitle.text = AppUtils.stripHtml(article.title)
            itemBinding.tvTitle.setOnClickListener {
                onSearchArticleSelected(article)
            }
            binding.layoutHelpData.addView(itemBinding.root)
        }
        binding.layoutHelpDataMain.visible()
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick() }
        // Run the search when the Enter key is released
        binding.edtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                searchHelpArticles(binding.edtSearch.text.toString())
                // Returning true consumes the Enter release. Every other key event, including
                // Enter's key-down, goes to the default handling.
                true
            } else {
                false
            }
        }
        binding.tvContactSupport.setOnClickListener {
            startActivity(Intent(this, ContactSupportActivity::class.java))
        }
    }

    private fun onHelpArticleSelected(helpArticle: HelpArticle) {
        showHelpArticleDetails(helpArticle, articles)
    }

    private fun onSearchArticleSelected(helpArticle: HelpArticle) {
        showHelpArticleDetails(helpArticle, articles)
    }

    private fun showHelpArticleDetails(
        selectedHelpArticle: HelpArticle,
        relatedList: MutableList<HelpArticle>
    ) {
        // Copying lets the selected article be removed without changing the activity's articles.
        // remove drops only the first equal element.
        val relatedArticles = ArrayList(relatedList)
        relatedArticles.remove(selectedHelpArticle)
        val intent = Intent(this, GetHelpActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_ARTICLE", selectedHelpArticle)
        // The cast only widens the element type. Writing the extra needs HelpArticle to be
        // Parcelable.
        intent.putParcelableArrayListExtra("EXTRA_RELATED_ARTICLE", relatedArticles as ArrayList<out Parcelable>)
        startActivity(intent)
    }

    private fun onSearchArticlesLoaded(response: Response<HelpArticleData>?) {
        // A response without articles leaves the current list and any shown no-result message
        // untouched.
        response?.data?.articles?.let {
            this.articles = it
            binding.tvNoSearchResult.gone()
            showSearchHelpArticles()
        }
    }

    /**
     * The message shown is the error string emitted by the view model.
     */
    private fun showNoSearchResult(it: String) {
        binding.tvNoSearchResult.visible()
        binding.tvNoSearchResult.text = it
    }

    private fun onNavigationClick() {
        // Sets RESULT_OK for a caller that started this screen for a result, then closes it.
        this.setResult(RESULT_OK)
        finish()
    }

    /**
     * Opens a new instance of this screen for the given topic, and its onCreate then loads that
     * topic's articles.
     */
    private fun showHelpTopicDetails(helpTopic: HelpTopic) {
        val intent = Intent(this, FAQActivity::class.java)
        intent.putExtra(EXTRA_TOPIC_NAME, helpTopic.topic)
        startActivity(intent)
    }
}
