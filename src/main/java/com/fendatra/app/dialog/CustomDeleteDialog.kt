/*
 * Confirmation dialog for deleting a comment. On confirm it sends the delete request and closes at
 * once; on a successful HTTP response it updates the cached comment count and the calling
 * fragment's list. The constructor fills the shared logout layout with the given texts, shows the
 * dialog and keeps its arguments in fields that onClick reads later. type chooses which cached
 * details record is decremented, and the fragment's runtime class chooses which deleteComment is
 * called; values that match neither are skipped. Failures of any kind only show a toast and change
 * nothing.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.fragment.CommentFragment
import com.fendatra.app.fragment.DetailFragment
import com.fendatra.app.fragment.ReplyCommentFragment
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.CommentList
import com.fendatra.app.models.response.CommentResponse
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.view.CustomTextView
import retrofit2.Call
import retrofit2.Response

class CustomDeleteDialog constructor(activity: BaseActivity, title: String, message: String,
                                     leftButton: String, rightButton: String, listItem: CommentList, type:String,
                                     fragment: BaseFragment) : Dialog(activity, R.style.PickerAnim), View.OnClickListener {

    /**
     * These are assigned only at the end of init, after show(); onClick can still read them
     * because a click is handled only once init has returned.
     */
    lateinit var title: String
    lateinit var message: String
    lateinit var leftButton: String
    lateinit var rightButton: String
    lateinit var activity: BaseActivity
     lateinit var listItem: CommentList
     lateinit var type:String
    lateinit var fragment:BaseFragment

    init {
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_logout)
        setCanceledOnTouchOutside(false)
        findViewById<CustomTextView>(R.id.txt_cancel).setOnClickListener(this)
        findViewById<CustomTextView>(R.id.txt_ok).setOnClickListener(this)
        // The ok control shows the leftButton text and the cancel control shows the rightButton
        // text.
        findViewById<CustomTextView>(R.id.txt_ok).text = leftButton
        findViewById<CustomTextView>(R.id.txt_cancel).text = rightButton
        findViewById<CustomTextView>(R.id.txt_message).text = message
        findViewById<CustomTextView>(R.id.txt_title_msg).text = title
        show()
        this.activity = activity
        this.title = title
        this.message = message
        this.leftButton = leftButton
        this.rightButton = rightButton
        this.listItem = listItem
        this.type = type
        this.fragment = fragment
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.txt_ok ->{
                // The request body is a small JSON object built by string template; for example,
                // userId 42 gives {"userId":"42"}.
                val param = "{\"userId\":\"${listItem.userId}\"}"
                RetrofitClient.service.deleteComment(listItem.id,AppUtils.getDeviceId(getContext()),AppConstant.VERSION_NAME,UserPrefs.get().tokenID,AppUtils.getInstanceId(getContext()),UserPrefs.get().insTokenID,param)
                    .enqueue(object : retrofit2.Callback<BaseResponse<CommentResponse>>{
                        override fun onResponse(
                            call: Call<BaseResponse<CommentResponse>>,
                            response: Response<BaseResponse<CommentResponse>>
                        ) {
                          // Only the HTTP status decides success; the body of the BaseResponse is
                          // not read.
                          if (!response.isSuccessful) {
                              Toast.makeText(context, "Could not delete the comment", Toast.LENGTH_SHORT).show()
                              return
                          }
                          // Matching ignores case, so "Talk" or "BLOG" also match; any other type
                          // leaves both cached counts as they are.
                          if(type.equals("talk",true)){
                                DataHolder.details.comments--
                            }
                            else if(type.equals("blog", true)){
                                DataHolder.detailsBlog.comments--
                            }
                            // For fragments of any other class, only the cached count changes
                            // here.
                            if(fragment is DetailFragment){
                                (fragment as DetailFragment).deleteComment(listItem)
                            }
                            else if(fragment is CommentFragment){
                                (fragment as CommentFragment).deleteComment(listItem)
                            }
                            else if(fragment is ReplyCommentFragment){
                                (fragment as ReplyCommentFragment).deleteComment(listItem)
                            }


                        }

                        override fun onFailure(
                            call: Call<BaseResponse<CommentResponse>>,
                            t: Throwable
                        ) {
                            Toast.makeText(context, "Could not delete the comment", Toast.LENGTH_SHORT).show()

                        }

                    })

                    // Runs right after enqueue, so the dialog is gone before the response arrives;
                    // the callback still uses the dialog's context and the stored fragment.
                    dismiss()
            }
            R.id.txt_cancel->{
                dismiss()
            }
        }

    }
}
