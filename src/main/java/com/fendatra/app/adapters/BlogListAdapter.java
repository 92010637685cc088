/*
 * Shows a RecyclerView list of blog posts as cards, each with an author avatar and name, a
 * linkified title, a topic, an age group and a main media area holding an image, a GIF or a muted
 * video. The adapter makes one TextViewClickMovement and hands it to each holder before setData,
 * so taps on links in titles come back to onLinkClicked, which tracks the tap and routes web,
 * email and phone links. Tapping a card or its title tracks a "clicked" event and swaps a
 * DetailFragment for that blog into R.id.container; tapping the avatar or the name opens a profile
 * popup.
 */
package com.fendatra.app.adapters;

import android.media.MediaPlayer;
import android.net.Uri;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.firebase.crash.FirebaseCrash;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.BlogListFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.MainBlogData;
import com.fendatra.app.models.response.Topic;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextureView;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashMap;

public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.BlogViewHolder> implements TextViewClickMovement.OnTextViewClickMovementListener
{

	/**
	 * Activity hosting this adapter's list. Holders receive it when they are bound.
	 */
	private BaseActivity context;
	/**
	 * Holds the caller's list itself rather than a copy, so later changes to it show up after a
	 * notify call. A null list reports zero items.
	 */
	private ArrayList<BlogList> blogLists;
	/**
	 * Handed to this adapter's holders as the title's movement method, so link taps on their
	 * titles land in this adapter's onLinkClicked.
	 */
	private TextViewClickMovement textViewClickMovement;

	public BlogListAdapter(BaseActivity context, ArrayList<BlogList> blogLists)
	{
		this.context = context;
		this.blogLists = blogLists;
		// One movement instance is shared by every row, with this adapter as its link listener.
		textViewClickMovement = new TextViewClickMovement(this, context);
	  }

	@Override
	public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	  {
		View v = LayoutInflater.from(parent.getContext())
							 .inflate(R.layout.adapter_blog_list, parent, false);
		return new BlogViewHolder(v);
	  }

	@Override
	public void onBindViewHolder(BlogViewHolder holder, int position)
	  {
		// Must come before setData, because setData installs this movement method on the title.
		holder.textViewClickMovement = textViewClickMovement;
		holder.setData(blogLists.get(position), context);
	  }

	@Override
	public int getItemCount()
	  {
		return blogLists != null ? blogLists.size() : 0;
	  }

	/**
	 * Tracks non-empty link text together with the user id, then matches the link type's string
	 * form, ignoring case, against WEB_URL, EMAIL_ADDRESS and PHONE. Empty text is neither tracked
	 * nor routed, and any other type is only tracked.
	 */
	@Override
	public void onLinkClicked(String linkText, TextViewClickMovement.LinkType linkType)
	  {
		/** Track the link click */
		if (!Validator.isEmptyString(linkText))
			context.trackEvent("link-click", "" +
					linkText, UserPrefs.get()
					.getUserId() + " - blog ");

		if (linkType.toString()
					.equalsIgnoreCase("WEB_URL") && linkText != null && linkText.length() > 0)
		  {
			// The page name comes from a map lookup keyed by BlogListFragment's simple class name.
			Uri uri = Uri.parse(linkText);
			EventsUtils.handleClickLink(context, uri, "", AppConstant.AnalyticsPageNamesMap.get(BlogListFragment.class.getSimpleName()));
		  }
		else if (linkType.toString()
					   .equalsIgnoreCase(
							   "EMAIL_ADDRESS") && linkText != null && linkText.length() > 0)
		  {
			Uri uri = Uri.parse(linkText);
			EventsUtils.composeEmail(context, uri);
		  }
		else if (linkType.toString()
					   .equalsIgnoreCase("PHONE") && linkText != null && linkText.length() > 0)
		  {
			EventsUtils.openDialer(context, linkText);
		  }
	  }

	/**
	 * The view fields are filled by ButterKnife in the constructor. context and
	 * textViewClickMovement are set again on every bind, and proxy and proxyUrl are set only when
	 * a video row binds.
	 */
	public static class BlogViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.ivBlogBanner)
		AppCompatImageView  ivBlogBanner;
		@BindView(R.id.civAuthorAvatar)
		CircularImageView civAuthorAvatar;
		@BindView(R.id.card_view)
		CardView cvItem;
		@BindView(R.id.tvBlogTitle)
		TextView tvBlogTitle;
		@BindView(R.id.tvAuthorName)
		TextView tvAuthorName;
		@BindView(R.id.tvTopic)
		TextView tvTopic;
		@BindView(R.id.tvAgeGroup)
		TextView tvAgeGroup;
		@BindView(R.id.video_view)
		CustomTextureView videoView;
		@BindView(R.id.rl_video_layout)
		RelativeLayout videoLayoutRL;
		@BindView(R.id.pb_video_progress)
		ProgressBar videoProgress;
		@BindView(R.id.iv_video_placeholder)
		AppCompatImageView videoPlaceHolderIV;
		HttpProxyCacheServer proxy = null;
		String proxyUrl = "";
		BaseActivity context;
		TextViewClickMovement textViewClickMovement;

		public BlogViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		  }

		void setData(final BlogList listItem, final BaseActivity context)
		{

			this.context = context;

			// Stays true unless a video item's autoplay flag overrides it.
			boolean autoPlay = true;

			context.loadAvatarImageFromGlide(context, listItem.userAvatar,
					civAuthorAvatar);

			// With a null title, the text and movement method are cleared.
			if(listItem.title != null) {
				tvBlogTitle.setText(CustomLinkify.addLinksHtmlAware(listItem.title));
				tvBlogTitle.setMovementMethod(textViewClickMovement);
			} else {
				tvBlogTitle.setText("");
				tvBlogTitle.setMovementMethod(null);
			}
			tvAuthorName.setText(listItem.userName);

			AgeGroupList ageGroupList = new AgeGroupList(listItem.ageGroupId);
			tvAgeGroup.setText(ageGroupList.getName());
			// Shows only the first topic, so the item needs at least one topic.
			tvTopic.setText(listItem.topics.get(0).name);

			// Stays null when mainImageData is empty, and that sends the row to the plain
			// mainImage branch below.
			MainBlogData mainBlogData = null;
			if(!Validator.isEmptyString(listItem.mainImageData)){
				mainBlogData = MainBlogData.fromJson(listItem.mainImageData);
			}

			// Chooses the media area by type: "gif" loads through Glide, "video" plays in the
			// texture view, and any other type loads mainImage. For example, type "png" with valid
			// data takes the default branch, just like missing data does.
			if(!Validator.isEmptyString(listItem.mainImageType) && mainBlogData != null)
			{

				switch (listItem.mainImageType)
				  {
					case "gif":
						/*Change From Video View To UI*/
						videoLayoutRL.setVisibility(View.GONE);
						ivBlogBanner.setVisibility(View.VISIBLE);

						// Loading Gif
						DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(ivBlogBanner);
						// Loads the GIF into a drawable target and caches the fetched source data
						// on disk. The placeholder shows while loading and on error.
						Glide.with(context)                             //pass context
								.load(mainBlogData.url)         //pass the url you want to load
								.fitCenter()
								.placeholder(R.drawable.gif_placeholder)                  //pass the placeholder
								.error(R.drawable.gif_placeholder)  //this will be displayed if  any problem occurs
								.diskCacheStrategy(DiskCacheStrategy.DATA)          //it tells glide to cache your gif//
								.into(imageViewTarget);
						break;
					case "video":
						ivBlogBanner.setVisibility(View.GONE);
						videoLayoutRL.setVisibility(View.VISIBLE);

						if(mainBlogData != null){
							final String videoUrl = mainBlogData.url;
							// Only the value 1 turns autoplay on; 0 or any other value leaves the
							// video paused on its placeholder.
							autoPlay = mainBlogData.autoplay == 1;
							// The progress bar and the placeholder stay visible until the player
							// reports that it is prepared.
							videoProgress.setVisibility(View.VISIBLE);
							videoPlaceHolderIV.setVisibility(View.VISIBLE);
							videoView.setVisibility(View.VISIBLE);
							context.loadImageFromGlide(context, mainBlogData.placeHolderUrl, videoPlaceHolderIV);
							try {
								proxy = FendatraApp.getProxy(context);
								// Uses the proxy's URL when a proxy exists and videoUrl is
								// non-null, and otherwise the raw URL. An empty result falls back
								// to the raw URL. Any exception is logged to Firebase Crash and
								// also loads the raw URL.
								proxyUrl = proxy != null && videoUrl != null ? proxy.getProxyUrl(videoUrl) : videoUrl;
								if(!Validator.isEmptyString(proxyUrl)){
									videoView.loadVideo(proxyUrl);
								}else{
									videoView.loadVideo(videoUrl);
								}
							} catch (Exception e) {
								FirebaseCrash.log("" + e.getMessage());
								videoView.loadVideo(videoUrl);
							}

							// Copied into a final local so the anonymous listener can read it.
							final boolean finalAutoPlay = autoPlay;
							videoView.setOnVideoPreparedListener(new CustomTextureView.OnVideoPreparedListener()
							{
								@Override
								public void onVideoPrepared(MediaPlayer mp)
								{
									// Once the video is prepared, hides the spinner and mutes
									// playback. With autoplay it starts and hides the placeholder;
									// without autoplay it pauses and keeps the placeholder
									// visible.
									videoProgress.setVisibility(View.GONE);
									mp.setVolume(0f, 0f);
									if (finalAutoPlay)
									  {
										mp.start();
										videoPlaceHolderIV.setVisibility(View.GONE);
									  }
									else
									  {
										mp.pause();
										videoPlaceHolderIV.setVisibility(View.VISIBLE);
									  }
								  }
							  });
						}
						break;
					default:
						videoLayoutRL.setVisibility(View.GONE);
						ivBlogBanner.setVisibility(View.VISIBLE);
						context.loadImageFromGlide(context, listItem.mainImage, ivBlogBanner);
						break;
				  }
			}else{
				videoLayoutRL.setVisibility(View.GONE);
				ivBlogBanner.setVisibility(View.VISIBLE);
				context.loadImageFromGlide(context, listItem.mainImage, ivBlogBanner);
			}

			// The blog id goes on both the row and the title, because onItemclick reads the tag of
			// whichever view was clicked.
			itemView.setTag(listItem.id);
			tvBlogTitle.setTag(listItem.id);

			// Listeners are set again on every bind so that a recycled holder acts on its current
			// listItem, not on an earlier one.
			itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					onItemclick(listItem, v);
				  }
			  });

			tvBlogTitle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				  {
					onItemclick(listItem, v);
				  }
			  });
			civAuthorAvatar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				  {
					EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "avatar", AppConstant.AnalyticsPageNamesMap.get(BlogListFragment.class.getSimpleName()));
				  }
			  });

			tvAuthorName.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				  {
					EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "name", AppConstant.AnalyticsPageNamesMap.get(BlogListFragment.class.getSimpleName()));
				  }
			  });
		  }

		/**
		 * Gathers the item's topic ids and sends a "clicked" event with mode, the id tag, the age
		 * group and the ids as a list string such as "[3, 7]". It then replaces the fragment in
		 * R.id.container with a DetailFragment. The fragment's tag is its simple class name plus
		 * "blog" plus the id, so id 42 ends in "blog42".
		 */
		private void onItemclick(BlogList listItem, final View v)
		{
			ArrayList<Integer> topicIds = new ArrayList<>();
			for(Topic topic : listItem.topics){
				topicIds.add(topic.id);
			}
			HashMap<String, Object> hashMap = new HashMap<>();
			hashMap.put("mode", "blog-list");
			hashMap.put("id" , "" + v.getTag().toString());
			hashMap.put("Age-Group" , "" + listItem.ageGroupId);
			hashMap.put("Topic" , topicIds.toString());
			//Adding CleverTap Event
			context.trackEventInCleverTap("clicked", hashMap);

			DetailFragment xfragment = DetailFragment.newInstance("blog", v.getTag()
					.toString(), listItem);
			FragmentUtils.replaceFragment(context.getSupportFragmentManager(), xfragment.getClass()
					.getSimpleName() + "blog" + v.getTag()
					.toString(), true, R.id.container, xfragment);
		  }
	  }
  }
