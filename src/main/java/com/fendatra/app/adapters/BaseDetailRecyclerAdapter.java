/*
 * Builds a fixed list of integer view types when the adapter is created, one per row, and gives it
 * to RecyclerView as the row count and the view type of each position, leaving subclasses to
 * create holders in getItemView. One constructor takes a type string and lays out a generic detail
 * page. The other takes an expert question and adds one row per answer whose format is video,
 * audio, text or blog, recording those row positions and the anchor answer's position on the
 * question object. Some rows appear only when the featured list held by MainActivity has matching
 * data at construction time.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.featured.data.FeaturedList;
import com.fendatra.app.models.response.AnswerList;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseDetailRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Type of the first row, which is added for "talk" pages and for every expert question.
     */
    public static final int TYPE_ITEM = 0;

    // view types of the rows, in display order
    public List<Integer> items;

    /**
     * type must not be null. For example, "talk" with a featured talk gives [0, 5, 9, 13, 6, 8,
     * 12], which is seven rows; any other type gives [5, 9, 6, 8, 12].
     */
    public BaseDetailRecyclerAdapter(String type) {
        items = new ArrayList<>();
        if (type.equalsIgnoreCase("talk")) {
            items.add(TYPE_ITEM);
        }

        items.add(5);

        items.add(9);

        if (type.equalsIgnoreCase("talk")) {
            FeaturedList featuredList = MainActivity.Companion.getFeaturedList();
            if (featuredList != null && featuredList.getTalk() != null) {
                items.add(13);
            }
        }

        items.add(6);
        items.add(8);
        items.add(12);
    }

    /**
     * For example, answers in formats video, text and "pdf" give rows [0, 1, 3] and the map {1:
     * video answer, 2: text answer}; if the text answer's id matches anchorAnswerId, anchorPos
     * becomes 2.
     */
    public BaseDetailRecyclerAdapter(ExpertQuestionDetails expertQuestionDetails, String anchorAnswerId) {
        items = new ArrayList<>();
        items.add(TYPE_ITEM);
        expertQuestionDetails.getAnswerDataPos().clear();
        // With no answers, a question with isAutoAnswer 0 gets row 10, and any other question gets
        // row 11.
        if(expertQuestionDetails != null && AppUtils.isNullOrEmpty(expertQuestionDetails.answerList)  && expertQuestionDetails.isAutoAnswer == 0){
            items.add(10);
        } else if(AppUtils.isNullOrEmpty(expertQuestionDetails.answerList)){
            items.add(11);
        }else{
            if( !AppUtils.isNullOrEmpty(expertQuestionDetails.answerList)) {
                for(int pos =0; pos < expertQuestionDetails.answerList.size(); pos++) {
                    //answer data to populate answer anchor tag
                    AnswerList answerData = expertQuestionDetails.answerList.get(pos);
                    Map<Integer, AnswerList> answerDataPos = expertQuestionDetails.getAnswerDataPos();

                    // A format outside these four adds no row and no map entry.
                    switch (answerData.format) {
                        case "video":
                            items.add(1);
                            break;
                        case "audio":
                            items.add(2);
                            break;
                        case "text":
                            items.add(3);
                            break;
                        case "blog":
                            items.add(4);
                            break;
                        default:
                            continue;
                    }

                    // Keys are the adapter positions of the answer rows just added, and a matching
                    // anchorAnswerId sets anchorPos to that same value. The map is cleared first so
                    // entries from an earlier build don't linger.
                    int rowPos = items.size() - 1;
                    answerDataPos.put(rowPos, answerData);

                    if( !Validator.isEmptyString(anchorAnswerId) && !Validator.isEmptyString(answerData.answerId)
                            && answerData.answerId.equalsIgnoreCase(anchorAnswerId)) {
                        expertQuestionDetails.setAnchorPos(rowPos);
                    }
                }
            }
        }

        // Row 13 follows the answers only when the featured list has question data.
        FeaturedList featuredList = MainActivity.Companion.getFeaturedList();
        if (featuredList != null && featuredList.getQuestion() != null) {
            items.add(13);
        }

        // Row 5 is added only when submitQuestion is not 1 and at least one answer exists.
        if( (expertQuestionDetails.submitQuestion != 1) && !AppUtils.isNullOrEmpty(expertQuestionDetails.answerList)) {
            items.add(5);
        }

        items.add(6);

        items.add(8);

        // Row 7 needs a non-empty nativeAd, and row 12 needs a non-empty web ad URL; both come
        // last, in that order.
        if(expertQuestionDetails !=null && !Validator.isEmptyString(expertQuestionDetails.nativeAd)) {
            items.add(7);
        }
        if (expertQuestionDetails != null && expertQuestionDetails.getWebAddUrl() != null &&
                !expertQuestionDetails.getWebAddUrl().isEmpty()){
            items.add(12);
        }
    }

    private int getType(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns zero rather than failing if the public items field has been set to null.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Every type added by the constructors is zero or more, so this exception is reached only
        // if a negative value is put into items from outside.
        if (viewType >= 0) {
            return getItemView(layoutInflater, parent, viewType);
        }else {
            throw new RuntimeException("there is no type that matches the type " +
                    viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Receives the raw integer type from items, so subclasses must handle each value listed in the
     * constructors.
     */
    public abstract BaseViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

}
