/*
 * Binds the liveevent_comment_shimmer_comment layout, whose root is a ConstraintLayout, to twelve
 * typed child views. inflate always inflates detached, optionally adds the root to the parent and
 * hands it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * missing; only when all twelve exist does it call the private constructor, which just stores
 * them. The fields are final, and callers read them and getRoot.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

public final class LiveeventCommentShimmerCommentBinding {

    /**
     * This is the View passed to bind, cast to ConstraintLayout.
     */
    private  final ConstraintLayout rootView;

    @NonNull
    public  final CustomTextViewNF commentTxt;

    /**
     * cvQuestion is a MaterialCardView; like every public field here, it is non-null once bind
     * returns.
     */
    @NonNull
    public  final MaterialCardView cvQuestion;

    @NonNull
    public  final AppCompatImageView iconReply;

    /**
     * Typed as CheckBox, so callers get checked-state methods on it directly, unlike the two
     * AppCompatImageView icons.
     */
    @NonNull
    public  final CheckBox iconSupport;

    /**
     * imageavatar and userAvatar are separate required views, one an AppCompatImageView and the
     * other a CircleImageView.
     */
    @NonNull
    public  final AppCompatImageView imageavatar;

    @NonNull
    public  final FendatraTextView noOfSupport;

    @NonNull
    public  final LinearLayoutCompat replyLayout;

    @NonNull
    public  final FendatraTextView seperator;

    @NonNull
    public  final LinearLayoutCompat supportLayout;

    @NonNull
    public  final FendatraTextView textReply;

    @NonNull
    public  final FendatraTextView tvUsername;

    /**
     * bind casts the found view to CircleImageView, so the layout must declare that class or a
     * subclass for this id.
     */
    @NonNull
    public  final CircleImageView userAvatar;


    /**
     * Parameters are positional and several share a type: two AppCompatImageView, four
     * FendatraTextView and two LinearLayoutCompat. Swapping same-typed arguments at the call in
     * bind would still compile but store the wrong views.
     */
    private LiveeventCommentShimmerCommentBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull CustomTextViewNF commentTxt, @NonNull MaterialCardView cvQuestion,
                                                  @NonNull AppCompatImageView iconReply, @NonNull CheckBox iconSupport,
                                                  @NonNull AppCompatImageView imageavatar, @NonNull FendatraTextView noOfSupport,
                                                  @NonNull LinearLayoutCompat replyLayout, @NonNull FendatraTextView seperator,
                                                  @NonNull LinearLayoutCompat supportLayout, @NonNull FendatraTextView textReply,
                                                  @NonNull FendatraTextView tvUsername, @NonNull CircleImageView userAvatar) {
        this.rootView = rootView;
        this.commentTxt = commentTxt;
        this.cvQuestion = cvQuestion;
        this.iconReply = iconReply;
        this.iconSupport = iconSupport;
        this.imageavatar = imageavatar;
        this.noOfSupport = noOfSupport;
        this.replyLayout = replyLayout;
        this.seperator = seperator;
        this.supportLayout = supportLayout;
        this.textReply = textReply;
        this.tvUsername = tvUsername;
        this.userAvatar = userAvatar;
    }


    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to bind; add it to a parent yourself when
        // inflate was called with attachToParent false.
        return rootView;
    }

    @NonNull
    public static LiveeventCommentShimmerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LiveeventCommentShimmerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The addView below does the attaching,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.liveevent_comment_shimmer_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LiveeventCommentShimmerCommentBinding bind(@NonNull View rootView) {

        // Lookups run in alphabetical id order, and each null result throws at once. A layout
        // missing several views therefore reports only the first of them in this order.
        CustomTextViewNF commentTxt = (CustomTextViewNF) ViewBindings.findChildViewById(rootView, R.id.commentTxt);
        if (commentTxt == null) {
            // getResourceName gives the package-qualified id name in the message, not the integer.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.commentTxt)));
        } else {
            MaterialCardView cvQuestion = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvQuestion);
            if (cvQuestion == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cvQuestion)));
            } else {
                AppCompatImageView iconReply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iconReply);
                if (iconReply == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iconReply)));
                } else {
                    // A view with this id that is not a CheckBox throws ClassCastException here,
                    // not the NullPointerException below.
                    CheckBox iconSupport = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.iconSupport);
                    if (iconSupport == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iconSupport)));
                    } else {
                        AppCompatImageView imageavatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageavatar);
                        if (imageavatar == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageavatar)));
                        } else {
                            FendatraTextView noOfSupport = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.noOfSupport);
                            if (noOfSupport == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.noOfSupport)));
                            } else {
                                // replyLayout and supportLayout are typed LinearLayoutCompat, so
                                // the layout must use that class or a subclass for these ids.
                                LinearLayoutCompat replyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.replyLayout);
                                if (replyLayout == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.replyLayout)));
                                } else {
                                    FendatraTextView seperator = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.seperator);
                                    if (seperator == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.seperator)));
                                    } else {
                                        LinearLayoutCompat supportLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.supportLayout);
                                        if (supportLayout == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.supportLayout)));
                                        } else {
                                            FendatraTextView textReply = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.textReply);
                                            if (textReply == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textReply)));
                                            } else {
                                                FendatraTextView tvUsername = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.tvUsername);
                                                if (tvUsername == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvUsername)));
                                                } else {
                                                    // userAvatar is the last check. Reaching the
                                                    // constructor below means none of the twelve lookups
                                                    // returned null.
                                                    CircleImageView userAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.userAvatar);
                                                    if (userAvatar == null) {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.userAvatar)));
                                                    } else {
                                                        // The argument order must follow the constructor's
                                                        // parameter list exactly, because same-typed
                                                        // arguments can be swapped without a compile error.
                                                        return new LiveeventCommentShimmerCommentBinding((ConstraintLayout) rootView, commentTxt, cvQuestion, iconReply, iconSupport, imageavatar, noOfSupport, replyLayout, seperator, supportLayout, textReply, tvUsername, userAvatar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
